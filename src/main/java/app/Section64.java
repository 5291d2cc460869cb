package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A section of a 64-bit file. */
public class Section64 extends FileFormat.Section {
    public Section64(BinaryReader reader, FileFormat.Header header, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.info = reader.readWord(buffer, header.sectionTableOffset + (long) header.sectionEntrySize * index + 44);
    }
}
