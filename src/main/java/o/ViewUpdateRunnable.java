/*
 * Applies a StatusUpdate carried in a handler message to the activity's views on the UI thread. An
 * update is dropped unless its token is the very object the activity holds as active. A completed
 * status hides the progress views, shows the completed background and label, and notifies the
 * activity. Any other status shows the progress views and text and marks the activity as in
 * progress.
 */
package o;

import android.os.Message;
import android.widget.TextView;

class ViewUpdateRunnable implements Runnable {
    final ResultHandler handler;
    final Message message;

    ViewUpdateRunnable(ResultHandler resultHandler, Message message) {
        this.handler = resultHandler;
        this.message = message;
    }

    @Override
    public void run() {
        TextView statusText = this.handler.activity.findViewById(ResourceIds.id.statusText);
        TextView actionText = this.handler.activity.findViewById(ResourceIds.id.actionText);
        TextView progressHint = this.handler.activity.findViewById(ResourceIds.id.progressHint);
        TextView progressDetail = this.handler.activity.findViewById(ResourceIds.id.progressDetail);
        // Returns early when the status view is not in the current layout.
        if (statusText == null) {
            return;
        }
        StatusActivity.StatusUpdate update = (StatusActivity.StatusUpdate) this.message.obj;
        // Tokens are compared by reference, so an equal but different token object is still
        // rejected.
        if (update == null || StatusActivity.getActiveToken(this.handler.activity) == null || StatusActivity.getActiveToken(this.handler.activity) != update.token) {
            return;
        }
        // The match ignores case, so a status equal to the completed string in upper case still
        // counts as completed.
        if (update.status.equalsIgnoreCase(this.handler.activity.getResources().getString(ResourceIds.string.statusCompleted))) {
            // 4 is View.INVISIBLE and 0 below is View.VISIBLE, so hidden views keep their layout
            // space.
            progressHint.setVisibility(4);
            progressDetail.setVisibility(4);
            this.handler.activity.statusPanel.setBackgroundResource(ResourceIds.drawable.backgroundCompleted);
            actionText.setText(this.handler.activity.getResources().getString(ResourceIds.string.statusCompleted));
            this.handler.activity.onCompleted();
            actionText.setEnabled(true);
            return;
        }
        progressHint.setVisibility(0);
        progressDetail.setVisibility(0);
        this.handler.activity.statusPanel.setBackgroundResource(ResourceIds.drawable.backgroundInProgress);
        actionText.setText(this.handler.activity.getResources().getString(ResourceIds.string.progressLabel) + " " + update.progress);
        statusText.setText(this.handler.activity.getResources().getString(ResourceIds.string.statusLabel) + " " + update.statusPrefix + update.status);
        actionText.setEnabled(false);
        this.handler.activity.inProgress = true;
    }
}
