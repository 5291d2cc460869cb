/*
 * On the IME Next action, passes the CVV field in a View[] to a static method on a class resolved
 * at runtime so input moves there, returning true once the call succeeds.
 */
package app;

import core.ClassResolver;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

class AddCardFragment$15 implements TextView.OnEditorActionListener {
    final AddCardFragment fragment;

    AddCardFragment$15(AddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            // 5 is IME_ACTION_NEXT; any other action returns false and is left to the editor.
            if(actionId == 5) {
                View[] views = {AddCardFragment.cvvInput};
                try {
                    // The View[] goes inside an Object[] so invoke receives it as one argument
                    // instead of spreading its elements.
                    Object[] args = {views};
                    // Hand the next input to a class resolved at runtime
                    ((Class) ClassResolver.resolve((char)(25235
                            - ExpandableListView.getPackedPositionType(0L)),
                            23 - ExpandableListView.getPackedPositionGroup(0L),
                            188 - (ViewConfiguration.getPressedStateDuration() >> 16)))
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
            // Rethrown unchecked through sneakyThrow, so callers see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
