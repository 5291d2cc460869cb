package o;

import com.google.android.datatransport.Priority;

/**
 * An Entry with an optional code, its value and its priority.
 */
final class EntryImpl<T> extends Entry<T> {
    private final Integer code;
    private final T value;
    private final Priority priority;

    EntryImpl(Integer code, T value, Priority priority) {
        this.code = code;
        this.value = value;
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public T getValue() {
        return value;
    }
}
