package core;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class ClassLocator {
    private ClassLocator() {
    }

    public static Object locate(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassLocator is not part of the source");
    }

    public static Object load(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassLocator is not part of the source");
    }
}
