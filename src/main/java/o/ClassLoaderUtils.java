package o;

/**
 * Hidden lookup: turns a hidden key into a class. Its table is not part of the source, so its
 * member only says so.
 */
public final class ClassLoaderUtils {
    private ClassLoaderUtils() {
    }

    public static Object loadClass(int key, int offset, int length) {
        throw new IllegalStateException("The hidden class table of ClassLoaderUtils is not part of the source");
    }
}
