package core;

/**
 * Seed that a screen hands to a tamper check beside its key.
 */
public class CheckSeed {

    final int value;

    public CheckSeed(int value) {
        this.value = value;
    }
}
