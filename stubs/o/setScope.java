/*
 * Stand-in for the analytics measurement SDK (not served): only what o.DelayedActionScheduler calls.
 */
package o;

/**
 * A measurement config flag with its default.
 */
final class setScope {
    static final setScope setMenuPrepared = new setScope(false);
    static final setScope setExpandActivityOverflowButtonContentDescription = new setScope(false);

    final boolean defaultValue;

    private setScope(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
