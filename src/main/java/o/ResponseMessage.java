package o;

import org.apache.http.HttpEntity;
import org.apache.http.HttpMessage;
import org.apache.http.StatusLine;

/**
 * An HTTP response: its status line and its body.
 */
public interface ResponseMessage extends HttpMessage {
    StatusLine getStatusLine();

    HttpEntity getEntity();

    void setEntity(HttpEntity entity);
}
