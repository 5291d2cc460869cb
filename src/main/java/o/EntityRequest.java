/*
 * HTTP request type that carries an entity and reports whether it expects continue.
 */
package o;

import org.apache.http.HttpEntity;
import org.apache.http.HttpRequest;

public interface EntityRequest extends HttpRequest {
    boolean expectContinue();

    HttpEntity getEntity();
}
