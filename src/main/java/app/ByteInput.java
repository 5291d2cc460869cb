/*
 * Declares the abstract reader of encoded values: typed read methods for each wire format, tag
 * reading, field skipping, and nested read limits through pushLimit and popLimit. Subclasses do
 * the decoding, while this base keeps shared counters such as the buffer position, a size limit
 * and a recursion limit. newInstance is the entry point for byte arrays and returns an
 * array-backed reader already bounded to the given length.
 */
package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import o.FieldReader;

/** Base class for readers of encoded values. */
public abstract class ByteInput {

    private static final int DEFAULT_RECURSION_LIMIT = 100;

     int bufferPos;


     FieldReader state;


    private int sizeLimit;

    int recursionLimit;


    private boolean closed;

    ByteInput() {
        // Starts with no practical size cap and a nesting depth of 100.
        this.sizeLimit = Integer.MAX_VALUE;
        this.recursionLimit = DEFAULT_RECURSION_LIMIT;
        this.closed = false;
    }

    /**
     * Creates a new instance which wraps a conventional {@code byte[]}.
     */
    static ByteInput newInstance(final byte[] buf, final int off, final int len,
                                 final boolean bufferIsImmutable) {
        ByteInput result = new ArrayByteInput(buf, off, len, bufferIsImmutable);
        try {
            // Bounds reading to len bytes. The checked exception is rethrown unchecked, so callers
            // of this factory need no throws clause.
            result.pushLimit(len);
        } catch (InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }
        return result;
    }

    public abstract  double readDouble();

    public abstract  float readFloat();

    public abstract  int readEnum();

    public abstract  int readFixed32();

    public abstract  int readInt32();

    public  static
    int decodeZigZag32( final int n) {
        // Maps zigzag form back to a signed value: 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract  long readFixed64();

    public abstract  long readInt64();

    public  static
    long decodeZigZag64( final long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract  boolean readBool();

    public abstract  String readString();


    public abstract ByteString readBytes();

    public abstract  long readUInt64();

    public abstract  int readSInt32();

    public abstract  int readUInt32();

    public abstract  int readSFixed32();

    public abstract  long readSFixed64();

    public abstract  long readSInt64();

    public abstract String readStringRequireUtf8();

    public abstract  int readTag();

    abstract
    long readRawVarint64();

    public abstract  boolean skipField(final int fieldNumber) throws InvalidProtocolBufferException;

    public abstract  boolean isAtEnd();


    public abstract  void setSizeLimit(int limit);

    public abstract  int pushLimit(int byteLimit)
            throws InvalidProtocolBufferException;

    public abstract  void popLimit(int oldLimit);

    public abstract
    int readRawVarint32();

}
