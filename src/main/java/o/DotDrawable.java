/*
 * Draws a filled circle of fixed diameter at the center of its bounds until a delay ends.
 * scheduleShow posts showRunnable 100 ms ahead. When it runs, it sets delayFinished, redraws and
 * clears scheduled, after which drawShape paints nothing. hide cancels the pending runnable and
 * resets both flags, so the circle draws again. isRunning reports whether the runnable is still
 * pending.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.os.SystemClock;

public class DotDrawable extends ColorStateDrawable implements Animatable {
    /**
     * Serves as intrinsic width, intrinsic height and circle diameter.
     */
    private final int size;
    private boolean scheduled;
    private boolean delayFinished;
    private Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            delayFinished = true;
            invalidateSelf();
            scheduled = false;
        }
    };

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void drawShape(Canvas canvas, Paint paint) {
        if (!delayFinished) {
            Rect bounds = getBounds();
            // The radius uses integer division, so a size of 9 draws a radius of 4.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), size / 2, paint);
        }
    }

    public void scheduleShow() {
        // scheduleSelf expects a time on the uptimeMillis clock, so the delay is added to that
        // value.
        scheduleSelf(showRunnable, SystemClock.uptimeMillis() + 100);
        scheduled = true;
    }

    public void hide() {
        delayFinished = false;
        scheduled = false;
        unscheduleSelf(showRunnable);
        invalidateSelf();
    }

    /**
     * Only scheduleShow arms the runnable.
     */
    @Override
    public void start() {
        // do nothing
    }

    @Override
    public void stop() {
        hide();
    }

    @Override
    public boolean isRunning() {
        return scheduled;
    }

    public DotDrawable(ColorStateList colors, int size) {
        super(colors);
        this.size = size;
    }
}
