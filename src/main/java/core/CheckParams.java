package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class CheckParams extends CheckSeed {

    public CheckParams(int value) {
        super(value);
    }
}
