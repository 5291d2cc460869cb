package o;

/**
 * Where a ByteSink writes.
 */
public final class ByteOutput {
    /** A write to the output failed. */
    public static class WriteException extends Exception {
    }
}
