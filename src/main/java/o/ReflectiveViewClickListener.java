/*
 * Forwards each click to a static method found through ClassResolver, passing the clicked view and
 * the stored activity. An exception thrown inside that method surfaces as itself rather than
 * wrapped, and onClick rethrows it unchecked.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;

public final class ReflectiveViewClickListener implements View.OnClickListener {
    final Activity activity;

    public ReflectiveViewClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                ((Class<?>) ClassResolver.resolve((char) (25236 + ImageFormat.getBitsPerPixel(0)), 23 + Color.argb(0, 0, 0, 0), 188 + (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("IconCompatParcelizer", View.class, Activity.class).invoke(null, v, activity);
            } catch (Throwable e) {
                throw unwrap(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Prefers the cause of a failed reflective call over its wrapper
    private static Throwable unwrap(Throwable e) {
        // For example, an IllegalStateException thrown by the invoked method arrives inside an
        // InvocationTargetException, and this returns the IllegalStateException.
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
