/*
 * Holds a window of bytes, from pos up to limit, in an 8192-byte array, and links into a circular
 * doubly linked list through prev and next. Segments are inserted with push, removed with pop,
 * divided by split and merged by compact, which moves its bytes into the predecessor with writeTo
 * and recycles the emptied segment. writeTo does not shift a shared array, and only an owner
 * segment accepts appended bytes.
 */
package o;

import javax.annotation.Nullable;

final class ByteSegment
{
  final byte[] data;
  int limit;
  boolean owner;
  ByteSegment prev;
  int pos;
  ByteSegment next;
  boolean shared;
  
  ByteSegment()
  {
    data = new byte[8192];
    owner = true;
    shared = false;
  }
  
  ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner)
  {
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
    this.owner = owner;
  }
  
  final ByteSegment sharedCopy()
  {
    // Marks this segment as well, so later writeTo calls refuse to shift bytes in the array both
    // now use.
    shared = true;
    return new ByteSegment(data, pos, limit, true, false);
  }
  
  @Nullable
  public final ByteSegment pop()
  {
    ByteSegment result;
    if (next != this) {
      result = next;
    } else {
      result = null;
    }
    prev.next = next;
    next.prev = prev;
    next = null;
    prev = null;
    return result;
  }
  
  public final ByteSegment push(ByteSegment segment)
  {
    segment.prev = this;
    segment.next = next;
    next.prev = segment;
    next = segment;
    return segment;
  }
  
  public final ByteSegment split(int byteCount)
  {
    if ((byteCount <= 0) || (byteCount > limit - pos)) {
      throw new IllegalArgumentException();
    }
    ByteSegment prefix;
    // Large prefixes share the array to avoid copying. Small ones are copied into a segment from
    // SegmentPool.take().
    if (byteCount >= 1024)
    {
      prefix = sharedCopy();
    }
    else
    {
      prefix = SegmentPool.take();
      System.arraycopy(data, pos, prefix.data, 0, byteCount);
    }
    prefix.limit = (prefix.pos + byteCount);
    // Advances this segment past the prefix, which push then links in just before it.
    pos += byteCount;
    prev.push(prefix);
    return prefix;
  }
  
  public final void compact()
  {
    if (prev != this)
    {
      if (!prev.owner) {
        return;
      }
      int i = limit - pos;
      int j;
      // A shared predecessor cannot move its bytes left, so only the free space after its limit
      // counts.
      if (prev.shared) {
        j = 0;
      } else {
        j = prev.pos;
      }
      if (i > j + (8192 - prev.limit)) {
        return;
      }
      writeTo(prev, i);
      pop();
      // The emptied segment is handed back to SegmentPool.
      SegmentPool.recycle(this);
      return;
    }
    throw new IllegalStateException();
  }
  
  public final void writeTo(ByteSegment sink, int byteCount)
  {
    if (!sink.owner) {
      throw new IllegalArgumentException();
    }
    int i = sink.limit;
    if (i + byteCount > 8192)
    {
      if (sink.shared) {
        throw new IllegalArgumentException();
      }
      int j = sink.pos;
      // When the tail lacks room but the freed front space makes byteCount fit, the sink's bytes
      // move to index 0 first.
      if (i + byteCount - j <= 8192)
      {
        byte[] sinkData = sink.data;
        System.arraycopy(sinkData, j, sinkData, 0, i - j);
        sink.limit -= sink.pos;
        sink.pos = 0;
      }
      else
      {
        throw new IllegalArgumentException();
      }
    }
    System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
    sink.limit += byteCount;
    pos += byteCount;
  }
}
