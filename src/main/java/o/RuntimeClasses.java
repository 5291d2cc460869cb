package o;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class RuntimeClasses {
    private RuntimeClasses() {
    }

    public static Object load(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of RuntimeClasses is not part of the source");
    }
}
