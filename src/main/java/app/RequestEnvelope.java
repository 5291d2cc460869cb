package app;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * A request with its entries and a tag, as read from a parcel; absent fields keep the defaults.
 */
final class RequestEnvelope {
    static final InnerRequest DEFAULT_REQUEST = new InnerRequest(Bundle.EMPTY);
    static final List<RequestEntry> DEFAULT_ENTRIES = Collections.emptyList();

    final InnerRequest request;
    final List<RequestEntry> entries;
    final String tag;

    RequestEnvelope(InnerRequest request, List<RequestEntry> entries, String tag) {
        this.request = request;
        this.entries = entries;
        this.tag = tag;
    }
}
