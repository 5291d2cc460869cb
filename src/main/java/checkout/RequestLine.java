package checkout;

import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLine {

    /**
     * Example: "GET /a?b=1 HTTP/1.1". The full URL appears only for plain HTTP through an HTTP
     * proxy, and the version is always HTTP/1.1.
     */
    public static String getRequestLine(Request request, Proxy.Type proxyType) {
        StringBuilder requestLineBuilder = new StringBuilder();
        requestLineBuilder.append(request.method());
        requestLineBuilder.append(' ');
        if (usesAbsoluteUrl(request, proxyType)) {
            requestLineBuilder.append(request.url());
        } else {
            requestLineBuilder.append(requestPath(request.url()));
        }
        requestLineBuilder.append(" HTTP/1.1");
        return requestLineBuilder.toString();
    }

    /**
     * Returns {@code true} if the request line should contain the full URL rather than only the
     * path: for plain HTTP requests going through an HTTP proxy.
     */
    private static boolean usesAbsoluteUrl(Request request, Proxy.Type proxyType) {
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }

    /**
     * Returns the path to request, like the '/' in 'GET / HTTP/1.1'. Includes the query component
     * if it exists.
     */
    public static String requestPath(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // A null query leaves out the '?' entirely.
        return query != null ? (path + '?' + query) : path;
    }
}
