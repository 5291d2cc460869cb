package o;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The flag values that readers cached: invalidating them moves the version on, so that a value
 * cached under an older version is read anew.
 */
final class FlagCaches {
    static final AtomicInteger version = new AtomicInteger();

    private FlagCaches() {
    }

    static void invalidateAll() {
        version.incrementAndGet();
    }
}
