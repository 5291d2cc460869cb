package o;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.protocol.HttpContext;

/**
 * Makes the response for a status line that came in.
 */
public interface ResponseFactory {
    HttpResponse newResponse(StatusLine statusLine, HttpContext httpContext);
}
