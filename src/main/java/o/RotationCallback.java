package o;

/**
 * Hears from OrientationTracker when the display rotation changes.
 */
public interface RotationCallback {
    void onRotationChanged(int rotation);
}
