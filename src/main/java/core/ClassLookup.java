package core;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static Object find(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassLookup is not part of the source");
    }

    public static Object resolve(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassLookup is not part of the source");
    }

    public static Object classFor(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassLookup is not part of the source");
    }

    public static Object forIndex(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassLookup is not part of the source");
    }

    public static Object load(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassLookup is not part of the source");
    }
}
