package o;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the SDK's
 * logger for one class. It logs nothing.
 */
final class SdkLogger {
    private SdkLogger() {
    }

    static SdkLogger getLogger(String tag) {
        return new SdkLogger();
    }
}
