package o;

import java.util.Date;

/**
 * A signed-in account stored on the device: its card, tokens and when they expire.
 */
public class Identity {
    int id;
    String username;
    String cardNum;
    boolean isRegistered;
    String accessToken;
    String refreshToken;
    Date expirationTime;

    Identity(int id, String username, String cardNum, boolean isRegistered, String accessToken, String refreshToken, Date expirationTime) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
        this.isRegistered = isRegistered;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expirationTime = expirationTime;
    }
}
