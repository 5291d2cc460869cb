package o;

/**
 * The value class behind CacheConfig: its four limits, set through the Builder.
 */
final class CacheConfigImpl extends CacheConfig {
    private final long maxSize;
    private final int maxEntries;
    private final long maxAge;
    private final int minEntries;

    private CacheConfigImpl(long maxSize, int maxEntries, long maxAge, int minEntries) {
        this.maxSize = maxSize;
        this.maxEntries = maxEntries;
        this.maxAge = maxAge;
        this.minEntries = minEntries;
    }

    @Override
    long getMaxSize() {
        return maxSize;
    }

    @Override
    int getMaxEntries() {
        return maxEntries;
    }

    @Override
    long getMaxAge() {
        return maxAge;
    }

    @Override
    int getMinEntries() {
        return minEntries;
    }

    static final class Builder extends CacheConfig.Builder {
        private long maxSize;
        private int maxEntries;
        private long maxAge;
        private int minEntries;

        @Override
        CacheConfig.Builder setMaxSize(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        @Override
        CacheConfig.Builder setMaxEntries(int maxEntries) {
            this.maxEntries = maxEntries;
            return this;
        }

        @Override
        CacheConfig.Builder setMaxAge(long maxAge) {
            this.maxAge = maxAge;
            return this;
        }

        @Override
        CacheConfig.Builder setMinEntries(int minEntries) {
            this.minEntries = minEntries;
            return this;
        }

        @Override
        CacheConfig build() {
            return new CacheConfigImpl(maxSize, maxEntries, maxAge, minEntries);
        }
    }
}
