package o;

import core.HiddenClassLoader;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

public final class CurrentThreadTimeClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        try {
            // The chain compares with -1, not 0: it gives -1 below -1, 0 at exactly -1 and 1
            // above.
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            // calls "write" on a class that is loaded at runtime
            ((Class) HiddenClassLoader.load((char) (25234 + (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))),
                    23 - Gravity.getAbsoluteGravity(0, 0),
                    188 + TextUtils.getOffsetAfter("", 0)
            )).getMethod("write").invoke(null);
        } catch (Throwable t) {
            // pass on what the invoked method threw
            Throwable cause = t.getCause();
            // Unwraps one cause level only; deeper causes stay inside it.
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
