package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class CookieConfig extends CheckSeed {

    public CookieConfig(int value) {
        super(value);
    }
}
