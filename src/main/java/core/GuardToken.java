package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class GuardToken extends CheckSeed {

    public GuardToken(int value) {
        super(value);
    }
}
