/*
 * On a click, calls a static no-argument write() on a class from ClassLookup.find and returns. An
 * exception thrown by write() is unwrapped from its reflective wrapper and rethrown unchecked
 * through sneakyThrow.
 */
package o;

import core.ClassLookup;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

public final class InvokeWriteListener implements View.OnClickListener {
    @Override
    public void onClick(final View v) {
        try {
            try {
                // The sign of this fraction shifts the first lookup argument: a positive value
                // gives 1, zero gives 0 and a negative one gives -1.
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLookup.find((char) ((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 25235),
                        ExpandableListView.getPackedPositionType(0L) + 23, TextUtils.getCapsMode("", 0, 0) + 188))
                    .getMethod("write").invoke(null);
                return;
            } catch (Throwable e) {
                // Rethrow the underlying cause of a failed reflective call
                Throwable cause = e.getCause();
                // A cause is present when invoke wrapped an exception thrown by write(). Otherwise
                // the lookup error itself is rethrown.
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
