/*
 * Apache HttpClient PUT request, which can carry a body entity.
 */
package o;

import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

public class HttpPutRequest extends HttpEntityEnclosingRequestBase {

    public HttpPutRequest() {
        super();
    }

    public HttpPutRequest(final String uri) {
        super();
        // URI.create throws the unchecked IllegalArgumentException for a malformed string.
        setURI(URI.create(uri));
    }

    @Override
    public String getMethod() {
        return "PUT";
    }

}
