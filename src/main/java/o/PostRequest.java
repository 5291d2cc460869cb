/*
 * Apache HttpClient request that can carry an entity and whose method is POST. The String
 * constructor sets the URI through URI.create.
 */
package o;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import java.net.URI;

public class PostRequest extends HttpEntityEnclosingRequestBase {

    public PostRequest() {
    }

    public PostRequest(String url) {
        setURI(URI.create(url));
    }

    @Override
    public String getMethod() {
        return "POST";
    }

}
