/*
 * Handles the keyboard's Next action (id 5) for a CardForm field by picking the next target at
 * runtime: if the state input is visible, it goes into a one-element View array; otherwise the
 * postal code input does. The array is then passed to the static RemoteActionCompatParcelizer
 * method on a class from ClassDecoder.decode. Both paths consume the event and unwrap reflection
 * failures through rethrow.
 */
package app;

import core.ClassDecoder;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

class CardForm$10 implements TextView.OnEditorActionListener {
    final CardForm outer;

    CardForm$10(CardForm this$0) {
        this.outer = this$0;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != 5) {
            return false;
        }
        // Visibility 0 is View.VISIBLE, so a hidden or gone state field is skipped and the postal
        // code input is used instead.
        if (CardForm.stateInput.getVisibility() == 0) {
            try {
                // Reflective call into a class resolved at runtime
                Object[] args = {new View[]{CardForm.stateInput}};
                char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25235);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassDecoder.decode(c,
                        23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Returning true here stops execution before the postal code branch below runs.
            return true;
        }
        try {
            Object[] args = {new View[]{CardForm.postalCodeInput}};
            char c = (char) (25235 - Color.argb(0, 0, 0, 0));
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            ((Class) ClassDecoder.decode(c,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22,
                    188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                    .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
        } catch (Throwable e) {
            // The InvocationTargetException cause is unwrapped, as in the branch above, so callers
            // see the target method's own throwable.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        return true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape undeclared.
        throw (T) thrown;
    }
}
