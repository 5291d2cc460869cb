package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads encoded values from a byte array: protobuf's own array reader does the decoding; a malformed
 * or truncated input throws UncheckedIOException around its InvalidProtocolBufferException.
 */
final class ArrayByteInput extends ByteInput {
    private final CodedInputStream input;

    ArrayByteInput(byte[] buffer, int offset, int length, boolean immutable) {
        this.input = CodedInputStream.newInstance(buffer, offset, length);
    }

    private interface Read<T> {
        T read() throws IOException;
    }

    private static <T> T read(Read<T> read) {
        try {
            return read.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public double readDouble() {
        return read(input::readDouble);
    }

    @Override
    public float readFloat() {
        return read(input::readFloat);
    }

    @Override
    public int readEnum() {
        return read(input::readEnum);
    }

    @Override
    public int readFixed32() {
        return read(input::readFixed32);
    }

    @Override
    public int readInt32() {
        return read(input::readInt32);
    }

    @Override
    public long readFixed64() {
        return read(input::readFixed64);
    }

    @Override
    public long readInt64() {
        return read(input::readInt64);
    }

    @Override
    public boolean readBool() {
        return read(input::readBool);
    }

    @Override
    public String readString() {
        return read(input::readString);
    }

    @Override
    public ByteString readBytes() {
        return read(input::readBytes);
    }

    @Override
    public long readUInt64() {
        return read(input::readUInt64);
    }

    @Override
    public int readSInt32() {
        return read(input::readSInt32);
    }

    @Override
    public int readUInt32() {
        return read(input::readUInt32);
    }

    @Override
    public int readSFixed32() {
        return read(input::readSFixed32);
    }

    @Override
    public long readSFixed64() {
        return read(input::readSFixed64);
    }

    @Override
    public long readSInt64() {
        return read(input::readSInt64);
    }

    @Override
    public String readStringRequireUtf8() {
        return read(input::readStringRequireUtf8);
    }

    @Override
    public int readTag() {
        return read(input::readTag);
    }

    @Override
    public boolean isAtEnd() {
        return read(input::isAtEnd);
    }

    @Override
    public int readRawVarint32() {
        return read(input::readRawVarint32);
    }

    @Override
    long readRawVarint64() {
        return read(input::readRawVarint64);
    }

    @Override
    public boolean skipField(int fieldNumber) throws InvalidProtocolBufferException {
        try {
            return input.skipField(fieldNumber);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void setSizeLimit(int limit) {
        input.setSizeLimit(limit);
    }

    @Override
    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        return input.pushLimit(byteLimit);
    }

    @Override
    public void popLimit(int oldLimit) {
        input.popLimit(oldLimit);
    }
}
