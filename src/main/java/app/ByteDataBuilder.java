/*
 * Builds a ByteString of a preset exact size: callers write through getSink, then finish wraps the
 * filled array.
 */
package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnsafeByteOperations;

final class ByteDataBuilder {
    private final byte[] buffer;
    private final CodedOutputStream sink;

    ByteDataBuilder(int i) {
        this.buffer = new byte[i];
        this.sink = CodedOutputStream.newInstance(this.buffer);
    }

    /**
     * The byte string wraps the very array the sink writes into.
     */
    public final ByteString finish() {
        // Throws when any of the array is still unwritten, so the writes must total exactly the
        // constructor's size.
        this.sink.checkNoSpaceLeft();
        return UnsafeByteOperations.unsafeWrap(this.buffer);
    }

    public final CodedOutputStream getSink() {
        return this.sink;
    }
}
