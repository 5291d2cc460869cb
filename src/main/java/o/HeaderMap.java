package o;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Headers collected by its Builder; they cannot be changed afterwards.
 */
final class HeaderMap implements HeaderSource {
    private final Map<String, String> headers;

    private HeaderMap(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> headers() {
        return headers;
    }

    static final class Builder {
        private final Map<String, String> headers = new LinkedHashMap<>();

        HeaderMap build() {
            return new HeaderMap(new LinkedHashMap<>(headers));
        }
    }
}
