/*
 * On a click, looks up a class with ClassLookup.find and calls its static no-argument write()
 * through reflection. Any exception write() throws is unwrapped from its reflective wrapper and
 * rethrown unchecked through sneakyThrow.
 */
package o;

import core.ClassLookup;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public final class InvokeWriteOnlyListener implements View.OnClickListener {

    @Override
    public void onClick(final View v) {
        try {
            try {
                ((Class) ClassLookup.find((char) (Color.red(0) + 25235),
                        22 - ExpandableListView.getPackedPositionChild(0L), TextUtils.getTrimmedLength("") + 188))
                    .getMethod("write").invoke(null);
                return;
            } catch (Throwable e) {
                // Rethrow the underlying cause of a failed reflective call
                Throwable cause = e.getCause();
                // Rethrowing the cause shows callers the exception that write() threw rather than
                // the InvocationTargetException from invoke. Lookup errors, which have no cause,
                // are rethrown as they are.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
