package app;

import core.ClassDecoder;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Moves focus on to the holder name field when the keyboard's Next action fires.
 */
class CardForm$2 implements TextView.OnEditorActionListener {
    final CardForm outer;

    CardForm$2(CardForm this$0) {
        this.outer = this$0;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only actionId 5 (IME_ACTION_NEXT) is consumed; other actions return false for default
        // handling.
        if (actionId != 5) {
            return false;
        }
        try {
            // Reflective call into a class resolved at runtime
            Object[] args = {new View[]{CardForm.holderNameInput}};
            ((Class) ClassDecoder.decode((char) (TextUtils.getCapsMode("", 0, 0) + 25235),
                    Color.argb(0, 0, 0, 0) + 23, -16777028 - Color.rgb(0, 0, 0)))
                    .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
            return true;
        } catch (Throwable e) {
            // Rethrows the invoked method's own exception rather than the reflection wrapper
            // around it.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
