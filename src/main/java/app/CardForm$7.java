/*
 * Toggles whether the CVV input shows its digits, based on the toggle tag the outer form reports.
 * The tag "eyeclosed" switches to plain text, the eye_open icon and the tag "eyeopened"; any other
 * tag masks the field and sets "eyeclosed". In both branches the new tag is copied into
 * cvvToggleTag, the cursor is moved to the end, and a content description is set. The icon, a hint
 * string, an empty string and false then go to a static RemoteActionCompatParcelizer method on a
 * class from ClassDecoder.decode.
 */
package app;

import core.ClassDecoder;
import android.graphics.Color;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

class CardForm$7 implements View.OnClickListener {
    final CardForm outer;

    CardForm$7(CardForm this$0) {
        this.outer = this$0;
    }

    @Override
    public void onClick(View view) {
        // Boxed false is passed for the boolean parameter; Method.invoke unboxes it.
        Boolean announce = false;
        // Only the exact tag "eyeclosed" reveals the digits; every other tag, including
        // "eyeopened", falls to the masking steps below.
        if (CardForm.currentCvvToggleTag(this.outer).equals("eyeclosed")) {
            CardForm.cvvToggleIcon(this.outer).setImageResource(R.drawable.eye_open);
            CardForm.cvvToggleIcon(this.outer).setTag("eyeopened");
            CardForm.cvvInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // The icon's tag is copied into cvvToggleTag, so the field and the icon stay in step
            // for the next click.
            this.outer.cvvToggleTag = String.valueOf(CardForm.cvvToggleIcon(this.outer).getTag());
            // Swapping the transformation method can disturb the selection, so the cursor is set
            // after the last character.
            CardForm.cvvInput.setSelection(CardForm.cvvInput.length());
            CardForm.cvvToggleIcon(this.outer).setContentDescription("Show CVV");
            ImageView toggleIcon = CardForm.cvvToggleIcon(this.outer);
            try {
                // Reflective call into a class resolved at runtime
                Object[] args = {toggleIcon, "Double tap to Show Password", "", announce};
                ((Class) ClassDecoder.decode((char) (KeyEvent.keyCodeFromString("") + 25235),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 23,
                        188 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // The InvocationTargetException cause is unwrapped so callers see the target
                // method's own throwable.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Returning here keeps the reveal branch from running the masking steps below.
            return;
        }
        CardForm.cvvToggleIcon(this.outer).setImageResource(R.drawable.eye_closed);
        CardForm.cvvToggleIcon(this.outer).setTag("eyeclosed");
        this.outer.cvvToggleTag = String.valueOf(CardForm.cvvToggleIcon(this.outer).getTag());
        // The masking branch applies the same steps in the reverse direction, with the password
        // transformation hiding the digits.
        CardForm.cvvInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        CardForm.cvvInput.setSelection(CardForm.cvvInput.length());
        CardForm.cvvToggleIcon(this.outer).setContentDescription("Hide CVV");
        ImageView toggleIcon = CardForm.cvvToggleIcon(this.outer);
        try {
            Object[] args = {toggleIcon, "Double tap to hide Password", "", announce};
            ((Class) ClassDecoder.decode((char) (25235 - ExpandableListView.getPackedPositionGroup(0L)),
                    Color.rgb(0, 0, 0) + 16777239, (android.os.Process.myTid() >> 22) + 188))
                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                    boolean.class).invoke(null, args);
        } catch (Throwable e) {
            // The same unwrapping applies as in the reveal branch.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape without being declared.
        throw (T) thrown;
    }
}
