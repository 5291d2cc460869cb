package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class CheckKey extends CheckSeed {

    public CheckKey(int value) {
        super(value);
    }
}
