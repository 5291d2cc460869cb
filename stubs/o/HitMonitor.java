package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): reports the hits dropped
 * before upload.
 */
final class HitMonitor {
    void discardHit(Hit hit, String reason) {
        android.util.Log.w("Measurement", "Discarding hit: " + reason);
    }
}
