/*
 * Handles a click by dismissing a Dialog held in a static field. Unless the tag is exactly
 * "EgiftPaymentActivity", it then forwards the clicked view and activity to a static method with
 * the same name as the one ReflectiveViewClickListener calls.
 */
package o;
import android.app.Dialog;

import core.ClassResolver;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public final class ScreenDismissClickListener implements View.OnClickListener {
    final String tag;
    final Activity activity;

    public ScreenDismissClickListener(String tag, Activity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Unlike the mode checks elsewhere, equals is case-sensitive here, and a null tag
            // throws NullPointerException.
            if (tag.equals("EgiftPaymentActivity"))
                ((Dialog) ((Class<?>) ClassResolver.resolve((char) (25235 - View.getDefaultSize(0, 0)), 23 - Drawable.resolveOpacity(0, 0), 188 + Drawable.resolveOpacity(0, 0))).getField("MediaBrowserCompat$ItemReceiver").get(null)).dismiss();
            else {
                ((Dialog) ((Class<?>) ClassResolver.resolve((char) (25234 + Long.signum(android.os.Process.getElapsedCpuTime())), 23 - KeyEvent.getDeadChar(0, 0), 187 + Long.signum(android.os.Process.getElapsedCpuTime()))).getField("MediaBrowserCompat$ItemReceiver").get(null)).dismiss();
                // Runs only after dismiss returns, so a null dialog field throws first and the
                // forward is skipped.
                try {
                    ((Class<?>) ClassResolver.resolve((char) (25235 - Drawable.resolveOpacity(0, 0)), 23 - View.MeasureSpec.getMode(0), TextUtils.getCapsMode("", 0, 0) + 188)).getDeclaredMethod("IconCompatParcelizer", View.class, Activity.class).invoke(null, v, activity);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
        } catch (Throwable t) {
            // Both branches read the dialog through getField, which finds only public fields.
            throw sneakyThrow(t);
        }
    }

    // Prefers the cause of a failed reflective call over its wrapper
    private static Throwable unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
