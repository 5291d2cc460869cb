package core;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so each
 * member only says so.
 */
public final class ClassDecoder {
    private ClassDecoder() {
    }

    public static Object decode(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassDecoder is not part of the source");
    }

    public static Object resolve(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassDecoder is not part of the source");
    }

    public static Object decodeClass(char key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassDecoder is not part of the source");
    }
}
