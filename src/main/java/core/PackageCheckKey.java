package core;

/**
 * Seed of a tamper check, under the name some screens give it.
 */
public class PackageCheckKey extends CheckSeed {

    public PackageCheckKey(int value) {
        super(value);
    }
}
