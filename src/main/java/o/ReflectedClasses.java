package o;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class ReflectedClasses {
    private ReflectedClasses() {
    }

    public static Object write(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ReflectedClasses is not part of the source");
    }
}
