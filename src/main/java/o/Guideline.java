package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * A guideline is a view placed in the layout to be used as an anchor point to constraint other
 * widgets.
 */
public class Guideline extends View {

  /**
   * Overridden setVisibility ignores all calls, so the super call is the only way to make the
   * guideline GONE.
   */
  public Guideline(Context context) {
    super(context);
    super.setVisibility(View.GONE);
  }

  public Guideline(Context context, AttributeSet attrs) {
    super(context, attrs);
    super.setVisibility(View.GONE);
  }

  public Guideline(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    super.setVisibility(View.GONE);
  }

  /**
   * Always measures as 0x0; the guideline only supplies a position for other views to anchor to.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(0, 0);
  }

  /**
   * Used to set the position of the guideline.
   *
   * @param margin The margin in pixels to offset the guideline from the parent's top or left
   */
  public void setGuidelineBegin(int margin) {
    // The layout params must be ConstraintLayout.LayoutParams or this cast throws; reassigning them
    // makes the parent lay out again.
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
    params.guideBegin = margin;
    setLayoutParams(params);
  }

  /**
   * Used to set the position of the guideline.
   *
   * @param margin The margin in pixels to offset the guideline from the parent's bottom or right edge
   */
  public void setGuidelineEnd(int margin) {
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
    params.guideEnd = margin;
    setLayoutParams(params);
  }

  /**
   * Used to set the position of the guideline.
   *
   * @param ratio The percentage between the parent's left/top and right/bottom edges.
   */
  public void setGuidelinePercent(float ratio) {
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
    params.guidePercent = ratio;
    setLayoutParams(params);
  }

  /**
   * Ignored so the guideline stays GONE whatever callers request.
   */
  @Override
  public void setVisibility(int visibility) {/*do nothing*/}

  @Override
  public void draw(Canvas canvas) {/*do nothing*/}
}
