package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * androidx's ContextCompat under the name the code gives it.
 */
public final class setFillViewport {
    private setFillViewport() {
    }

    /** getDrawable */
    public static Drawable IconCompatParcelizer(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** getColor */
    public static int read(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** checkSelfPermission */
    public static int RemoteActionCompatParcelizer(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
