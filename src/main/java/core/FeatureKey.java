package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class FeatureKey extends CheckSeed {

    public FeatureKey(int value) {
        super(value);
    }
}
