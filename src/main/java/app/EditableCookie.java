/*
 * Adds mutators to Apache HttpClient's read-only Cookie interface so the attributes it exposes can
 * be changed after creation.
 */
package app;

import java.util.Date;

import org.apache.http.cookie.Cookie;

public interface EditableCookie extends Cookie {
    void setComment(String comment);

    void setDomain(String domain);

    void setExpiryDate(Date expiryDate);

    void setPath(String path);

    void setSecure(boolean secure);

    void setVersion(int version);
}
