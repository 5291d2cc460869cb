/*
 * Shares ReaderAdapter's singleton shape but delegates to ReportJsonParser.parseElement, so either
 * can be supplied where a ValueParser is expected.
 */
package checkout;

import android.util.JsonReader;

import java.io.IOException;

final class ReaderAdapterTwo implements ReportJsonParser.ValueParser {
    private static final ReaderAdapterTwo INSTANCE = new ReaderAdapterTwo();

    private ReaderAdapterTwo() {
    }

    public static ReportJsonParser.ValueParser instance() {
        return INSTANCE;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return ReportJsonParser.parseElement(jsonReader);
    }
}
