package o;

import java.util.List;

import org.apache.http.cookie.Cookie;

/**
 * Cookies are added one at a time and read back as a list.
 */
public interface CookieContainer {
    public void addCookie(Cookie cookie);

    public List<Cookie> getCookies();
}
