package o;

import org.json.JSONObject;

/**
 * Reads the fields of an encoded message one tag at a time; readString reads a text field of a
 * JSON object.
 */
public abstract class FieldReader {
    /** The tag last read: field number and wire type. */
    abstract int getTag();

    /** The number of the next field, Integer.MAX_VALUE at the end of the input. */
    abstract int getFieldNumber() throws java.io.IOException;

    abstract long readVarint64() throws java.io.IOException;

    abstract long readFixed64() throws java.io.IOException;

    abstract int readFixed32() throws java.io.IOException;

    abstract ByteBlock readBytes() throws java.io.IOException;

    /** The text under key, or null when it is missing or JSON null. */
    public static String readString(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key);
    }
}
