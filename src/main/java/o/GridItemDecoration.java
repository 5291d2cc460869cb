/*
 * Spaces the items of a RecyclerView grid by giving each item a share of the spacing based on its
 * column. Adjacent items' facing offsets always add up to one full spacing, and the share is the
 * same in every column, so all columns stay the same width. When includeEdge is true, the outer
 * left, right, top and bottom edges are padded as well.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right offsets 30/10,
            // 20/20 and 10/30, so each gap between items is 30 wide.
            outRect.left =  spacing - column * spacing / spanCount;

            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top =  spacing;
            }
            outRect.bottom =  spacing;
        } else {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right offsets 0/20,
            // 10/10 and 20/0, so the outer edges get nothing and each inner gap is 30.
            outRect.left = column * spacing / spanCount;

            outRect.right =  spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get a top offset, so spacing falls between rows but not
            // above the first row or below the last.
            if (position >= spanCount) {
                outRect.top =  spacing;
            }
        }
    }
}
