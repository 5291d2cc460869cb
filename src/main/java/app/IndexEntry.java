/*
 * Reads one entry from the entry table at the header's table offset plus index times entry size,
 * taking four 4-byte words in the header's byte order.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntry extends FileFormat.Entry {
    public IndexEntry(BinaryReader reader, FileFormat.Header header, long index) throws IOException {
        ByteBuffer allocate = ByteBuffer.allocate(4);
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        allocate.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : byteOrder);
        // For example, a table offset of 64, entry size 32 and index 2 give position 128.
        long j2 = header.entryTableOffset + (header.entrySize * index);
        this.type = reader.readWord(allocate, j2);
        this.offset = reader.readWord(allocate, j2 + 4);
        this.virtualAddress = reader.readWord(allocate, j2 + 8);
        // Bytes 12 to 19 of the entry are skipped.
        this.memorySize = reader.readWord(allocate, j2 + 20);
    }
}
