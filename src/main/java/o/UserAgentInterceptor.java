package o;

public class UserAgentInterceptor implements RequestInterceptor {
    @Override
    public void process(Request request, RequestContext context) {
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        // A User-Agent already on the request wins; the configured one is only a fallback.
        if (!request.containsHeader("User-Agent")) {
            String userAgent = ProtocolParams.getUserAgent(request.getParams());
            // With no configured agent, the request goes out without this header.
            if (userAgent != null) {
                request.addHeader("User-Agent", userAgent);
            }
        }
    }
}
