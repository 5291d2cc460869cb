/*
 * Positive-button listener for an item dialog that dismisses the dialog and gets a DialogChoice
 * for the host through a reflectively loaded static method. Only for SIGN_IN does it pass the
 * host, "SignInSignUp" and "Email" to a second reflective method and start LoginActivity. The host
 * activity finishes in every positive-button case, and other action ids do nothing.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

class ItemDialogSignInListener implements DialogButtonListener {
    final DialogHostActivity.ItemDialogHandler handler;

    ItemDialogSignInListener(DialogHostActivity.ItemDialogHandler onBackClicked) {
        this.handler = onBackClicked;
    }

    @Override
    public void onButtonClick(int actionId, Dialog dialog, String str) {
        try {
            DialogHostActivity d;
            if (actionId == R.id.positive_button) {
                // Dismissing first closes the dialog before either reflective call runs.
                dialog.dismiss();

                d = handler.host;
                DialogChoice ch;

                try {
                    Object[] args = new Object[]{d};
                    ch = (DialogChoice) ((Class) ClassLoaderUtils.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 25235), 22 - MotionEvent.axisFromString(""), 188 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("MediaBrowserCompat$MediaItem", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException so the helper's own exception is the
                    // one that propagates; any other reflection failure is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Only the SIGN_IN choice records the event and opens LoginActivity. Other
                // choices just finish the host.
                if (ch.equals(DialogChoice.SIGN_IN)) {
                    // The host is passed to the second helper only on this path, before
                    // LoginActivity starts.
                    DialogHostActivity activity = this.handler.host;
                    try {
                        Object[] args = new Object[]{activity, "SignInSignUp", "Email"};
                        ((Class) ClassLoaderUtils.loadClass((char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), TextUtils.getTrimmedLength("") + 23, TextUtils.indexOf("", "") + 188)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    this.handler.host.startActivity(new Intent(this.handler.host, LoginActivity.class));
                }

                // Runs whether or not LoginActivity was started, so a choice other than SIGN_IN
                // simply closes the host.
                this.handler.host.finish();
            }
        } catch (Throwable t) {
            // Rethrows any Throwable from the reflective calls without wrapping it, even checked
            // ones, because of the erased cast in rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
