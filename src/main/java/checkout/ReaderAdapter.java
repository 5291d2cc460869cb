/*
 * Stateless singleton ValueParser that passes a JsonReader to ReportJsonParser.parseEntry, so that
 * method can be supplied wherever a parser object is expected.
 */
package checkout;

import android.util.JsonReader;

import java.io.IOException;

final class ReaderAdapter implements ReportJsonParser.ValueParser {
    private static final ReaderAdapter INSTANCE = new ReaderAdapter();

    private ReaderAdapter() {
    }

    public static ReportJsonParser.ValueParser instance() {
        return INSTANCE;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return ReportJsonParser.parseEntry(jsonReader);
    }
}
