/*
 * Handles a press on an item dialog's button. For the positive button it dismisses the dialog,
 * passes the host activity with the strings "SignInSignUp" and "Email" to one reflectively loaded
 * static method, and gets a DialogChoice from another. It then starts LoginActivity or
 * RegistrationActivity and finishes the host. The host is reached through the handler's host
 * field, which also supplies the signInAvailable and signUpAvailable flags. Other action ids do
 * nothing.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class ItemDialogRouteListener implements DialogButtonListener {
    final DialogHostActivity.ItemDialogHandler handler;

    ItemDialogRouteListener(DialogHostActivity.ItemDialogHandler onBackClicked) {
        this.handler = onBackClicked;
    }

    @Override
    public void onButtonClick(int actionId, Dialog dialog, String str) {
        try {
            DialogHostActivity d;
            if (actionId == R.id.positive_button) {
                // The dialog is dismissed before any navigation, so it is closed even if a later
                // step throws.
                dialog.dismiss();

                d = handler.host;

                try {
                    Object[] args = new Object[]{d, "SignInSignUp", "Email"};
                    ((Class) ClassLoaderUtils.loadClass((char) (ExpandableListView.getPackedPositionType(0L) + 25235), 23 - (android.os.Process.myTid() >> 22), (ViewConfiguration.getJumpTapTimeout() >> 16) + 188)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause passes on the helper's own exception, and other
                    // reflection failures are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                DialogHostActivity activity = this.handler.host;
                DialogChoice choice;
                try {
                    Object[] args = new Object[]{activity};
                    char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25235);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The choice is read from the returned value, and the branch below depends on
                    // it. Calling equals on it assumes the helper returns non-null.
                    choice = (DialogChoice) ((Class) ClassLoaderUtils.loadClass(c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22, Color.blue(0) + 188)).getMethod("MediaBrowserCompat$MediaItem", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // SIGN_IN always opens LoginActivity. Any other choice opens RegistrationActivity only
                // when both signInAvailable and signUpAvailable are true; otherwise no activity is
                // started.
                if (choice.equals(DialogChoice.SIGN_IN)) {
                    this.handler.host.startActivity(new Intent(this.handler.host, LoginActivity.class));
                } else if (this.handler.host.signInAvailable && this.handler.host.signUpAvailable) {
                    this.handler.host.startActivity(new Intent(this.handler.host, RegistrationActivity.class));
                }

                // The host finishes after every branch, including when no activity was started.
                this.handler.host.finish();
            }
        } catch (Throwable t) {
            // Rethrows every Throwable, including checked ones from the reflective calls, without
            // wrapping it, although onButtonClick declares no exceptions.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is. The RuntimeException return
     * type only lets callers write "throw rethrowUnchecked(t)" so the compiler sees the method
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
