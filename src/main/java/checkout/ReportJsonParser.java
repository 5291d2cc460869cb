package checkout;

import android.util.JsonReader;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads report values from a JsonReader: an entry is an object of "key" and "value", an element is
 * any JSON value (objects as maps, arrays as lists).
 */
public final class ReportJsonParser {
    private ReportJsonParser() {
    }

    /** One way to read a value, handed where a reader of values is expected. */
    public interface ValueParser {
        Object parse(JsonReader jsonReader) throws IOException;
    }

    static Map.Entry<String, Object> parseEntry(JsonReader jsonReader) throws IOException {
        String key = null;
        Object value = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("key")) {
                key = jsonReader.nextString();
            } else if (name.equals("value")) {
                value = parseElement(jsonReader);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AbstractMap.SimpleEntry<>(key, value);
    }

    public static Object parseElement(JsonReader jsonReader) throws IOException {
        switch (jsonReader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> object = new LinkedHashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    object.put(jsonReader.nextName(), parseElement(jsonReader));
                }
                jsonReader.endObject();
                return object;
            case BEGIN_ARRAY:
                List<Object> array = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    array.add(parseElement(jsonReader));
                }
                jsonReader.endArray();
                return array;
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NUMBER:
                return Double.parseDouble(jsonReader.nextString());
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                return jsonReader.nextString();
        }
    }
}
