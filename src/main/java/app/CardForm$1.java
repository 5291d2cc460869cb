/*
 * Handles the keyboard's editor action for one CardForm field: on action id 5
 * (EditorInfo.IME_ACTION_NEXT) it puts CardForm's static city input in a one-element View array,
 * passes it to a static RemoteActionCompatParcelizer method on a class returned by
 * ClassDecoder.decode, and consumes the event.
 */
package app;

import core.ClassDecoder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

class CardForm$1 implements TextView.OnEditorActionListener {
    final CardForm outer;

    CardForm$1(CardForm this$0) {
        this.outer = this$0;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other action id returns false, so the field's default handling runs.
        if (actionId != 5) {
            return false;
        }
        try {
            // Reflective call into a class resolved at runtime
            Object[] args = {new View[]{CardForm.cityInput}};
            ((Class) ClassDecoder.decode((char) (android.text.AndroidCharacter.getMirror('0') + 25187),
                    TextUtils.getTrimmedLength("") + 23,
                    188 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                    .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
            return true;
        } catch (Throwable e) {
            // Reflection wraps the target's failures in InvocationTargetException, so the cause is
            // rethrown; a throwable with no cause is rethrown itself.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through unchanged; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
