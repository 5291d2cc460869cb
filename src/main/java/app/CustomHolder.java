package app;

/**
 * Holds the custom value that CustomValueProvider reads.
 */
final class CustomHolder {
    private Object value;

    static Object access$2300(CustomHolder holder) {
        return holder.value;
    }
}
