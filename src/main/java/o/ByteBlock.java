package o;

/**
 * The bytes of a length-delimited field.
 */
final class ByteBlock {
    final byte[] bytes;

    ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
