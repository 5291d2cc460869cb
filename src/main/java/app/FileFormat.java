package app;

import java.io.IOException;

/**
 * The tables of an executable file (ELF): its header, program entries, sections and dynamic records,
 * each read through a BinaryReader in the header's byte order.
 */
public interface FileFormat {

    /** The file header: where the entry and section tables lie, and how big their items are. */
    abstract class Header {
        public boolean bigEndian;
        public int type;
        public long entryTableOffset;
        public long sectionTableOffset;
        public int entrySize;
        public int entryCount;
        public int sectionEntrySize;
        public int sectionCount;
        public int sectionNameIndex;

        public abstract Section readSection(int index) throws IOException;

        public abstract Entry readEntry(long index) throws IOException;

        public abstract Record readRecord(long offset, int index) throws IOException;
    }

    /** One program entry: its type, file offset, virtual address and size in memory. */
    abstract class Entry {
        public long type;
        public long offset;
        public long virtualAddress;
        public long memorySize;
    }

    /** One section: its info word. */
    abstract class Section {
        public long info;
    }

    /** One dynamic record: its tag and value. */
    abstract class Record {
        public long tag;
        public long value;
    }
}
