package core;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class SecondaryClassResolver {
    private SecondaryClassResolver() {
    }

    public static Object resolve(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of SecondaryClassResolver is not part of the source");
    }
}
