package app;

final class ByteDataBuilder {
    private final byte[] buffer;
    private final ByteSink sink;

    ByteDataBuilder(int i) {
        this.buffer = new byte[i];
        this.sink = ByteSink.wrap(this.buffer);
    }

    /**
     * ArrayByteData gets the very array the sink writes into.
     */
    public final ByteData finish() {
        this.sink.checkFull();
        return new ArrayByteData(this.buffer);
    }

    public final ByteSink getSink() {
        return this.sink;
    }
}
