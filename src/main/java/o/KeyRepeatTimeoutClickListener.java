package o;

import core.HiddenClassLoader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class KeyRepeatTimeoutClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Any failure, whether loading the class, finding "write" or inside it, ends onClick with
        // an undeclared throw.
        try {
            // calls "write" on a class that is loaded at runtime
            ((Class) HiddenClassLoader.load((char) (25235 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    23 + Drawable.resolveOpacity(0, 0),
                    189 + ExpandableListView.getPackedPositionChild(0L)))
                    .getMethod("write", new Class[0]).invoke((Object) null, new Object[0]);
        } catch (Throwable t) {
            // pass on what the invoked method threw
            Throwable cause = t.getCause();
            // Any throwable with a cause is replaced by that cause, so what "write" threw surfaces
            // instead of its reflective wrapper.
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
