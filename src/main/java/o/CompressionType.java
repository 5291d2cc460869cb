/*
 * Maps a name to GZIP when it matches ignoring case; any other name, including null, gives NONE.
 */
package o;

public enum CompressionType {
    NONE,
    GZIP;

    public static CompressionType fromName(String str) {
        if (GZIP.name().equalsIgnoreCase(str)) {
            return GZIP;
        }
        return NONE;
    }
}
