/*
 * Exposes a host's Activity and lets callers launch an Intent that expects a result under a
 * request code.
 */
package o;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
