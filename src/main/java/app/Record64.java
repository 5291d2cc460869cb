package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A dynamic record of a 64-bit file: records of 16 bytes from the given offset. */
public class Record64 extends FileFormat.Record {
    public Record64(BinaryReader reader, FileFormat.Header header, long offset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long start = offset + index * 16L;
        this.tag = reader.readLong(buffer, start);
        this.value = reader.readLong(buffer, start + 8);
    }
}
