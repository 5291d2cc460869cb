package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the limits of one upload batch.
 */
final class BatchLimits {
    private BatchLimits() {
    }

    static int maxHitsPerBatch() {
        return 20;
    }

    static int maxHitLength() {
        return 8192;
    }
}
