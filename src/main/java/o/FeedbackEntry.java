/*
 * Immutable record of tag, key, id, timestamp and payload. The constructor passes tag, id and
 * payload to Checks.checkNotNull but not key.
 */
package o;

final class FeedbackEntry {

    final String key;
    final String id;
    final long timestamp;
    final Object payload;
    final String tag;

    FeedbackEntry(String tag, String key, String id, long timestamp, Object payload) {
        Checks.checkNotNull(tag);
        Checks.checkNotNull(id);
        Checks.checkNotNull(payload);
        this.key = key;
        this.tag = tag;
        this.id = id;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
