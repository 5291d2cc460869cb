/*
 * Clicking cancels and clears the activity's running task, if one is set, then opens one of two
 * form screens and passes the typed username and card number to it as string extras.
 */
package o

import android.content.Intent
import android.view.View
import android.widget.EditText

class CancelAndOpenFormListener(private val activity : CheckoutActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val pendingTask = activity.runningTask
        if (pendingTask != null) {
            pendingTask.cancel(true)
            activity.runningTask = null
        }
        val code = activity.findViewById<EditText>(ResourceIds.id.username_input)
        // The use_primary_form boolean resource picks FormActivity when true and
        // DefaultFormActivity otherwise.
        val intent = if(activity.resources.getBoolean(ResourceIds.bool.use_primary_form))
        {
            Intent(activity, FormActivity::class.java)
        }
        else
        {
            Intent(activity, DefaultFormActivity::class.java)
        }
        intent.putExtra("username", code.text.toString())
        intent.putExtra("cardnumber", activity.cardNumberInput.text.toString())
        activity.startActivity(intent)
    }
}
