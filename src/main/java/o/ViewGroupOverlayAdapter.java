/*
 * Exposes a ViewGroup's overlay through OverlayHost, so callers can add or remove drawables and
 * views that draw above the group's content without taking part in its layout.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * Delegates drawable and view additions and removals to a {@link ViewGroupOverlay}.
 */
class ViewGroupOverlayAdapter implements OverlayHost {

    private final ViewGroupOverlay overlay;

    ViewGroupOverlayAdapter(ViewGroup viewGroup) {
        // The overlay is fetched once here, and every later call goes to that same instance.
        overlay = viewGroup.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void add(View view) {
        overlay.add(view);
    }

    @Override
    public void remove(View view) {
        overlay.remove(view);
    }

}
