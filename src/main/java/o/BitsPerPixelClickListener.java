package o;

import core.HiddenClassLoader;
import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;

public final class BitsPerPixelClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        try {
            // calls "write" on a class that is loaded at runtime
            ((Class) HiddenClassLoader.load((char) (25236 + (ImageFormat.getBitsPerPixel(0))),
                    23 + (ViewConfiguration.getPressedStateDuration() >> 16),
                    188 - (ViewConfiguration.getWindowTouchSlop() >> 8)
            )).getMethod("write").invoke(null);
        } catch (Throwable t) {
            // pass on what the invoked method threw
            Throwable cause = t.getCause();
            // Any throwable with a cause is replaced by it, one level deep.
            throw sneakyThrow(cause != null ? cause : t);
        }

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
