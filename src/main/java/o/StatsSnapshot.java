package o;

/**
 * The image loader's counters at one moment.
 */
final class StatsSnapshot {
    final int maxSize;
    final int size;
    final long cacheHits;
    final long cacheMisses;
    final long totalDownloadSize;
    final long totalOriginalBitmapSize;
    final long totalTransformedBitmapSize;
    final long averageDownloadSize;
    final long averageOriginalBitmapSize;
    final long averageTransformedBitmapSize;
    final int downloadCount;
    final int originalBitmapCount;
    final int transformedBitmapCount;
    final long timeStamp;

    StatsSnapshot(int size, int maxSize, long cacheHits, long cacheMisses, long totalDownloadSize,
            long totalOriginalBitmapSize, long totalTransformedBitmapSize, long averageDownloadSize,
            long averageOriginalBitmapSize, long averageTransformedBitmapSize, int downloadCount,
            int originalBitmapCount, int transformedBitmapCount, long timeStamp) {
        this.size = size;
        this.maxSize = maxSize;
        this.cacheHits = cacheHits;
        this.cacheMisses = cacheMisses;
        this.totalDownloadSize = totalDownloadSize;
        this.totalOriginalBitmapSize = totalOriginalBitmapSize;
        this.totalTransformedBitmapSize = totalTransformedBitmapSize;
        this.averageDownloadSize = averageDownloadSize;
        this.averageOriginalBitmapSize = averageOriginalBitmapSize;
        this.averageTransformedBitmapSize = averageTransformedBitmapSize;
        this.downloadCount = downloadCount;
        this.originalBitmapCount = originalBitmapCount;
        this.transformedBitmapCount = transformedBitmapCount;
        this.timeStamp = timeStamp;
    }
}
