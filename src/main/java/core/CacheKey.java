package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class CacheKey extends CheckSeed {

    public CacheKey(int value) {
        super(value);
    }
}
