/*
 * Contract for picking an HTTP authentication scheme from a response: gather header entries keyed
 * by name, report whether they can be handled, and build the AuthScheme.
 */
package app;

import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScheme;
import org.apache.http.protocol.HttpContext;

public interface EntryResolver {
    Map<String, Header> collectEntries(HttpResponse request, HttpContext context);

    boolean canHandle(HttpResponse request, HttpContext context);

    AuthScheme buildResult(Map<String, Header> entries, HttpResponse request, HttpContext context);
}
