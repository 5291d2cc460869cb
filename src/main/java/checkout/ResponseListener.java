package checkout;

import java.util.List;
import java.util.Map;

/**
 * Hears the outcome of a network request: its source, status code, error, body and headers.
 */
interface ResponseListener {
    void onResponse(String source, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
