package o;

import java.util.function.Supplier;

/**
 * A keyed value that is read afresh from its source and kept in a snapshot for the receivers.
 */
final class ItemSession {
    private final Object key;
    private final Supplier<Object> source;
    final State state = new State();

    ItemSession(Object key, Supplier<Object> source) {
        this.key = key;
        this.source = source;
    }

    Object currentValue() {
        return source.get();
    }

    static Object keyOf(ItemSession session) {
        return session.key;
    }

    static final class State {
        final Snapshot snapshot = new Snapshot();
    }

    static final class Snapshot {
        Object value;
    }
}
