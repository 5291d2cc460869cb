/*
 * Builds HTTP response objects from a status line, pairing it with a reason-phrase catalog fixed
 * at construction and a locale chosen by getLocale. The no-argument constructor uses the English
 * catalog.
 */
package o;

import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.ReasonPhraseCatalog;
import org.apache.http.StatusLine;
import org.apache.http.impl.EnglishReasonPhraseCatalog;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.protocol.HttpContext;

public class DefaultResponseFactory implements ResponseFactory {
    protected final ReasonPhraseCatalog catalog;

    /**
     * Checked here so newResponse never hands BasicHttpResponse a null catalog.
     */
    public DefaultResponseFactory(ReasonPhraseCatalog reasonPhraseCatalog) {
        if (reasonPhraseCatalog == null) {
            throw new IllegalArgumentException("Reason phrase catalog must not be null.");
        }
        this.catalog = reasonPhraseCatalog;
    }

    public DefaultResponseFactory() {
        this(EnglishReasonPhraseCatalog.INSTANCE);
    }

    @Override
    public HttpResponse newResponse(StatusLine statusLine, HttpContext httpContext) {
        // A null status line is rejected with IllegalArgumentException instead of building a
        // response.
        if (statusLine != null) {
            return new BasicHttpResponse(statusLine, this.catalog, getLocale(httpContext));
        }
        throw new IllegalArgumentException("Status line may not be null");
    }

    /**
     * This ignores the context and always returns the JVM default locale, while subclasses may
     * override it to choose a locale per context.
     */
    protected Locale getLocale(HttpContext httpContext) {
        return Locale.getDefault();
    }
}
