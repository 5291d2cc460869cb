package o;

import java.util.Locale;

public class DefaultResponseFactory implements ResponseFactory {
    protected final ReasonPhraseCatalog catalog;

    /**
     * Checked here so newResponse never hands BasicResponse a null catalog.
     */
    public DefaultResponseFactory(ReasonPhraseCatalog reasonPhraseCatalog) {
        if (reasonPhraseCatalog == null) {
            throw new IllegalArgumentException("Reason phrase catalog must not be null.");
        }
        this.catalog = reasonPhraseCatalog;
    }

    public DefaultResponseFactory() {
        this(DefaultReasonPhraseCatalog.INSTANCE);
    }

    @Override
    public Response newResponse(StatusLine statusLine, HttpContext httpContext) {
        if (statusLine != null) {
            return new BasicResponse(statusLine, this.catalog, getLocale(httpContext));
        }
        throw new IllegalArgumentException("Status line may not be null");
    }

    /**
     * Ignores the context and returns the JVM default locale. It is protected so subclasses can
     * pick another.
     */
    protected Locale getLocale(HttpContext httpContext) {
        return Locale.getDefault();
    }
}
