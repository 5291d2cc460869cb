package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class Salt extends CheckSeed {

    public Salt(int value) {
        super(value);
    }
}
