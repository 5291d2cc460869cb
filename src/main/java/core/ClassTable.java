package core;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class ClassTable {
    private ClassTable() {
    }

    public static Object lookup(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassTable is not part of the source");
    }

    public static Object lookup(char key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassTable is not part of the source");
    }

    public static Object get(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassTable is not part of the source");
    }

    public static Object write(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassTable is not part of the source");
    }

    public static Object load(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassTable is not part of the source");
    }
}
