package o;

/**
 * The event safelist flag EventSafelistFlag gives.
 */
interface EventSafelistConfig {
    boolean isEnabled();
}
