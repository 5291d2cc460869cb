/*
 * Declares a key-to-resource memory store with put and remove, plus read overloads for no
 * argument, a trim level and a removal listener.
 */
package app;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface MemoryStore {

    public interface RemovalListener {
        void onRemoved(Resource<?> resource);
    }

    Resource<?> remove(Key key);

    Resource<?> put(Key key, Resource<?> resource);

    void read();

    void read(int level);

    void read(RemovalListener listener);
}
