/*
 * Sends input from its field to the email field on IME Next through a static method located by
 * reflection on the class ClassResolver returns. All three resolve arguments are recomputed on
 * each action from platform calls, and any exception escapes via sneakyThrow.
 */
package app;

import core.ClassResolver;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

class AddCardFragment$21 implements TextView.OnEditorActionListener {
    final AddCardFragment fragment;

    AddCardFragment$21(AddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            if(actionId == 5) {
                View[] views = {AddCardFragment.emailInput};
                try {
                    Object[] args = {views};
                    // Each reading is either collapsed to -1, 0 or 1 by sign comparison or used as
                    // returned, then offset by a constant.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key = (char)((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 25235);
                    int offset = TextUtils.getCapsMode("", 0, 0) + 23;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    // Hand the next input to a class resolved at runtime
                    ((Class) ClassResolver.resolve(key, offset,
                            189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
                    // Returning true marks the action consumed; it is reached only if invoke did
                    // not throw.
                    return true;
                }
                catch(Throwable e) {
                    // The target's exception comes wrapped in InvocationTargetException; its cause
                    // is rethrown to keep the original type.
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return false;
        }
        catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
