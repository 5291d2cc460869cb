/*
 * Adapts a generic LRU store to Glide keys and resources. Puts and removals are cast through, each
 * entry is weighed by its resource size, and removals reach a single registered listener.
 */
package app;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public class LruMemoryStore extends LruStore implements MemoryStore {
    private RemovalListener removalListener;

    @Override
    public Resource remove(Key key) {
        return (Resource) super.removeItem(key);
    }

    @Override
    public Resource put(Key key, Resource resource) {
        return (Resource) super.putItem(key, resource);
    }

    @Override
    public void onItemRemoved(Object key, Object value) {
        notifyRemoved((Key) key, (Resource) value);
    }

    @Override
    public int write(Object item) {
        // An item's size comes from the resource itself, via read(Resource).
        return read((Resource) item);
    }

    public LruMemoryStore(long maxSize) {
        super(maxSize);
    }

    @Override
    public void read(RemovalListener listener) {
        this.removalListener = listener;
    }

    protected void notifyRemoved(Key key, Resource<?> resource) {
        // Removal notices are dropped when no listener is set or the removed value is null, and
        // registering again replaces the listener.
        RemovalListener listener = this.removalListener;
        if (listener != null && resource != null) {
            listener.onRemoved(resource);
        }
    }

    protected int read(Resource<?> resource) {
        if (resource == null) {
            return super.write(null);
        }
        return resource.getSize();
    }

    // Clears everything at high trim levels and halves the limit at moderate ones.
    @Override
    public void read(int level) {
        if (level >= 40) {
            read();
        } else if (level >= 20 || level == 15) {
            // For example, a 100 MB limit at level 20 or 15 becomes 50 MB through integer
            // division, while levels under 20 other than 15 change nothing.
            setMaxSize(getMaxSize() / 2);
        }
    }
}
