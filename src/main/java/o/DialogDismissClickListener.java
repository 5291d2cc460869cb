/*
 * Dismisses a dialog when a view is clicked. The dialog comes from a static no-argument method,
 * found by reflection on a class that ClassResolver returns at runtime. Any failure, including one
 * thrown inside that method, leaves onClick unchecked.
 */
package o;

import core.ClassResolver;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

/**
 * The DialogDismissClickListener class. Clicking on dismiss button dismisses the held dialog.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            Dialog dialog;
            try {
                dialog = (Dialog) ((Class<?>) ClassResolver.resolve((char) (25235 - TextUtils.indexOf("", "", 0, 0)), 23 - Gravity.getAbsoluteGravity(0, 0), 189 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L))).getDeclaredMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // If the throwable has a cause, such as the error the invoked method threw, that
                // cause is rethrown instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog.dismiss();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
