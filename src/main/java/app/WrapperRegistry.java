package app;

import o.Checks;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Maps data classes to factories that wrap values of that class; every access is synchronized on
 * the instance.
 */
public class WrapperRegistry {
    // Fallback used when no registered factory handles the data's class
    private static final DataWrapper.Factory<?> DEFAULT_FACTORY = new DataWrapper.Factory<Object>() {
        @Override
        public DataWrapper<Object> create(Object data) {
            return new DefaultWrapper(data);
        }

        @Override
        public Class<Object> dataClass() {
            // This factory must never be passed to register, since register calls dataClass and
            // would throw.
            throw new UnsupportedOperationException("Not implemented");
        }
    };
    private final Map<Class<?>, DataWrapper.Factory<?>> factories = new HashMap<>();

    static final class DefaultWrapper implements DataWrapper<Object> {
        private final Object value;

        DefaultWrapper(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return this.value;
        }

        @Override
        public void release() {
        }
    }

    public synchronized void register(DataWrapper.Factory<?> factory) {
        // A second factory for the same class replaces the first one.
        this.factories.put(factory.dataClass(), factory);
    }

    public synchronized <T> DataWrapper<T> wrap(T data) {
        DataWrapper<T> wrapper;
        // Checked before getClass is called on data.
        Checks.checkNotNull((Object) data);
        // An exact class match always wins over a supertype match.
        DataWrapper.Factory factory = this.factories.get(data.getClass());
        if (factory == null) {
            // Otherwise the first factory whose class is a supertype is used; with several
            // matches, HashMap order decides which.
            Iterator<DataWrapper.Factory<?>> iterator = this.factories.values().iterator();
            while (iterator.hasNext()) {
                DataWrapper.Factory<?> possibleFactory = iterator.next();
                if (possibleFactory.dataClass().isAssignableFrom(data.getClass())) {
                    factory = possibleFactory;
                    break;
                }
            }
        }
        // Unmatched data is wrapped as is in a DefaultWrapper, whose release does nothing.
        if (factory == null) {
            factory = DEFAULT_FACTORY;
        }
        wrapper = factory.create(data);
        return wrapper;
    }
}
