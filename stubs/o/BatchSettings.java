package o;

import java.util.function.Supplier;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the byte size an upload
 * batch may reach.
 */
final class BatchSettings {
    static final Supplier<Integer> maxBatchSize = () -> 65536;

    private BatchSettings() {
    }
}
