package o;

import java.util.Random;

/**
 *
 * ThreadLocal that creates a new Random for each thread.
 *
 */
public final class RandomThreadLocal extends ThreadLocal<Random> {
    RandomThreadLocal() {}

    /**
     * ThreadLocal calls this once per thread, on that thread's first get.
     */
    @Override
    public Random initialValue() { return create();      }

    protected Random create()       { return new Random();  }

}
