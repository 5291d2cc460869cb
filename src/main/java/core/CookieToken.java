package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class CookieToken extends CheckSeed {

    public CookieToken(int value) {
        super(value);
    }
}
