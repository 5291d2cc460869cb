package core;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class ClassResolver {
    private ClassResolver() {
    }

    public static Object resolve(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassResolver is not part of the source");
    }

    /** The same lookup for Kotlin callers, which pass the key as a Char (Kotlin doesn't widen it to Int). */
    public static Object resolve(char key, int offset, int length) {
        return resolve((int) key, offset, length);
    }

    public static Object load(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassResolver is not part of the source");
    }

    public static Object write(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassResolver is not part of the source");
    }
}
