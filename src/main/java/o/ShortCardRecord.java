package o;

import java.util.Date;

/**
 * The short card number given for a card at a location, and when it expires.
 */
public class ShortCardRecord {
    final int id;
    final String cardNum;
    final String locationCode;
    final String shortCardNum;
    final Date expirationTime;

    ShortCardRecord(int id, String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        this.id = id;
        this.cardNum = cardNum;
        this.locationCode = locationCode;
        this.shortCardNum = shortCardNum;
        this.expirationTime = expirationTime;
    }
}
