package o;

import android.animation.ValueAnimator;

/**
 * Animates from the start value to the end value, telling the listener each frame's value; the
 * step is the animation's length in milliseconds.
 */
final class ValueFloatAnimator extends FloatAnimator {
    private final ValueAnimator animator;

    ValueFloatAnimator(float start, float end, final Listener listener) {
        animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(animation -> listener.onUpdate((Float) animation.getAnimatedValue()));
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setStep(int duration) {
        animator.setDuration(duration);
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }
}
