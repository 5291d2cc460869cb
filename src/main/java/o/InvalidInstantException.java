/*
 * IllegalArgumentException for an instant that falls in a daylight-saving gap. Its message carries
 * the instant, printed with a fixed date-time pattern, and an optional zone id. isIllegalInstant
 * finds it anywhere in a cause chain.
 */
package o;

import org.joda.time.Instant;
import org.joda.time.format.DateTimeFormat;

public class InvalidInstantException extends IllegalArgumentException {

    private static final long serialVersionUID = 2858712538216L;

    public InvalidInstantException(String message) {
        super(message);
    }

    public InvalidInstantException(long instant, String zoneId) {
        super(createMessage(instant, zoneId));
    }

    private static String createMessage(long instant, String zoneId) {
        return "Illegal instant due to time zone offset transition (daylight savings time 'gap')" +
                ": " + DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").print(new Instant(instant)) +
                ((zoneId != null) ? " (" + zoneId + ")" : "");
    }

    public static boolean isIllegalInstant(Throwable ex) {
        if (ex instanceof InvalidInstantException) {
            return true;
        }
        // The self-cause check ends the recursion on a throwable that is its own cause. A chain
        // without this exception returns false.
        if (ex.getCause() != null && ex.getCause() != ex) {
            return isIllegalInstant(ex.getCause());
        }
        return false;
    }

}
