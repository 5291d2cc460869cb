package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Replacement for the social SDK's crash guard, under the name the code gives it: an object (or
 * class) whose guarded code threw is marked, and its guarded calls return at once from then on.
 */
public final class setShortName {
    private static final Set<Object> CRASHED = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private setShortName() {
    }

    /** Whether the object's guarded code threw before. */
    public static boolean IconCompatParcelizer(Object target) {
        return CRASHED.contains(target);
    }

    /** Marks the object whose guarded code threw. */
    public static void RemoteActionCompatParcelizer(Throwable error, Object target) {
        CRASHED.add(target);
    }
}
