package o;

import android.content.SharedPreferences;

/**
 * The store that holds the topic operation queue (see OperationQueue) as one string.
 */
public class getShortCardNum {
    private final SharedPreferences preferences;

    public getShortCardNum(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The queue, "" when none is stored. */
    public String RemoteActionCompatParcelizer() {
        return preferences.getString("topic_operation_queue", "");
    }

    public void RemoteActionCompatParcelizer(String queue) {
        preferences.edit().putString("topic_operation_queue", queue).apply();
    }
}
