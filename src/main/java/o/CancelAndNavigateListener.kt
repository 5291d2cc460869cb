/*
 * Clicking cancels and forgets the activity's running task, if one is set, then starts
 * NextActivity; clearing runningTask means a repeat click skips the cancel.
 */
package o

import android.content.Intent
import android.view.View

class CancelAndNavigateListener(private val activity : CheckoutActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val pendingTask = activity.runningTask
        if (pendingTask != null) {
            pendingTask.cancel(true)
            activity.runningTask = null
        }
        val intent = Intent(activity, NextActivity::class.java)
        activity.startActivity(intent)
    }
}
