/*
 * A PopupWindow that reads an overlapAnchor flag and a popup background from styled attributes at
 * construction and makes the popup cover its anchor on every API level. From API 21 the flag goes
 * to PopupWindowCompat and the platform does the overlap. Below 21 the flag is kept in a field,
 * and each showAsDropDown or update call moves the vertical offset up by the anchor's height.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.PopupWindowCompat;

import core.R;

/**
 * PopupWindow that emulates overlapping the anchor below API 21 by shifting
 * the vertical offset by the anchor's height.
 */
class AppPopupWindow extends PopupWindow {

    /**
     * Evaluated once at class load; it decides both where the flag is stored and whether offsets
     * get shifted.
     */
    private static final boolean BELOW_API_21 = android.os.Build.VERSION.SDK_INT < 21;
    private boolean overlapAnchor;

    public AppPopupWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    public AppPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TintTypedArray tempTypedArray = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);

        // The flag changes only when the attribute is present, so an unstyled popup keeps the
        // default of no overlap.
        if (tempTypedArray.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            setSupportOverlapAnchor(tempTypedArray.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(tempTypedArray.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        tempTypedArray.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Example: with a 48px anchor and yoff 0 the popup is shown at yoff -48, so its top lines
        // up with the anchor's top instead of its bottom; on API 21 and later the field stays
        // false and yoff passes through unchanged.
        super.showAsDropDown(anchor, xoff, BELOW_API_21 && overlapAnchor ? yoff - anchor.getHeight() : yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, BELOW_API_21 && overlapAnchor ? yoff - anchor.getHeight() : yoff, gravity);
    }

    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, BELOW_API_21 && overlapAnchor ? yoff - anchor.getHeight() : yoff, width, height);
    }

    private void setSupportOverlapAnchor(boolean overlapAnchor) {
        if (BELOW_API_21) {
            this.overlapAnchor = overlapAnchor;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, overlapAnchor);
        }
    }
}
