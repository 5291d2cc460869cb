/*
 * Stand-in for the analytics measurement SDK (not served): only what o.DelayedActionScheduler calls.
 */
package o;

/**
 * The SDK's feature switch for the delayed action; the SDK's settings are not here, so it is off.
 */
final class DelayedActionFeature {
    static boolean isEnabled() {
        return false;
    }
}
