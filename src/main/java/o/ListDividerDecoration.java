/*
 * Decoration that reserves a bottom gap under list items and draws a divider drawable below each
 * visible child of the parent. The divider comes either from the theme's listDivider attribute or
 * from a given drawable resource.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.core.content.ContextCompat;

public class ListDividerDecoration extends hashCode.MediaDescriptionCompat {

    private Context context;
    public Drawable divider;
    /**
     * The array holds one attribute, so the drawable is read at index 0.
     */
    private final int[] ATTRS = new int[]{ android.R.attr.listDivider };

    /** Draws the theme's list divider. */
    public ListDividerDecoration(Context context) {
        this.context = context;
        android.content.res.TypedArray attributes = context.obtainStyledAttributes(ATTRS);
        divider = attributes.getDrawable(0);
        // The styled attributes are recycled right after the drawable is taken from them.
        attributes.recycle();
    }

    public ListDividerDecoration(Context context, int resId) {
        this.context = context;
        divider = ContextCompat.getDrawable(context, resId);
    }

    // Leaves a fixed bottom offset below every item before the item count
    @Override
    public void read(Rect outRect, View view, hashCode parent, hashCode.PlaybackStateCompat state) {
        final int itemPosition = ((hashCode.SearchResultReceiver) view.getLayoutParams()).read();
        // For example, when state reports 5, positions 0 to 4 get a 10-pixel bottom gap and
        // position 5 gets an empty rect.
        if (itemPosition < state.RemoteActionCompatParcelizer()) {
            outRect.set(0, 0, 0, 10);
        } else {
            outRect.setEmpty();
        }
    }

    // Draws the divider below each child
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Canvas canvas, hashCode parent,
            hashCode.PlaybackStateCompat state) {
        // The divider spans the parent's width minus its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            hashCode.SearchResultReceiver params = (hashCode.SearchResultReceiver) child.getLayoutParams();
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height; e.g. child bottom 200, margin 4 and height 2 give a top of 204 and
            // a bottom of 206.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            // One drawable instance is given new bounds and drawn once for each child.
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
