package o;

import java.io.Serializable;

/**
 * The signed-in user's token; the screens read the user name from it.
 */
public class TokenInfo implements Serializable {
    public String username;
}
