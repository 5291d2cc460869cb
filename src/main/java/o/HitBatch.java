/*
 * Packs formatted hits into one byte buffer, separated by HitSender.batchSeparator, until the
 * hit-count or byte-size limit is reached. Callers then read getCount and getBytes to send the
 * batch.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class HitBatch {
    private final HitSender reporter;
    private ByteArrayOutputStream buffer;
    private int count;

    public HitBatch(HitSender sender) {
        this.reporter = sender;
        this.buffer = new ByteArrayOutputStream();
    }

    /**
     * Returns false only when the batch is full by count or size. True means the hit was either
     * appended or discarded, so the caller should move on to the next hit.
     */
    public final boolean add(Hit hit) {
        Checks.checkNotNull(hit);
        if (this.count + 1 > BatchLimits.maxHitsPerBatch()) {
            return false;
        }
        String payload = this.reporter.formatHit(hit, false);
        if (payload == null) {
            this.reporter.getMonitor().discardHit(hit, "Error formatting hit");
            return true;
        }
        int length = payload.getBytes().length;
        if (length > BatchLimits.maxHitLength()) {
            this.reporter.getMonitor().discardHit(hit, "Hit size exceeds the maximum size limit");
            return true;
        }
        if (this.buffer.size() > 0) {
            // Adds one byte for the separator that goes before every hit except the first. For
            // example, a 100-byte payload after a 900-byte buffer is checked as 1001 against
            // maxBatchSize.
            length++;
        }
        if (this.buffer.size() + length > BatchSettings.maxBatchSize.get().intValue()) {
            return false;
        }
        try {
            if (this.buffer.size() > 0) {
                this.buffer.write(HitSender.batchSeparator);
            }
            this.buffer.write(payload.getBytes());
            this.count++;
            return true;
        } catch (IOException e) {
            this.reporter.logError("Failed to write payload when batching hits", e);
            return true;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final byte[] getBytes() {
        return this.buffer.toByteArray();
    }
}
