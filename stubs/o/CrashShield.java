package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Replacement for the social SDK's crash guard: an object (or
 * class) whose guarded code threw is marked, and its guarded calls return at once from then on.
 */
public final class CrashShield {
    private static final Set<Object> CRASHED = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {
    }

    /** Whether the object's guarded code threw before. */
    public static boolean isCrashed(Object target) {
        return CRASHED.contains(target);
    }

    /** Marks the object whose guarded code threw. */
    public static void markCrashed(Throwable error, Object target) {
        CRASHED.add(target);
    }
}
