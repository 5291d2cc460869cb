package app;

import android.util.JsonReader;
import checkout.ReportJsonParser;

import java.io.IOException;

/**
 * Stateless singleton that lets ReportJsonParser.parseElement be passed wherever a ValueParser is
 * expected.
 */
final class JsonReaderAdapter implements ReportJsonParser.ValueParser {
    private static final JsonReaderAdapter INSTANCE = new JsonReaderAdapter();

    private JsonReaderAdapter() {
    }

    public static ReportJsonParser.ValueParser instance() {
        return INSTANCE;
    }

    @Override // checkout.ReportJsonParser.ValueParser
    public Object parse(JsonReader jsonReader) throws IOException {
        return ReportJsonParser.parseElement(jsonReader);
    }
}
