/*
 * Chooses a Glide DataRewinder factory for a piece of data and builds a rewinder with it. wrap
 * first looks for a factory registered for the data's exact class. If there is none, it takes the
 * first registered factory whose class is a supertype, in HashMap iteration order. Otherwise it
 * falls back to a wrapper that returns the data unchanged. register and wrap synchronize on the
 * registry, so they can be called from several threads.
 */
package app;

import o.Checks;

import com.bumptech.glide.load.data.DataRewinder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WrapperRegistry {
    // Fallback used when no registered factory handles the data's class
    private static final DataRewinder.Factory<?> DEFAULT_FACTORY = new DataRewinder.Factory<Object>() {
        @Override
        public DataRewinder<Object> build(Object data) {
            return new DefaultWrapper(data);
        }

        @Override
        public Class<Object> getDataClass() {
            // This factory must never be passed to register, since register calls getDataClass and
            // would throw.
            throw new UnsupportedOperationException("Not implemented");
        }
    };
    /**
     * Keyed by each factory's getDataClass(), so registering a second factory for the same class
     * replaces the first.
     */
    private final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

    /**
     * rewindAndGet returns the wrapped object itself, and cleanup releases nothing.
     */
    static final class DefaultWrapper implements DataRewinder<Object> {
        private final Object value;

        DefaultWrapper(Object value) {
            this.value = value;
        }

        @Override
        public Object rewindAndGet() {
            return this.value;
        }

        @Override
        public void cleanup() {
        }
    }

    public synchronized void register(DataRewinder.Factory<?> factory) {
        this.factories.put(factory.getDataClass(), factory);
    }

    /**
     * Example: with only an InputStream factory registered, a FileInputStream misses the exact
     * lookup but matches in the isAssignableFrom scan.
     */
    public synchronized <T> DataRewinder<T> wrap(T data) {
        DataRewinder<T> wrapper;
        // data.getClass() below needs a non-null argument.
        Checks.checkNotNull((Object) data);
        DataRewinder.Factory factory = this.factories.get(data.getClass());
        if (factory == null) {
            // Iteration order is unspecified, so if several registered supertypes match, which one
            // wins is not fixed.
            Iterator<DataRewinder.Factory<?>> iterator = this.factories.values().iterator();
            while (iterator.hasNext()) {
                DataRewinder.Factory<?> possibleFactory = iterator.next();
                if (possibleFactory.getDataClass().isAssignableFrom(data.getClass())) {
                    factory = possibleFactory;
                    break;
                }
            }
        }
        // Unmatched data is wrapped as is in a DefaultWrapper, whose cleanup does nothing.
        if (factory == null) {
            factory = DEFAULT_FACTORY;
        }
        wrapper = factory.build(data);
        return wrapper;
    }
}
