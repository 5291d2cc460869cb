/*
 * Collects cache hit, miss and bitmap-size statistics on its own background thread. The dispatch
 * methods can be called from any thread and only post messages to a handler bound to that thread.
 * StatsHandler maps each message code to the matching perform method, which updates the counters
 * and running averages, so every update runs one at a time on the same looper. createSnapshot
 * copies these counters, together with the cache's current size and max size, into a
 * StatsSnapshot.
 */
package o;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

class Stats {
    // Message codes: 0 hit, 1 miss, 2 decoded, 3 transformed, 4 downloaded.
    static class StatsHandler extends Handler {
        private final Stats stats;

        public StatsHandler(Looper looper, Stats stats) {
            super(looper);
            this.stats = stats;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    this.stats.performHit();
                    return;
                case 1:
                    this.stats.performMiss();
                    return;
                case 2:
                    // arg1 holds the bitmap byte count put there by sendBitmapMessage, and it is
                    // widened to long here.
                    this.stats.performDecoded((long) msg.arg1);
                    return;
                case 3:
                    this.stats.performTransformed((long) msg.arg1);
                    return;
                case 4:
                    // The download size arrives boxed in obj rather than in arg1.
                    this.stats.performDownload((Long) msg.obj);
                    return;
                default:
                    // An unknown code becomes an AssertionError thrown from a runnable on
                    // Dispatcher.mainHandler, so the failure surfaces on that handler's thread
                    // instead of the stats thread.
                    Dispatcher.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            throw new AssertionError("Unhandled stats message." + msg.what);
                        }
                    });
                    return;
            }
        }
    }

    long averageDecodedBytes;
    long averageDownloadedBytes;
    long averageTransformedBytes;
    final Cache cache;
    int decodedCount;
    int downloadCount;
    final Handler handler;
    long hitCount;
    long missCount;
    final HandlerThread statsThread = new HandlerThread("Picasso-Stats", 10);
    int transformedCount;
    long totalDecodedBytes;
    long totalDownloadedBytes;
    long totalTransformedBytes;

    Stats(Cache cache) {
        this.cache = cache;
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that has not started and the handler below needs that looper.
        this.statsThread.start();
        Utils.flushStackLocalLeaks(this.statsThread.getLooper());
        this.handler = new StatsHandler(this.statsThread.getLooper(), this);
    }

    void dispatchDecoded(Bitmap bitmap) {
        sendBitmapMessage(bitmap, 2);
    }

    void dispatchTransformed(Bitmap bitmap) {
        sendBitmapMessage(bitmap, 3);
    }

    void dispatchDownloaded(long size) {
        this.handler.sendMessage(this.handler.obtainMessage(4, Long.valueOf(size)));
    }

    void dispatchHit() {
        this.handler.sendEmptyMessage(0);
    }

    void dispatchMiss() {
        this.handler.sendEmptyMessage(1);
    }

    void performHit() {
        this.hitCount++;
    }

    void performMiss() {
        this.missCount++;
    }

    void performDownload(Long downloadSize) {
        this.downloadCount++;
        this.totalDownloadedBytes += downloadSize.longValue();
        // The count is raised before averaging, so the divisor is at least one. For example, 1001
        // bytes over 2 downloads gives 500, because the integer division truncates.
        this.averageDownloadedBytes = average(this.downloadCount, this.totalDownloadedBytes);
    }

    void performDecoded(long bitmapSize) {
        this.decodedCount++;
        this.totalDecodedBytes += bitmapSize;
        this.averageDecodedBytes = average(this.decodedCount, this.totalDecodedBytes);
    }

    void performTransformed(long bitmapSize) {
        this.transformedCount++;
        this.totalTransformedBytes += bitmapSize;
        this.averageTransformedBytes = average(this.transformedCount, this.totalTransformedBytes);
    }

    StatsSnapshot createSnapshot() {
        // Reads the fields on the calling thread, so messages still waiting in the handler queue
        // are not yet counted.
        return new StatsSnapshot(this.cache.size(), this.cache.maxSize(), this.hitCount, this.missCount, this.totalDownloadedBytes, this.totalDecodedBytes, this.totalTransformedBytes, this.averageDownloadedBytes, this.averageDecodedBytes, this.averageTransformedBytes, this.downloadCount, this.decodedCount, this.transformedCount, System.currentTimeMillis());
    }

    private void sendBitmapMessage(Bitmap bitmap, int msgId) {
        // The byte count goes into arg1 as an int, and arg2 is unused.
        this.handler.sendMessage(this.handler.obtainMessage(msgId, Utils.getBitmapBytes(bitmap), 0));
    }

    /**
     * A zero count would throw ArithmeticException, and every perform method raises its count
     * first.
     */
    private static long average(int count, long totalSize) {
        return totalSize / ((long) count);
    }
}
