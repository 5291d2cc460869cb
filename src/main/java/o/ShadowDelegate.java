package o;

import android.graphics.drawable.Drawable;

/**
 * What an ElevationHelper asks of the button it draws: its corner radius, whether it pads for
 * its shadow, its background and its shadow padding.
 */
public interface ShadowDelegate {
    float getRadius();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setBackgroundDrawable(Drawable background);

    boolean isCompatPaddingEnabled();
}
