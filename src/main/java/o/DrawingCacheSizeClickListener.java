package o;

import core.HiddenClassLoader;
import android.view.View;
import android.view.ViewConfiguration;

public final class DrawingCacheSizeClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        try {
            // calls "write" on a class that is loaded at runtime
            ((Class) HiddenClassLoader.load((char) (25235 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                    23 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    188 - (ViewConfiguration.getLongPressTimeout() >> 16)
            )).getMethod("write").invoke(null);
        } catch (Throwable t) {
            // pass on what the invoked method threw
            Throwable cause = t.getCause();
            // Any throwable with a cause is replaced by it.
            throw sneakyThrow(cause != null ? cause : t);
        }

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
