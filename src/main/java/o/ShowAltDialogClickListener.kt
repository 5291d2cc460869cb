/*
 * Clicking cancels and clears the activity's running task, if one is set, then shows the dialog
 * registered under alt_dialog.
 */
package o

import android.view.View

class ShowAltDialogClickListener(private val activity : CheckoutActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val pendingTask = activity.runningTask
        if (pendingTask != null) {
            pendingTask.cancel(true)
            activity.runningTask = null
        }
        activity.showDialog(ResourceIds.id.alt_dialog)
    }
}
