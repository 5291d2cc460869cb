package o;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A cache of class lists keyed by a {@link MultiClassKey}. A spare key is
 * reused for lookups to avoid allocating a new one each time.
 */
public class ClassTripleCache {
    private final AtomicReference<MultiClassKey> spare =
            new AtomicReference<MultiClassKey>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> store =
            new ArrayMap<MultiClassKey, List<Class<?>>>();

    /**
     * Returns the cached list for the given classes.
     *
     * @param mValue  the first class of the key.
     * @param current the second class of the key.
     * @param type    the third class of the key.
     * @return the cached list, or null if none is stored.
     */
    public List<Class<?>> take(Class<?> mValue, Class<?> current, Class<?> type) {
        // getAndSet(null) claims the spare key, so two threads never reset the same instance. A
        // thread that finds it already taken allocates its own key.
        MultiClassKey temp = spare.getAndSet(null);
        if (temp == null)
            temp = new MultiClassKey(mValue, current, type);
        else
            temp.set(mValue, current, type);
        final List<Class<?>> answer;
        // store is shared with put, so every access to it is under the same lock.
        synchronized (store) {
            answer = store.get(temp);
        }
        // The key goes back only after the lookup has finished, so another thread cannot reset it
        // while get is still using it.
        spare.set(temp);
        return answer;
    }

    /**
     * Put a new item in the cache.
     *
     * @param mValue         the first class of the key.
     * @param current        the second class of the key.
     * @param type           the third class of the key.
     * @param commonAncestor the list to store.
     */
    public void put(Class<?> mValue, Class<?> current, Class<?> type, List<Class<?>> commonAncestor) {
        synchronized (store) {
            // put always stores a fresh key. The spare key must never become a key inside store,
            // because take keeps rewriting it.
            store.put(new MultiClassKey(mValue, current, type), commonAncestor);
        }
    }
}
