package o;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * The HeightExpandAnimation class. Expands the height of a view with animation.
 */
public final class HeightExpandAnimation extends Animation {

	final View view;
	final int targetHeight;

	/**
	 * Constructor for the HeightExpandAnimation class.
	 * 
	 * @param view The view.
	 * @param targetHeight The target height.
	 */
	public HeightExpandAnimation(View view, int targetHeight) {
		this.view = view;
		this.targetHeight = targetHeight;
	}

	/**
	 * Grows the view height towards the target height and wraps the content at the end.
	 * 
	 * @param interpolatedTime The interpolation.
	 * @param t The transformation.
	 */
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// With targetHeight 300 and interpolatedTime 0.5 the height is 150; the last frame
		// switches to WRAP_CONTENT, so the final size follows the content, not targetHeight.
		view.getLayoutParams().height = interpolatedTime == 1 ? LayoutParams.WRAP_CONTENT : (int)(targetHeight * interpolatedTime);
		view.requestLayout();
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
