/*
 * On IME Next, passes the country field inside a View[] to a static method found by reflection on
 * a class ClassResolver supplies, so input continues in that field.
 */
package app;

import core.ClassResolver;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

class AddCardFragment$19 implements TextView.OnEditorActionListener {
    final AddCardFragment this$0;

    AddCardFragment$19(AddCardFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            if(actionId == 5) {
                View[] views = {AddCardFragment.countryInput};
                try {
                    // invoke takes varargs Object...; nesting the View[] in an Object[] keeps it
                    // as the one parameter rather than spreading it.
                    Object[] args = {views};
                    // Hand the next input to a class resolved at runtime
                    ((Class) ClassResolver.resolve((char)(25235
                            - (ViewConfiguration.getWindowTouchSlop() >> 8)), TextUtils.lastIndexOf("", '0') + 24,
                            KeyEvent.normalizeMetaState(0) + 188))
                            .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
                    return true;
                }
                catch(Throwable e) {
                    // Unwraps the InvocationTargetException from invoke so the target's own
                    // exception propagates.
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Non-Next actions are not consumed and keep the editor's default behaviour.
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
