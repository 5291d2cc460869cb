/*
 * Contract for a byte destination that takes byteCount bytes from a SinkBuffer and exposes a
 * SinkTimeout; flush and close drop the checked IOException.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;

public interface OutputSink extends Closeable, Flushable {
    @Override // java.io.Flushable
    void flush();

    void write(SinkBuffer source, long byteCount);

    @Override // java.io.Closeable
    void close();

    SinkTimeout timeout();
}
