/*
 * Validates the checkout inputs on click. It either starts the activity's QueryTask with the built
 * query and stores it as pendingTask, or shows an error message. Gift card mode accepts a card
 * number alone, or otherwise needs both code and PIN; the other mode needs a card number. Errors
 * are shown through a static method found by reflection on a class resolved at runtime.
 */
package o

import android.app.Activity
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class SubmitClickListener(private val activity: CheckoutActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // buildQuery runs before any check, so it is called even when validation then fails.
        val query = activity.buildQuery()

        if (activity.isGiftCard) {
            // A non-blank card number takes priority over code and PIN. Because of trim, input
            // made only of whitespace counts as empty.
            if (activity.cardNumberInput.text.toString().trim().length > 0) {
                activity.pendingTask = activity.QueryTask(query).execute()
                return
            }

            // If either the code or the PIN is blank after trimming, error_missing_gift_card is
            // shown and the method returns without querying.
            if (activity.codeInput.text.toString().trim().length == 0 || activity.pinInput.text.toString().trim().length == 0) {
                val message = activity.getString(ResourceIds.string.error_missing_gift_card)
                // Shows the message through a class resolved at runtime
                try {
                    val c = (25235 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    (ClassResolver.resolve(c,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 23,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 188) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Activity::class.java, String::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, activity, message, false)
                } catch (e: Throwable) {
                    // invoke wraps the target's exception, so its cause is rethrown to surface the
                    // original error. When e has no cause, e itself is rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                return
            }

            activity.pendingTask = activity.QueryTask(query).execute()
            return
        }

        // Outside gift card mode only the card number matters, and codeInput and pinInput are not
        // read.
        if (activity.cardNumberInput.text.toString().trim().length > 0) {
            activity.pendingTask = activity.QueryTask(query).execute()
            return
        }

        // Reached only when the card number is blank, so no query task is started on this path.
        val message = activity.getString(ResourceIds.string.error_missing_card_number)
        // Shows the message through a class resolved at runtime
        try {
            val c = (View.MeasureSpec.getMode(0) + 25235).toChar()
            val i = 22 - MotionEvent.axisFromString("")
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            (ClassResolver.resolve(c, i,
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 188) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer", Activity::class.java, String::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity, message, false)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
