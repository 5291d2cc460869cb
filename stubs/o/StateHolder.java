package o;

import java.util.UUID;

/**
 * Stand-in for the social SDK's app-event logger (not served): the holder of the anonymous id
 * that the app's events go under, made once for the process.
 */
final class StateHolder {
    static final StateHolder INSTANCE = new StateHolder();
    private static String anonymousId;

    static synchronized String getAnonymousId() {
        if (anonymousId == null) {
            anonymousId = UUID.randomUUID().toString();
        }
        return anonymousId;
    }
}
