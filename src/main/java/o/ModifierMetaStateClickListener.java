package o;

import core.HiddenClassLoader;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;

public final class ModifierMetaStateClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        try {
            // calls "write" on a class that is loaded at runtime
            ((Class) HiddenClassLoader.load((char) (25235 - View.resolveSizeAndState(0,0,0)),
                    24 + ImageFormat.getBitsPerPixel(0),
                    189 + ((byte) KeyEvent.getModifierMetaStateMask())))
                    .getMethod("write").invoke(null);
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
