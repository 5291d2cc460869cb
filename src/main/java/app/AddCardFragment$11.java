/*
 * When the IME Next action fires on its field, moves input to the card number field. It does this
 * by passing that field, wrapped in a View[], to a static method looked up by reflection on a
 * class that ClassResolver returns. Any failure escapes unchecked with its original type.
 */
package app;

import core.ClassResolver;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

class AddCardFragment$11 implements TextView.OnEditorActionListener {
    final AddCardFragment this$0;

    AddCardFragment$11(AddCardFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            // Action id 5 is EditorInfo.IME_ACTION_NEXT; every other action returns false, so the
            // editor's default handling runs.
            if(actionId == 5) {
                View[] views = {AddCardFragment.cardNumberInput};
                try {
                    // Wrapping the array in an Object[] makes invoke pass it as the single View[]
                    // parameter; passed bare, it would be spread as the argument list.
                    Object[] args = {views};
                    char key = (char)(TextUtils.lastIndexOf("", '0', 0, 0) + 25236);
                    int offset = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Hand the next input to a class resolved at runtime
                    ((Class) ClassResolver.resolve(key, offset,
                            (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 187))
                            .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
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
            // Rethrows any Throwable, checked ones included, without wrapping, since
            // onEditorAction declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
