package o;

/**
 * A piece of a byte buffer: data holds the bytes from pos to limit; segments link into lists and
 * are pooled by SegmentPool unless shared.
 */
final class BufferSegment {
    final byte[] data = new byte[8192];
    int pos;
    int limit;
    boolean shared;
    BufferSegment next;
    BufferSegment prev;
}
