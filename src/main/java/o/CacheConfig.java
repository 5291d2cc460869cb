/*
 * Holds cache limits (byte size, minimum and maximum entry counts, age) behind abstract getters;
 * instances come only from the builder, whose concrete type is CacheConfigImpl.Builder, and
 * DEFAULT is one prebuilt instance.
 */
package o;

public abstract class CacheConfig {
    /**
     * The max size works out to 10,485,760, and the max age to 604,800,000, computed in long
     * arithmetic because of the 1000L literal.
     */
    public static final CacheConfig DEFAULT = builder()
            .setMaxSize(10 * 1024 * 1024) // 10 MB
            .setMinEntries(200)
            .setMaxEntries(10000)
            .setMaxAge(1000L * 60 * 60 * 24 * 7) // 1 week
            .build();

    /**
     * A package-private constructor means only classes in this package can subclass.
     */
    CacheConfig() {
    }

    static Builder builder() {
        return new CacheConfigImpl.Builder();
    }

    abstract long getMaxSize();

    abstract int getMaxEntries();

    abstract long getMaxAge();

    abstract int getMinEntries();

    abstract static class Builder {
        abstract Builder setMaxEntries(int maxEntries);

        abstract Builder setMaxAge(long maxAge);

        abstract CacheConfig build();

        abstract Builder setMaxSize(long maxSize);

        abstract Builder setMinEntries(int minEntries);
    }
}
