package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Holds one object and hands it, with the given executor, to ReadyValue.
 */
final class ObjectBinder implements ComponentFactory<Object> {
    private final Object target;

    private ObjectBinder(Object obj) {
        this.target = obj;
    }

    public static ComponentFactory<Object> bind(Object obj) {
        return new ObjectBinder(obj);
    }

    @Override
    public Object create(ComponentContainer executor) {
        return ReadyValue.provide(this.target, executor);
    }
}
