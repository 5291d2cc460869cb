package o;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): what the SDK
 * does as a session starts. The stand-in keeps no session state beyond SdkStorage's count, so
 * there is nothing to run.
 */
final class SessionHooks {
    private SessionHooks() {
    }

    static void onSessionStart() {
    }
}
