package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A program entry of a 64-bit file. */
public class IndexEntry64 extends FileFormat.Entry {
    public IndexEntry64(BinaryReader reader, FileFormat.Header header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long start = header.entryTableOffset + header.entrySize * index;
        this.type = reader.readWord(buffer, start);
        this.offset = reader.readLong(buffer, start + 8);
        this.virtualAddress = reader.readLong(buffer, start + 16);
        this.memorySize = reader.readLong(buffer, start + 40);
    }
}
