/*
 * Routes the IME Next action from its field to the state field when that field is visible, and
 * otherwise to the postal code field. Each target is reached through a static method looked up by
 * reflection on a class ClassResolver returns. Both branches share the same unwrap-and-rethrow
 * handling, and the action counts as handled only if the chosen call completes.
 */
package app;

import core.ClassResolver;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

class AddCardFragment$18 implements TextView.OnEditorActionListener {
    final AddCardFragment this$0;

    AddCardFragment$18(AddCardFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            if(actionId == 5) {
                // Skip the optional input when it is hidden
                if(AddCardFragment.stateInput.getVisibility() == 0) {
                    View[] views = {AddCardFragment.stateInput};
                    try {
                        Object[] args = {views};
                        // Its sign, reduced to -1, 0 or 1, is added to a constant to form the
                        // first resolve argument.
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve((char)((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 23, Color.argb(0, 0, 0, 0) + 188))
                                .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    // Reached when stateInput's visibility is not 0 (View.VISIBLE), that is
                    // INVISIBLE or GONE, so a hidden state field is skipped and the postal code
                    // field follows the previous one.
                    View[] views = {AddCardFragment.postalCodeInput};
                    try {
                        Object[] args = {views};
                        ((Class) ClassResolver.resolve((char)(TextUtils.indexOf("", '0', 0) + 25236),
                                23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
                    }
                    catch(Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Shared by both branches and reached only when the selected invoke returned
                // normally, since any exception is rethrown above.
                return true;
            }
            return false;
        }
        catch(Throwable undeclared) {
            // sneakyThrow lets checked exceptions from reflection leave without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
