/*
 * Gives each calling thread its own Random from a RandomThreadLocal, passing the lookup through
 * Checks.checkNotNull before returning it.
 */
package o;

import java.util.Random;

/**
 *
 * RandomSource backed by a per-thread Random instance.
 *
 */
public final class ThreadLocalRandomSource extends RandomSource {
    
    private final RandomThreadLocal storage = new RandomThreadLocal();

    @Override
    public Random getImpl() {
        Random random = storage.get();
        Checks.checkNotNull(random, "implStorage.get()");
        return random;
    }

}
