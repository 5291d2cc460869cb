/*
 * Keeps a process-wide stack of spare ByteSegment objects, locked on the class. take pops a pooled
 * segment or makes a new one, and recycle pushes back an unlinked, unshared segment, counting 8192
 * bytes for each segment.
 */
package o;

import javax.annotation.Nullable;

final class SegmentPool {
    @Nullable
    static ByteSegment head;
    static long byteCount;

    private SegmentPool() {
    }

    static ByteSegment take() {
        synchronized (SegmentPool.class) {
            if (head != null) {
                ByteSegment segment = head;
                head = segment.next;
                segment.next = null;
                byteCount -= 8192;
                return segment;
            }
            return new ByteSegment();
        }
    }

    static void recycle(ByteSegment segment) {
        // Only segments already unlinked from any list may be recycled; a linked one throws
        // IllegalArgumentException.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        } else if (!segment.shared) {
            // Shared segments are never pooled; the pool holds at most 64 KiB.
            synchronized (SegmentPool.class) {
                // With a 65536 cap, at most eight segments are held, and a ninth is simply
                // dropped.
                if (byteCount + ((long) 8192) <= 65536) {
                    byteCount += 8192;
                    segment.next = head;
                    // pos and limit are reset so a later take gets an empty segment.
                    segment.pos = 0;
                    segment.limit = 0;
                    head = segment;
                }
            }
        }
    }
}
