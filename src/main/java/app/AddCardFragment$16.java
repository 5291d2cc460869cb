/*
 * Handles the IME Next action on its field by handing the street field to a static method found by
 * reflection on the class ClassResolver yields; other actions return false.
 */
package app;

import core.ClassResolver;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

class AddCardFragment$16 implements TextView.OnEditorActionListener {
    final AddCardFragment this$0;

    AddCardFragment$16(AddCardFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            if(actionId == 5) {
                View[] views = {AddCardFragment.streetInput};
                try {
                    Object[] args = {views};
                    // The resolve arguments are computed on every Next action from platform values
                    // combined with constants, so resolve receives freshly computed values each
                    // time.
                    char key = (char)(25235 - (android.os.Process.myTid() >> 22));
                    float complexValue = TypedValue.complexToFloat(0);
                    // Hand the next input to a class resolved at runtime
                    ((Class) ClassResolver.resolve(key,
                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 23,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 188))
                            .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
                    return true;
                }
                catch(Throwable e) {
                    // A target method's exception arrives wrapped by invoke; rethrowing the cause
                    // keeps its type, and an exception with no cause is rethrown itself.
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

    /**
     * The generic throw lets any Throwable escape onEditorAction, which cannot declare checked
     * exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
