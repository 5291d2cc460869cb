/*
 * On the IME Next action, hands the card holder field to a static method found by reflection so
 * input continues there; other actions fall through to default handling.
 */
package app;

import core.ClassResolver;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

class AddCardFragment$12 implements TextView.OnEditorActionListener {
    final AddCardFragment fragment;

    AddCardFragment$12(AddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            if(actionId == 5) {
                View[] views = {AddCardFragment.cardHolderInput};
                try {
                    Object[] args = {views};
                    // Hand the next input to a class resolved at runtime
                    ((Class) ClassResolver.resolve((char)(TextUtils.indexOf("", '0', 0, 0) + 25236),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 23, Color.green(0) + 188))
                            .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
                    return true;
                }
                catch(Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing its cause surfaces the original, while
                    // exceptions with no cause are rethrown as they are.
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
     * Throwing through the inferred type parameter lets a checked Throwable leave a method that
     * declares none; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
