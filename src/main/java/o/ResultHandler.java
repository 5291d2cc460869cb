/*
 * Acts only on messages whose what is 1, posting a ViewUpdateRunnable onto the activity's UI
 * thread. Every message, handled or not, is still passed to the base Handler.
 */
package o;

import android.os.Handler;
import android.os.Message;

class ResultHandler extends Handler {
    final StatusActivity activity;

    ResultHandler(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            this.activity.runOnUiThread(new ViewUpdateRunnable(this, message));
        }
        super.handleMessage(message);
    }
}
