package o;

/**
 * Supplies a byte at a given index, or an int read with no index argument.
 */
interface ByteReader {
    byte readByte(int i);

    int readInt();
}
