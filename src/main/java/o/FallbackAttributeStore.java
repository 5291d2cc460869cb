/*
 * HttpContext that reads from a primary context and falls back to a second one, while writes and
 * removals touch only the primary. The fallback's attributes are therefore visible but never
 * changed through this object.
 */
package o;

import org.apache.http.protocol.HttpContext;

public final class FallbackAttributeStore implements HttpContext
{
    private final HttpContext fallback;
    private final HttpContext primary;
    
    public FallbackAttributeStore(final HttpContext primary, final HttpContext fallback) {
        if (primary == null) {
            throw new IllegalArgumentException("HTTP context may not be null");
        }
        this.primary = primary;
        this.fallback = fallback;
    }
    
    @Override
    public Object getAttribute(final String s) {
        final Object value = this.primary.getAttribute(s);
        // A null from the primary counts as absent, so a key set to null there still resolves
        // through the fallback.
        if (value == null) {
            return this.fallback.getAttribute(s);
        }
        return value;
    }
    
    @Override
    public void setAttribute(final String s, final Object o) {
        this.primary.setAttribute(s, o);
    }

    @Override
    public Object removeAttribute(final String s) {
        return this.primary.removeAttribute(s);
    }
}
