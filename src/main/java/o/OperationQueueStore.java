package o;

import android.content.SharedPreferences;

/**
 * The store that holds the topic operation queue (see OperationQueue) as one string.
 */
public class OperationQueueStore {
    private final SharedPreferences preferences;

    public OperationQueueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The queue, "" when none is stored. */
    public String readQueue() {
        return preferences.getString("topic_operation_queue", "");
    }

    public void writeQueue(String queue) {
        preferences.edit().putString("topic_operation_queue", queue).apply();
    }
}
