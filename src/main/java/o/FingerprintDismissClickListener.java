/*
 * Handles a click by passing the activity, the key "isFingerPrintEnable" and the value true to a
 * static method found through ClassResolver, then dismissing the Dialog held in a static field.
 * The call comes first, so if it throws, the dialog stays open.
 */
package o;
import android.app.Dialog;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class FingerprintDismissClickListener implements View.OnClickListener {
    final Activity activity;

    public FingerprintDismissClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Boxed because getMethod matches parameter types exactly, and the lookup below asks
            // for Boolean.class, not boolean.class.
            Boolean enabled = true;
            try {
                ((Class<?>) ClassResolver.resolve((char) (android.os.Process.getGidForName("") + 25236), -16777193 - Color.rgb(0, 0, 0), 188 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, activity, "isFingerPrintEnable", enabled);
            } catch (Throwable e) {
                throw unwrap(e);
            }
            // Feeds only the resolve arguments below. A null field value passes the cast, and
            // dismiss then throws NullPointerException.
            float length = PointF.length(0.0F, 0.0F);
            ((Dialog) (((Class<?>) ClassResolver.resolve((char) (25235 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 23 + TextUtils.getOffsetAfter("", 0), 188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("MediaSessionCompat$QueueItem").get(null))).dismiss();
        } catch (Throwable t) {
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
