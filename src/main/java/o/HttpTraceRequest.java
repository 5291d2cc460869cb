/*
 * Apache HttpClient TRACE request; unlike PUT, its base class carries no body entity.
 */
package o;

import java.net.URI;

import org.apache.http.client.methods.HttpRequestBase;

public class HttpTraceRequest extends HttpRequestBase {

    public HttpTraceRequest() {
        super();
    }

    public HttpTraceRequest(final String uri) {
        super();
        // A malformed string makes URI.create throw IllegalArgumentException.
        setURI(URI.create(uri));
    }

    @Override
    public String getMethod() {
        return "TRACE";
    }

}
