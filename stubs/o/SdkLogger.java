package o;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the SDK's logger for one class.
 */
final class SdkLogger {
    private final String tag;

    private SdkLogger(String tag) {
        this.tag = tag;
    }

    static SdkLogger getLogger(String tag) {
        return new SdkLogger(tag);
    }
}
