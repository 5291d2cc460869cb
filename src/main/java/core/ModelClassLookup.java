package core;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class ModelClassLookup {
    private ModelClassLookup() {
    }

    public static Object resolve(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ModelClassLookup is not part of the source");
    }
}
