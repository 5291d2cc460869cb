package o;

import com.google.firebase.components.ComponentContainer;

/**
 * The factory step of a component that holds one ready value: the container is not read.
 */
final class ReadyValue {
    private ReadyValue() {
    }

    static Object provide(Object value, ComponentContainer container) {
        return value;
    }
}
