package app;

import com.google.protobuf.ByteString;

/** Iterates over a byte string's bytes, each also as a boxed Byte. */
abstract class ByteIterator implements ByteString.ByteIterator {
    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
