package app;

public abstract class BufferedPublisher<T> {
    // Taken from the rx2.buffer-size system property, at least 1.
    static final int bufferSize = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    /**
     * Fixed at class load. A missing or unparsable property gives 128, and zero or less gives 1.
     */
    public static int getBufferSize() {
        return bufferSize;
    }
}
