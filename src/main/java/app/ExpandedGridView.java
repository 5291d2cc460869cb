/*
 * Grid view that reports the full height of all its rows instead of scrolling them. onMeasure
 * passes a very large AT_MOST height to GridView, then copies the measured height into the view's
 * own layout params so the parent lays it out at that size.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandedGridView extends GridView {
    private static final String TAG = ExpandedGridView.class.getSimpleName();
    public ExpandedGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public ExpandedGridView(Context context) {
        super(context);
    }
    public ExpandedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
         /* 16777215 is 2^24-1, the largest size a MeasureSpec can hold, so the grid measures all of its rows.*/
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(16777215,MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        // getLayoutParams is null until the view has been added to a parent, so this depends on
        // the grid being attached with params; the stored height then holds for later layout
        // passes.
        params.height = getMeasuredHeight();
    }
}
