package app;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Stateless singleton that lets JsonParser.parseValue be passed wherever a ValueParser is
 * expected.
 */
final class JsonReaderAdapter implements JsonParser.ValueParser {
    private static final JsonReaderAdapter INSTANCE = new JsonReaderAdapter();

    private JsonReaderAdapter() {
    }

    public static JsonParser.ValueParser instance() {
        return INSTANCE;
    }

    @Override // app.JsonParser.ValueParser
    public Object parse(JsonReader jsonReader) throws IOException {
        return JsonParser.parseValue(jsonReader);
    }
}
