package o;

import java.util.List;

/**
 * Cookies are added one at a time and read back as a list.
 */
public interface CookieContainer {
    public void addCookie(CookieEntry cookie);

    public List<CookieEntry> getCookies();
}
