package o;

import core.HiddenClassLoader;
import android.view.View;
import android.view.ViewConfiguration;

public final class ScrollDefaultDelayClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        try {
            char c = (char) (25235 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            int i = 22 - android.os.Process.getGidForName("");
            // The chain maps timeout to -1, 0 or 1 by its sign.
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // calls "write" on a class that is loaded at runtime
            ((Class) HiddenClassLoader.load(c,
                    i,
                    187 + (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1))
            )).getMethod("write").invoke(null);
        } catch (Throwable t) {
            // pass on what the invoked method threw
            Throwable cause = t.getCause();
            // Any throwable with a cause is replaced by that cause, so what "write" threw
            // surfaces.
            throw sneakyThrow(cause != null ? cause : t);
        }

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erasure makes this cast a no-op, so t leaves unchanged.
        throw (T) t;
    }
}
