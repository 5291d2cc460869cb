package o;

public abstract class Entry<T> {
    public abstract Integer getCode();

    public abstract Priority getPriority();

    public abstract T getValue();

    /**
     * Wraps value at Priority.HIGHEST, passing null as the leading argument.
     */
    public static <T> Entry<T> of(T value) {
        return new EntryImpl((String) null, value, Priority.HIGHEST);
    }
}
