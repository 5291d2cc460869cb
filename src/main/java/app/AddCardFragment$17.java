/*
 * Responds to IME Next on its field by moving input to the postal code field through a static
 * method reached by reflection; that method's exceptions are rethrown unchecked with their
 * original type.
 */
package app;

import core.ClassResolver;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

class AddCardFragment$17 implements TextView.OnEditorActionListener {
    final AddCardFragment this$0;

    AddCardFragment$17(AddCardFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            if(actionId == 5) {
                View[] views = {AddCardFragment.postalCodeInput};
                try {
                    Object[] args = {views};
                    // These readings are reduced to -1, 0 or 1 by sign comparisons before being
                    // combined with constants into the resolve arguments.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float minVolume = AudioTrack.getMinVolume();
                    // Hand the next input to a class resolved at runtime
                    ((Class) ClassResolver.resolve((char)((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 25234),
                            23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -16777028 - Color.rgb(0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
                    // True tells the TextView the action was handled, so no default focus move
                    // follows.
                    return true;
                }
                catch(Throwable e) {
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
            // Any Throwable, checked or not, leaves here unwrapped via sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
