/*
 * Produces a stream of float values from a start to an end and reports each one to a Listener.
 * create picks ValueFloatAnimator on SDK 11 and later and Fallback on older systems, so callers
 * only see this abstract type. The constructor is package-private, so only classes in this package
 * can subclass it.
 */
package o;

import android.os.Build;

public abstract class FloatAnimator {
    FloatAnimator() {
    }

    public static final FloatAnimator create(float start, float end, Listener listener) {
        if (Build.VERSION.SDK_INT >= 11) {
            return new ValueFloatAnimator(start, end, listener);
        }
        return new Fallback(start, end, listener);
    }

    public abstract boolean isRunning();

    public abstract void setStep(int i);

    public abstract void start();

    public abstract void stop();

    // Jumps straight to the end value without animating.
    static class Fallback extends FloatAnimator {
        private final Listener listener;
        private final float endValue;

        public Fallback(float start, float end, Listener listener) {
            this.listener = listener;
            this.endValue = end;
        }

        @Override
        public void start() {
            // Reports only the end value, once per start call. The start value is never stored and
            // never reported.
            this.listener.onUpdate(this.endValue);
        }

        @Override
        public void stop() {
        }

        @Override
        public void setStep(int step) {
        }

        @Override
        public boolean isRunning() {
            // Always false, because start finishes its single update before it returns.
            return false;
        }
    }

    public interface Listener {
        void onUpdate(float f);
    }
}
