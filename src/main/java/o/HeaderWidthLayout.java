/*
 * Measures as a FrameLayout, except that once a header width other than 1 is set it replaces the
 * width the parent offers and keeps the parent's measure mode; the height spec is never changed.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HeaderWidthLayout extends FrameLayout {
	private int headerWidth = 1;

	public HeaderWidthLayout(Context context) {
		super(context);
	}

	public HeaderWidthLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public HeaderWidthLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	public void setHeaderWidth(int headerWidth) {
		this.headerWidth = headerWidth;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Example: with headerWidth 300 and a parent spec of AT_MOST 500, children are measured
		// against AT_MOST 300. The default of 1 passes the parent's spec through unchanged.
		final int width = headerWidth != 1 ? MeasureSpec.makeMeasureSpec(headerWidth, MeasureSpec.getMode(widthMeasureSpec))
				: widthMeasureSpec;
		super.onMeasure(width, heightMeasureSpec);
	}
}
