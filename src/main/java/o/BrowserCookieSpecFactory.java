/*
 * Builds a BrowserCompatSpec cookie spec, passing on custom cookie date patterns when the
 * parameters hold them.
 */
package o;

import java.util.Collection;

import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecFactory;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.params.HttpParams;

/**
 * Creates {@link CookieSpec} instances, using the cookie date patterns
 * from the given parameters when present.
 */
public class BrowserCookieSpecFactory implements CookieSpecFactory {


    @Override
    public CookieSpec newInstance(final HttpParams context) {
        if (context != null) {
            final Collection<String> datepatterns =
                    (Collection<String>) context.getParameter("http.protocol.cookie-datepatterns");

            // The pattern collection is copied into an array; with no patterns set the spec gets
            // null, and null parameters give a spec built with no arguments.
            return new BrowserCompatSpec(
                    datepatterns != null ? datepatterns.toArray(new String[datepatterns.size()]) : null);
        } else {
            return new BrowserCompatSpec();
        }

    }

}
