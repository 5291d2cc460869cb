/*
 * Collects what one scan produced: its text, raw bytes, a bit count, points, format, metadata and
 * creation time. Text, bytes, count, format and time are fixed when the object is built. Points
 * and metadata can still grow afterwards, through addLogos and through setProperty or
 * addProperties.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds the result of a detection: its text, raw bytes, points, format, metadata
 * and the time it was created.
 */
public final class DetectionInfo {

    private final String target;
    private final byte[] image;
    private final int noise;
    private ResultPoint[] progress;
    private final BarcodeFormat models;
    /**
     * Stays null until the first metadata is added, so properties() returns null rather than an
     * empty map when nothing has been set.
     */
    private Map<ResultMetadataType, Object> properties;
    private final long timestamp;


    /**
     * Stamps the object with the current wall-clock time in milliseconds.
     */
    public DetectionInfo(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
    }


    public DetectionInfo(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, long timestamp) {
        // Works out the count as bits of raw data, eight per byte. For example, 3 bytes give 24,
        // and null bytes give 0.
        this(text, rawBytes, rawBytes == null ? 0 : 8 * rawBytes.length, resultPoints, format, timestamp);
    }


    public DetectionInfo(String text, byte[] rawBytes, int noise, ResultPoint[] logos, BarcodeFormat format, long timestamp) {
        this.target = text;
        this.image = rawBytes;
        this.noise = noise;
        this.progress = logos;
        this.models = format;
        this.properties = null;
        this.timestamp = timestamp;
    }


    public String name() {
        return this.target;
    }


    public byte[] data() {
        return this.image;
    }


    public ResultPoint[] logos() {
        return this.progress;
    }


    public BarcodeFormat format() {
        return this.models;
    }


    public Map<ResultMetadataType, Object> properties() {
        return this.properties;
    }


    /**
     * Creates the EnumMap on the first call. A repeated key replaces the earlier value.
     */
    public void setProperty(ResultMetadataType metadataKey, Object obj) {
        if (this.properties == null) {
            this.properties = new EnumMap<>(ResultMetadataType.class);
        }
        this.properties.put(metadataKey, obj);
    }


    /**
     * A null map changes nothing. If no metadata exists yet, the caller's own map is stored as it
     * is, so later setProperty calls write into that same map. Otherwise its entries are copied
     * in, and duplicate keys take the new values.
     */
    public void addProperties(Map<ResultMetadataType, Object> map) {
        if (map != null) {
            Map<ResultMetadataType, Object> existing = this.properties;
            if (existing == null) {
                this.properties = map;
            } else {
                existing.putAll(map);
            }
        }
    }


    /**
     * When there are no points yet, the given array is adopted as it is, even if null. Otherwise a
     * non-empty array is appended after the existing points. For example, 2 existing points plus 3
     * new ones give a new 5-element array with the originals first.
     */
    public void addLogos(ResultPoint[] logos) {
        ResultPoint[] current = this.progress;
        if (current == null) {
            this.progress = logos;
        } else if (logos != null && logos.length > 0) {
            ResultPoint[] merged = new ResultPoint[current.length + logos.length];
            System.arraycopy(current, 0, merged, 0, current.length);
            System.arraycopy(logos, 0, merged, current.length, logos.length);
            this.progress = merged;
        }
    }


    /**
     * Returns the detected text, which may be null.
     */
    @Override
    public String toString() {
        return this.target;
    }
}
