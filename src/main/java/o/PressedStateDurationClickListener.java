package o;

import core.HiddenClassLoader;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewConfiguration;

public final class PressedStateDurationClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        try {
            char c = (char) (25235 + View.MeasureSpec.getMode(0));
            // The chain below maps length to -1, 0 or 1 by sign; a NaN length gives -1.
            float length = PointF.length(0.0f, 0.0f);
            // calls "write" on a class that is loaded at runtime
            ((Class) HiddenClassLoader.load(c,
                    23 + (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)),
                    188 - (ViewConfiguration.getPressedStateDuration() >> 16)
            )).getMethod("write").invoke(null);
        } catch (Throwable t) {
            // pass on what the invoked method threw
            Throwable cause = t.getCause();
            // Any throwable with a cause, not only a reflective wrapper, is replaced by it.
            throw sneakyThrow(cause != null ? cause : t);
        }

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The RuntimeException return type only lets callers write throw; nothing is returned.
        throw (T) t;
    }
}
