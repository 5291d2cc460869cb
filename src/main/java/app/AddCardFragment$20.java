/*
 * Moves input to the phone field when its field reports IME Next, calling a static View[] method
 * on a class resolved at runtime. Failures propagate unchecked with their original type, and other
 * actions return false.
 */
package app;

import core.ClassResolver;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

class AddCardFragment$20 implements TextView.OnEditorActionListener {
    final AddCardFragment fragment;

    AddCardFragment$20(AddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            if(actionId == 5) {
                View[] views = {AddCardFragment.phoneInput};
                try {
                    Object[] args = {views};
                    // key and the other two resolve arguments mix constants with platform
                    // readings; the sign comparison on minVolume yields -1, 0 or 1.
                    char key = (char)((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25235);
                    float minVolume = AudioTrack.getMinVolume();
                    // Hand the next input to a class resolved at runtime
                    ((Class) ClassResolver.resolve(key,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                            188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
                    // Consumes the Next action after the call succeeds so the framework does not
                    // move focus itself.
                    return true;
                }
                catch(Throwable e) {
                    // Exceptions without a cause, such as a missing method, are rethrown
                    // unchanged.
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
