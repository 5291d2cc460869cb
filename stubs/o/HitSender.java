package o;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): writes hits as URL query
 * strings, one a line in a batch.
 */
final class HitSender {
    static final byte[] batchSeparator = {'\n'};
    private final HitMonitor monitor = new HitMonitor();

    /** The hit's parameters as a query string; null when it has none. */
    String formatHit(Hit hit, boolean withTime) {
        if (hit.params.isEmpty()) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, String> param : hit.params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().getEncodedQuery();
    }

    HitMonitor getMonitor() {
        return monitor;
    }

    void logError(String message, Throwable error) {
        android.util.Log.e("Measurement", message, error);
    }
}
