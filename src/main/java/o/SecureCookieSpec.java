/*
 * Apache HttpClient handler for the cookie Secure attribute. Parsing marks the cookie secure, and
 * matching limits secure cookies to secure origins.
 */
package o;

import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.SetCookie;
import org.apache.http.impl.cookie.AbstractCookieAttributeHandler;

public class SecureCookieSpec extends AbstractCookieAttributeHandler {

    @Override
    public void parse(final SetCookie cookie, final String value) {

        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        // The attribute's value is ignored, and its presence alone sets the flag.
        cookie.setSecure(true);
    }

    @Override
    public boolean match(final Cookie cookie, final CookieOrigin origin) {

        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        if (origin == null) {
            throw new IllegalArgumentException("Cookie origin may not be null");
        }
        // A non-secure cookie matches any origin, but a secure cookie matches only a secure
        // origin, so a secure cookie with a plain origin gives false.
        return !cookie.isSecure() || origin.isSecure();
    }

}
