/*
 * Adds a User-Agent header, taken from the request's protocol parameters, to each outgoing request
 * that does not already carry one.
 */
package o;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

public class UserAgentInterceptor implements HttpRequestInterceptor {
    @Override
    public void process(HttpRequest request, HttpContext context) {
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        // An existing header always wins, and nothing is added when the parameters hold no user
        // agent.
        if (!request.containsHeader("User-Agent")) {
            String userAgent = HttpProtocolParams.getUserAgent(request.getParams());
            if (userAgent != null) {
                request.addHeader("User-Agent", userAgent);
            }
        }
    }
}
