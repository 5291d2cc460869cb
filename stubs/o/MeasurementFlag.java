/*
 * Stand-in for the analytics measurement SDK (not served): only what o.DelayedActionScheduler calls.
 */
package o;

/**
 * A measurement config flag with its default.
 */
final class MeasurementFlag {
    static final MeasurementFlag setMenuPrepared = new MeasurementFlag(false);
    static final MeasurementFlag setExpandActivityOverflowButtonContentDescription = new MeasurementFlag(false);

    final boolean defaultValue;

    private MeasurementFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
