package app;

import android.os.Bundle;

/**
 * Writes one recorded event; PendingWriteTask defers the call.
 */
interface EventRecorder {
    void write(String key, String value, long timestamp, Bundle extras, boolean flag1, boolean flag2, boolean flag3, String tag);
}
