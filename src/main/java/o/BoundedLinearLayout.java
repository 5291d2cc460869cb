/*
 * A LinearLayout whose width is always measured to exactly the smaller of the screen width less an
 * inset on each side and a maximum width, both read from dimension resources.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BoundedLinearLayout extends LinearLayout {
    private final int maxWidth = getResources().getDimensionPixelOffset(R.dimen.max_width);
    private final int horizontalInset = getResources().getDimensionPixelOffset(R.dimen.horizontal_inset);

    public BoundedLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        // 1073741824 is MeasureSpec.EXACTLY, so the parent's width spec is ignored; for example, a
        // 1080px screen with a 16px inset and a 600px maximum gives exactly 600px.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.min(getResources().getDisplayMetrics().widthPixels - (this.horizontalInset * 2), this.maxWidth), 1073741824), i2);
    }
}
