package o;

/**
 * The account chosen as default on the device.
 */
public class DefaultIdentity {
    final int id;
    final String username;
    final String cardNum;

    DefaultIdentity(int id, String username, String cardNum) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
    }
}
