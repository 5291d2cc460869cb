package o;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a divider beneath every child except the last.
 */
class DividerDecoration extends core.DividerDecoration {
    final MoodFragment fragment;

    DividerDecoration(MoodFragment moodFragment, Context context, int orientation) {
        super(context, orientation);
        this.fragment = moodFragment;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Canvas canvas, hashCode parent, hashCode.PlaybackStateCompat state) {
        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        // Stops before the last child; with zero or one child nothing is drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);

            hashCode.SearchResultReceiver params = (hashCode.SearchResultReceiver) child.getLayoutParams();

            // The divider starts below the child's bottom margin and is as tall as the intrinsic
            // height of the divider.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(paddingLeft, top, paddingRight, bottom);
            divider.draw(canvas);
        }
    }
}
