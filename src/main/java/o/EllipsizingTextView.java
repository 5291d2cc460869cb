/*
 * Measures normally, then, if the last laid-out line is ellipsized, allows up to two lines,
 * applies the text size from the medium text appearance, and measures again so these changes
 * affect the reported size.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;

import core.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Text view that, when its text gets ellipsized, allows two lines and switches to the
 * medium text appearance size.
 */
public class EllipsizingTextView extends AppCompatTextView {
  public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public EllipsizingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EllipsizingTextView(Context context) {
    super(context);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    Layout layout = getLayout();
    if (layout == null) return;
    int lines = layout.getLineCount();
    if (lines <= 0) return;
    // Only the last line is checked, because a truncated text shows its ellipsis there.
    if (layout.getEllipsisCount(lines - 1) > 0) {
      setSingleLine(false);
      setMaxLines(2);
      TypedArray appearance =
          getContext().obtainStyledAttributes(null, R.styleable.TextAppearance,
              android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
      // The default of 0 means that when the appearance gives no text size, the current size is
      // kept.
      int textSize = appearance.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, 0);
      if (textSize != 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      appearance.recycle();
      // A second pass is needed because the line and size setters invalidate the first
      // measurement.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
