/*
 * Walks a ByteString one byte at a time, from position 0 up to the size captured at construction.
 */
package app;

import com.google.protobuf.ByteString;

import java.util.NoSuchElementException;

final class ByteSequenceIterator extends ByteIterator {
    private final ByteString date;
    private int index = 0;
    private final int size;

    ByteSequenceIterator(ByteString sequence) {
        this.date = sequence;
        this.size = date.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final byte nextByte() {
        // Reading index once keeps the check and the advance on the same value; once index reaches
        // size, every call throws NoSuchElementException.
        int i = index;
        if (i < size) {
            index = i + 1;
            return date.byteAt(i);
        }
        throw new NoSuchElementException();
    }
}
