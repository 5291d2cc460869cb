/*
 * Reads a file header from fixed byte offsets in the given byte order and acts as the factory for
 * Section64, IndexEntry64 and Record64 objects. Each created object receives the shared reader and
 * this header, so it reads with the offsets, sizes and byte order parsed here. The constructor
 * must finish before any factory method is called, since those fields are set only here.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RelativeIndexEntry extends FileFormat.Header {
    private final BinaryReader reader;

    public RelativeIndexEntry(boolean bigEndian, BinaryReader binaryReader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = binaryReader;
        // The buffer is 8 bytes so readLong fits, and the same buffer is reused for every read.
        ByteBuffer allocate = ByteBuffer.allocate(8);
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        // The byte order is set before the first read because every later field is decoded with
        // it.
        allocate.order(bigEndian ? ByteOrder.BIG_ENDIAN : byteOrder);
        // Fields sit at fixed offsets: type at 16, the two table offsets at 32 and 40, and the
        // entry and section sizes and counts, plus the section name index, at 54 through 62.
        this.type = binaryReader.readHalf(allocate, 16);
        this.entryTableOffset = binaryReader.readLong(allocate, 32);
        this.sectionTableOffset = binaryReader.readLong(allocate, 40);
        this.entrySize = binaryReader.readHalf(allocate, 54);
        this.entryCount = binaryReader.readHalf(allocate, 56);
        this.sectionEntrySize = binaryReader.readHalf(allocate, 58);
        this.sectionCount = binaryReader.readHalf(allocate, 60);
        this.sectionNameIndex = binaryReader.readHalf(allocate, 62);
    }

    @Override
    public FileFormat.Section readSection(int index) throws IOException {
        return new Section64(this.reader, this, index);
    }

    @Override
    public FileFormat.Entry readEntry(long index) throws IOException {
        return new IndexEntry64(this.reader, this, index);
    }

    @Override
    public FileFormat.Record readRecord(long offset, int index) throws IOException {
        return new Record64(this.reader, this, offset, index);
    }
}
