package app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.junit.Test;

/** The 64-bit file header and the program entries it hands out, in both byte orders. */
public class FileFormatTest {

    private static BinaryReader readerOf(ByteBuffer contents) throws Exception {
        File file = File.createTempFile("header", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), contents.array());
        return new BinaryReader(new RandomAccessFile(file, "r").getChannel());
    }

    @Test
    public void theHeaderAndItsEntriesAreReadInTheGivenByteOrder() throws Exception {
        for (ByteOrder order : new ByteOrder[] {ByteOrder.LITTLE_ENDIAN, ByteOrder.BIG_ENDIAN}) {
            ByteBuffer file = ByteBuffer.allocate(64 + 2 * 56).order(order);
            file.putShort(16, (short) 3).putLong(32, 64).putLong(40, 4096).putShort(54, (short) 56).putShort(56, (short) 2)
                    .putShort(58, (short) 64).putShort(60, (short) 9).putShort(62, (short) 8);
            // The second program entry (index 1) starts at 64 + 56.
            file.putInt(120, 1).putLong(128, 0x1000).putLong(136, 0x2000).putLong(160, 0x3000);

            RelativeIndexEntry header = new RelativeIndexEntry(order == ByteOrder.BIG_ENDIAN, readerOf(file));
            assertEquals(3, header.type);
            assertEquals(64, header.entryTableOffset);
            assertEquals(4096, header.sectionTableOffset);
            assertEquals(2, header.entryCount);
            assertEquals(9, header.sectionCount);
            assertEquals(8, header.sectionNameIndex);

            FileFormat.Entry entry = header.readEntry(1);
            assertEquals(1, entry.type);
            assertEquals(0x1000, entry.offset);
            assertEquals(0x2000, entry.virtualAddress);
            assertEquals(0x3000, entry.memorySize);
        }
    }

    @Test
    public void aThirtyTwoBitEntryReadsItsWordsFromItsOwnSlot() throws Exception {
        ByteBuffer file = ByteBuffer.allocate(64 + 3 * 32).order(ByteOrder.LITTLE_ENDIAN);
        // Index 2 with table offset 64 and entry size 32 starts at 128.
        file.putInt(128, 6).putInt(132, 0x40).putInt(136, 0x80).putInt(148, 0xFFFFFFF0);
        RelativeIndexEntry header = new RelativeIndexEntry(false, readerOf(file));
        header.entryTableOffset = 64;
        header.entrySize = 32;

        IndexEntry entry = new IndexEntry(readerOf(file), header, 2);
        assertEquals(6, entry.type);
        assertEquals(0x40, entry.offset);
        assertEquals(0x80, entry.virtualAddress);
        assertEquals(0xFFFFFFF0L, entry.memorySize);
    }
}
