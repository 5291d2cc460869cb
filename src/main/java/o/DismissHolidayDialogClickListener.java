/*
 * On click, reads a Dialog from a static declared field of a class resolved at runtime and
 * dismisses it.
 */
package o;

import core.ClassResolver;
import android.app.Dialog;

import android.os.Process;
import android.view.View;
import android.view.ViewConfiguration;

public final class DismissHolidayDialogClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Dismisses the dialog held in a static field of a class resolved at runtime
        try {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            ((Dialog) ((Class) ClassResolver
                    .resolve((char) (25236 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            188 - (ViewConfiguration.getScrollBarSize() >> 8)))
                    .getDeclaredField("MediaBrowserCompat$ItemReceiver")
                    .get(null)).dismiss();
        } catch (Throwable e) {
            // Any failure here is rethrown as it is. This covers lookup, access and cast failures,
            // and a NullPointerException when the field holds null.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
