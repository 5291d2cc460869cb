package o;

import android.graphics.drawable.GradientDrawable;

/**
 * The border ring drawn under an elevated button's shape.
 */
public class ShapeDelegate extends GradientDrawable {
}
