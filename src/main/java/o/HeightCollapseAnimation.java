package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * The HeightCollapseAnimation class. Collapses the height of a view with animation.
 */
public final class HeightCollapseAnimation extends Animation {

	final View view;
	final int startHeight;

	/**
	 * Constructor for the HeightCollapseAnimation class.
	 * 
	 * @param view The view.
	 * @param startHeight The starting height.
	 */
	public HeightCollapseAnimation(View view, int startHeight) {
		this.view = view;
		this.startHeight = startHeight;
	}

	/**
	 * Shrinks the view height and hides the view at the end.
	 * 
	 * @param interpolatedTime The interpolation.
	 * @param t The transformation.
	 */
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// Exact float match on the last frame hides the view; the height keeps the previous
		// frame's value and is not reset.
		if (interpolatedTime == 1)
			view.setVisibility(View.GONE);
		else {
			// With startHeight 200 and interpolatedTime 0.25 the height becomes 200 - 50 = 150.
			view.getLayoutParams().height = startHeight - (int)(startHeight * interpolatedTime);
			view.requestLayout();
		}
	}

	/**
	 * Gets if the bounds change.
	 * 
	 * @return True, always.
	 */
	@Override
	public boolean willChangeBounds() {
		return true;
	}

}
