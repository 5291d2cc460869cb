package o;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An overlay that drawables and views are added to and removed from.
 */
interface OverlayHost {
    void add(Drawable drawable);

    void remove(Drawable drawable);

    void add(View view);

    void remove(View view);
}
