package common;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class HiddenClasses {
    private HiddenClasses() {
    }

    public static Object load(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of HiddenClasses is not part of the source");
    }

    public static Object resolve(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of HiddenClasses is not part of the source");
    }

    public static Object lookup(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of HiddenClasses is not part of the source");
    }
}
