/*
 * When the dialog is cancelled, cancels the stored AsyncTask with mayInterruptIfRunning set to
 * true. This interrupts the task's thread if it is running.
 */
package o;

import android.content.DialogInterface;
import android.os.AsyncTask;

public final class TaskCancelOnDismissListener implements DialogInterface.OnCancelListener {

    final AsyncTask task;

    public TaskCancelOnDismissListener(AsyncTask task) {
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        task.cancel(true);
    }
}
