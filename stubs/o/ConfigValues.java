package o;

import java.util.function.Supplier;

/**
 * Stand-in for the analytics SDK's settings (the SDK is not served): the settings that
 * ProcessChecker reads, each at its default.
 */
final class ConfigValues {
    static final Supplier<Boolean> flagEnabled = () -> false;
    static final Supplier<Integer> maxBatchSize = () -> 20;
    static final Supplier<Long> dispatchIntervalMillis = () -> 1800000L;
    static final Supplier<Long> timeoutMillis = () -> 60000L;
    static final Supplier<Integer> maxRetries = () -> 3;
    static final Supplier<Integer> maxQueueSize = () -> 2000;
    static final Supplier<String> endpointPath = () -> "/collect";
    static final Supplier<String> batchEndpointPath = () -> "/batch";
    static final Supplier<String> hostName = () -> "localhost";
    static final Supplier<String> excludedIds = () -> "";
    static final Supplier<Long> maxAgeMillis = () -> 604800000L;

    private ConfigValues() {
    }
}
