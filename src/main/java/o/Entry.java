/*
 * Abstract carrier of a value with an optional integer code and a transport priority; of builds
 * one with no code and HIGHEST priority.
 */
package o;

import com.google.android.datatransport.Priority;

public abstract class Entry<T> {
    public abstract Integer getCode();

    public abstract Priority getPriority();

    public abstract T getValue();

    public static <T> Entry<T> of(T value) {
        return new EntryImpl<>((Integer) null, value, Priority.HIGHEST);
    }
}
