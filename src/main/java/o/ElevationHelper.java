package o;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/**
 * Keeps an elevated button's background (shape, border and ripple) and its elevation per state;
 * subclasses decide how elevation and shadow padding are drawn.
 */
public abstract class ElevationHelper {
    static final int[] STATE_PRESSED = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    static final int[] STATE_FOCUSED = {android.R.attr.state_focused, android.R.attr.state_enabled};
    static final int[] STATE_HOVERED = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    static final int[] STATE_ENABLED = {android.R.attr.state_enabled};
    static final int[] STATE_NORMAL = {android.R.attr.state_enabled};
    static final int[] STATE_DEFAULT = {};

    final ElevatedButton view;
    final ShadowDelegate shadowDelegate;
    final TimeInterpolator interpolator = new FastOutLinearInInterpolator();
    Drawable shapeDrawable;
    Drawable rippleDrawable;
    Drawable borderDrawable;
    Drawable backgroundDrawable;
    float enabledElevation;
    float pressedTranslationZ;
    float focusedTranslationZ;

    ElevationHelper(ElevatedButton view, ShadowDelegate shadowDelegate) {
        this.view = view;
        this.shadowDelegate = shadowDelegate;
    }

    public abstract float getElevation();

    abstract void onInitialize();

    abstract void applyInset(Rect inset);

    abstract void buildBackground(ColorStateList tint, PorterDuff.Mode tintMode, ColorStateList rippleColor, int borderWidth);

    abstract void onStateChanged(int[] state);

    abstract boolean usesCompatPadding();

    abstract ShapeDelegate createShapeDelegate();

    abstract void updateBackground();

    abstract void calculatePadding(Rect padding);

    abstract GradientDrawable newShapeDrawable();

    abstract void setElevationAnimations(float elevation, float hoverTranslationZ, float pressedTranslationZ);

    /**
     * Tints the ripple where the subclass keeps no ripple of its own.
     */
    void setRippleColor(ColorStateList rippleColor) {
        if (rippleDrawable != null) {
            DrawableCompat.setTintList(rippleDrawable, rippleColor);
        }
    }

    /**
     * A white oval, which the background tint colours.
     */
    GradientDrawable createShapeDrawable() {
        GradientDrawable drawable = newShapeDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(0xFFFFFFFF);
        return drawable;
    }

    /**
     * A ring of the given width in the tint's default colour, drawn under the shape.
     */
    Drawable createBorderDrawable(int borderWidth, ColorStateList tint) {
        ShapeDelegate border = createShapeDelegate();
        border.setShape(GradientDrawable.OVAL);
        border.setStroke(borderWidth, tint == null ? 0 : tint.getDefaultColor());
        return border;
    }

    /**
     * Measures the shadow padding again and hands it to the inset background and the button.
     */
    void updatePadding() {
        Rect padding = new Rect();
        calculatePadding(padding);
        applyInset(padding);
        shadowDelegate.setShadowPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
