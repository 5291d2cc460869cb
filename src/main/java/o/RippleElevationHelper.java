/*
 * Manages the background and elevation of an ElevatedButton using platform elevation.
 * buildBackground wraps a tinted shape, with an optional border layer, in a RippleDrawable and
 * hands it to the shadow delegate. When compat padding is enabled, applyInset and calculatePadding
 * make room for the shadow. setElevationAnimations installs a StateListAnimator per state. On API
 * 21, onStateChanged sets elevation and translation directly instead.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shadow.ShadowDrawableWrapper;

import java.util.ArrayList;

public class RippleElevationHelper extends ElevationHelper {
	private InsetDrawable insetDrawable;

	public RippleElevationHelper(ElevatedButton view, ShadowDelegate shadowDelegate) {
		super(view, shadowDelegate);
	}

	@Override
	public float getElevation() {
		return view.getElevation();
	}

	@Override
	void onInitialize() {
	}

	@Override
	void applyInset(Rect paramRect) {
		// The inset wraps the same ripple drawable that buildBackground created, so
		// buildBackground must run first.
		if (shadowDelegate.isCompatPaddingEnabled()) {
			insetDrawable = new InsetDrawable(rippleDrawable, paramRect.left, paramRect.top, paramRect.right,
					paramRect.bottom);
			shadowDelegate.setBackgroundDrawable(insetDrawable);
			return;
		}
		shadowDelegate.setBackgroundDrawable(rippleDrawable);
	}

	@Override
	void buildBackground(ColorStateList paramColorStateList, PorterDuff.Mode paramMode,
			ColorStateList paramColorStateList1, int paramInt) {
		Drawable contentDrawable;
		// Wrapping lets the tint list and tint mode apply on every supported platform.
		shapeDrawable = DrawableCompat.wrap(createShapeDrawable());
		DrawableCompat.setTintList(shapeDrawable, paramColorStateList);
		if (paramMode != null)
			DrawableCompat.setTintMode(shapeDrawable, paramMode);
		if (paramInt > 0) {
			// A positive border width puts the border first in the layer list, so it is drawn
			// beneath the shape.
			borderDrawable = createBorderDrawable(paramInt, paramColorStateList);
			contentDrawable = new LayerDrawable(new Drawable[] { borderDrawable, shapeDrawable });
		} else {
			borderDrawable = null;
			contentDrawable = shapeDrawable;
		}
		rippleDrawable = new RippleDrawable(RippleUtils.convertToRippleDrawableColor(paramColorStateList1), contentDrawable, null);
		// The ripple becomes both the ripple and the background reference, so later color changes
		// reach the drawable on screen.
		backgroundDrawable = rippleDrawable;
		shadowDelegate.setBackgroundDrawable(rippleDrawable);
	}

	// API 21 sets elevation and translation directly here instead of using a StateListAnimator.
	@Override
	void onStateChanged(int[] paramArrayOfInt) {
		if (Build.VERSION.SDK_INT == 21) {
			// A disabled button drops to zero elevation and zero lift. Pressed is checked before
			// focused and hovered, so a pressed, focused button gets the pressed lift.
			if (view.isEnabled()) {
				view.setElevation(enabledElevation);
				if (view.isPressed()) {
					view.setTranslationZ(pressedTranslationZ);
					return;
				}
				if ((view.isFocused()) || (view.isHovered())) {
					view.setTranslationZ(focusedTranslationZ);
					return;
				}
				view.setTranslationZ(0.0F);
				return;
			}
			view.setElevation(0.0F);
			view.setTranslationZ(0.0F);
		}
	}

	@Override
	boolean usesCompatPadding() {
		return false;
	}

	@Override
	ShapeDelegate createShapeDelegate() {
		return new LollipopShapeDelegate();
	}

	@Override
	void setRippleColor(ColorStateList paramColorStateList) {
		// After buildBackground this is a RippleDrawable, so the color is updated in place.
		// Otherwise the superclass handles it.
		if ((rippleDrawable instanceof RippleDrawable)) {
			((RippleDrawable) rippleDrawable).setColor(RippleUtils.convertToRippleDrawableColor(paramColorStateList));
			return;
		}
		super.setRippleColor(paramColorStateList);
	}

	@Override
	void updateBackground() {
		// Only the padding is recomputed; the drawables stay as built.
		updatePadding();
	}

	@Override
	void calculatePadding(Rect paramRect) {
		if (shadowDelegate.isCompatPaddingEnabled()) {
			float f1 = shadowDelegate.getRadius();
			// The padding is sized for the tallest shadow: the current elevation plus the pressed
			// lift.
			float f2 = getElevation() + pressedTranslationZ;
			// Rounding up keeps fractional shadow pixels; a computed 4.2 becomes 5. The same
			// horizontal value is used on both sides, and likewise the vertical one.
			int i = (int) Math.ceil(ShadowDrawableWrapper.calculateHorizontalPadding(f2, f1, false));
			int j = (int) Math.ceil(ShadowDrawableWrapper.calculateVerticalPadding(f2, f1, false));
			paramRect.set(i, j, i, j);
			return;
		}
		paramRect.set(0, 0, 0, 0);
	}

	@Override
	GradientDrawable newShapeDrawable() {
		return new StatefulShapeDrawable();
	}

	@Override
	void setElevationAnimations(float paramFloat1, float paramFloat2, float paramFloat3) {
		if (Build.VERSION.SDK_INT == 21) {
			view.refreshDrawableState();
		} else {
			// StateListAnimator runs the first entry whose states match. So pressed is tried
			// before focused, hovered and enabled, and the default entry comes last. The third
			// argument is the pressed lift; the second is the lift for focused, hovered and
			// enabled.
			StateListAnimator localStateListAnimator = new StateListAnimator();
			localStateListAnimator.addState(STATE_PRESSED, createElevationAnimator(paramFloat1, paramFloat3));
			localStateListAnimator.addState(STATE_FOCUSED, createElevationAnimator(paramFloat1, paramFloat2));
			localStateListAnimator.addState(STATE_HOVERED, createElevationAnimator(paramFloat1, paramFloat2));
			localStateListAnimator.addState(STATE_ENABLED, createElevationAnimator(paramFloat1, paramFloat2));
			AnimatorSet localAnimatorSet = new AnimatorSet();
			ArrayList localArrayList = new ArrayList();
			// For the normal state, elevation is set at once. Translation then returns to zero
			// over 100 ms.
			localArrayList.add(ObjectAnimator.ofFloat(view, "elevation", new float[] { paramFloat1 }).setDuration(0L));
			// On API 22 to 24, an extra step first holds the current translationZ for 100 ms
			// before the drop to zero.
			if ((Build.VERSION.SDK_INT >= 22) && (Build.VERSION.SDK_INT <= 24))
				localArrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] { view.getTranslationZ() })
						.setDuration(100L));
			localArrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] { 0.0F }).setDuration(100L));
			localAnimatorSet.playSequentially(
					(Animator[]) localArrayList.toArray(new Animator[localArrayList.size()]));
			localAnimatorSet.setInterpolator(interpolator);
			localStateListAnimator.addState(STATE_NORMAL, localAnimatorSet);
			localStateListAnimator.addState(STATE_DEFAULT, createElevationAnimator(0.0F, 0.0F));
			view.setStateListAnimator(localStateListAnimator);
		}
		// The padding depends on elevation and pressed lift, so new values require recomputing it.
		if (shadowDelegate.isCompatPaddingEnabled())
			updatePadding();
	}

	/**
	 * Elevation jumps with zero duration, while translationZ animates over 100 ms at the same time
	 * using the shared interpolator.
	 */
	private Animator createElevationAnimator(float paramFloat1, float paramFloat2) {
		AnimatorSet localAnimatorSet = new AnimatorSet();
		localAnimatorSet
				.play(
						ObjectAnimator.ofFloat(view, "elevation", new float[] { paramFloat1 }).setDuration(0L))
				.with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] { paramFloat2 })
						.setDuration(100L));
		localAnimatorSet.setInterpolator(interpolator);
		return localAnimatorSet;
	}

	/**
	 * Always reporting itself as stateful makes the view pass state changes to the shape, even
	 * when its colors do not vary by state.
	 */
	static class StatefulShapeDrawable extends GradientDrawable {
		@Override
		public boolean isStateful() {
			return true;
		}
	}
}
