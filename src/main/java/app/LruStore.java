package app;

import com.bumptech.glide.util.LruCache;

/**
 * Size-bounded store that drops its least recently used items first: Glide's LruCache, under the
 * names its subclasses call and override.
 */
public class LruStore extends LruCache<Object, Object> {
    private final long initialMaxSize;

    public LruStore(long maxSize) {
        super(maxSize);
        this.initialMaxSize = maxSize;
    }

    public Object removeItem(Object key) {
        return remove(key);
    }

    public Object putItem(Object key, Object item) {
        return put(key, item);
    }

    /** The size an item counts for: 1 unless a subclass says otherwise. */
    public int write(Object item) {
        return super.getSize(item);
    }

    /** Called for each item dropped to make room. */
    public void onItemRemoved(Object key, Object item) {
    }

    /** Removes every item. */
    public void read() {
        clearMemory();
    }

    /** Sets the size limit, dropping items until they fit. */
    public void setMaxSize(long maxSize) {
        setSizeMultiplier((float) maxSize / initialMaxSize);
    }

    @Override
    protected int getSize(Object item) {
        return write(item);
    }

    @Override
    protected void onItemEvicted(Object key, Object item) {
        onItemRemoved(key, item);
    }
}
