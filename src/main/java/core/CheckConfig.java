package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class CheckConfig extends CheckSeed {

    public CheckConfig(int value) {
        super(value);
    }
}
