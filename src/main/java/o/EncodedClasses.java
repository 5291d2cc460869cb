package o;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class EncodedClasses {
    private EncodedClasses() {
    }

    public static Object load(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of EncodedClasses is not part of the source");
    }
}
