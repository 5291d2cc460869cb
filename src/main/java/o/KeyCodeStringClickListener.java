package o;

import core.HiddenClassLoader;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public final class KeyCodeStringClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        try {
            // calls "write" on a class that is loaded at runtime
            ((Class) HiddenClassLoader.load((char) (25235 + (KeyEvent.keyCodeFromString(""))),
                    22 - (MotionEvent.axisFromString("")),
                    188 + View.resolveSizeAndState(0, 0, 0)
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
