package app;

public interface MemoryStore {

    /**
     * Called with each resource taken out of the store.
     */
    public interface RemovalListener {
        void onRemoved(CachedResource<?> resource);
    }

    CachedResource<?> remove(CacheKey key);

    CachedResource<?> put(CacheKey key, CachedResource<?> resource);

    void read();

    void read(int level);

    void read(RemovalListener listener);
}
