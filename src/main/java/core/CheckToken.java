package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class CheckToken extends CheckSeed {

    public CheckToken(int value) {
        super(value);
    }
}
