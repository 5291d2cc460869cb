/*
 * Snaps a scrolling list to an item boundary, both after a fling and after the list comes to rest.
 * setHost registers the helper as the host's fling listener and as a scroll listener. A fling that
 * is fast enough goes from onFling to snapToTarget, which asks the subclass for a target adapter
 * position and hands a smooth scroller to the layout manager. Separately, the scroll listener
 * records any movement, and when the state becomes 0 it calls snapToFinalPosition, which asks the
 * subclass for the view to align and scrolls the remaining distance. The host must be set before
 * any of this runs.
 */
package o;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapHelper extends RecyclerView.OnFlingListener {
    /**
     * Created in setHost, so calculateFinalPosition can only run after a non-null host has been
     * set.
     */
    private Scroller scroller;
    private final hashCode.ResultReceiverWrapper scrollListener;
    hashCode host;

    public SnapHelper() {
        final SnapHelper self = this;

        this.scrollListener = new hashCode.ResultReceiverWrapper() {
            // Set by any nonzero scroll delta and cleared when the snap fires, so a change to
            // state 0 without movement snaps nothing.
            boolean hasPendingFling = false;

            @Override
            public void write(hashCode recyclerView, int newState) {
                super.write(recyclerView, newState);

                // snap once the list has come to rest after it was moved
                if (newState == 0 && hasPendingFling) {
                    // The flag is cleared before snapping because the snap's own smoothScrollBy
                    // moves the list and sets it again. One more settle pass then runs and stops
                    // once the distances come back as zero.
                    hasPendingFling = false;
                    self.snapToFinalPosition();
                }
            }

            @Override
            public void write(hashCode recyclerView, int dx, int dy) {

                if (dx != 0 || dy != 0)
                    hasPendingFling = true;
            }
        };
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = host.MediaSessionCompat$QueueItem();

        if (layoutManager == null) {
            return false;
        }

        if (host.MediaBrowserCompat$MediaItem() == null) {
            return false;
        }

        int minFlingVelocity = host.getMinFlingVelocity();

        // Either axis must exceed the host minimum. For example, with a minimum of 50, velocities
        // (30, -80) pass on the Y axis. The && short-circuits, so slow flings never reach
        // snapToTarget and return false, which leaves the fling to the host.
        return ((Math.abs(velocityY) > minFlingVelocity) || Math.abs(velocityX) > minFlingVelocity) && snapToTarget(layoutManager, velocityX, velocityY);
    }

    public void setHost(hashCode recyclerView) {

        // Setting the same host again does nothing, so attachToHost never sees this helper's own
        // fling listener and throws.
        if (host == recyclerView) {
            return;
        }

        if (host != null) {
            detachFromHost();
        }

        host = recyclerView;

        if (host != null) {
            attachToHost();
            // Snaps right away so that a list already resting between items is aligned when the
            // helper attaches.
            scroller = new Scroller(host.getContext(), new DecelerateInterpolator());
            snapToFinalPosition();
        }
    }

    private void attachToHost() {

        if (host.getOnFlingListener() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        host.RemoteActionCompatParcelizer(scrollListener);
        host.setOnFlingListener(this);
    }

    private void detachFromHost() {
        host.removeOnScrollListener(scrollListener);
        host.setOnFlingListener(null);
    }

    public int[] calculateFinalPosition(int velocityX, int velocityY) {

        int[] out = new int[2];
        // Simulates an unbounded fling that starts at the origin, so the final coordinates equal
        // the predicted travel on each axis.
        scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);

        out[0] = scroller.getFinalX();
        out[1] = scroller.getFinalY();

        return out;
    }

    private boolean snapToTarget(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        // The fling is refused in three cases: no scroll-vector support, no smooth scroller, or a
        // target of -1.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {

            return false;
        }

        RecyclerView.SmoothScroller smoothScroller = createSnapScroller(layoutManager);

        if (smoothScroller == null) {
            return false;
        }

        int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (targetPosition == -1) {

            return false;
        }

        smoothScroller.setTargetPosition(targetPosition);

        layoutManager.startSmoothScroll(smoothScroller);

        return true;
    }

    void snapToFinalPosition() {

        if (host == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = host.MediaSessionCompat$QueueItem();

        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);

        if (snapView == null) {
            return;
        }
        int[] snapDistances = calculateDistanceToFinalSnap(layoutManager, snapView);
        if (snapDistances[0] != 0 || snapDistances[1] != 0) {
            host.smoothScrollBy(snapDistances[0], snapDistances[1]);
        }
    }

    /**
     * The default is null for layout managers lacking RecyclerView.SmoothScroller.ScrollVectorProvider, which makes
     * snapToTarget return false.
     */
    protected RecyclerView.SmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        return createLinearSmoothScroller(layoutManager);
    }

    @Deprecated
    protected LinearSmoothScroller createLinearSmoothScroller(RecyclerView.LayoutManager layoutManager) {

        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }

        return new LinearSmoothScroller(host.getContext()) {
            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {

                // The helper may have been detached while this scroll was running.
                if (host == null) {
                    return;
                }
                int[] snapDistances = calculateDistanceToFinalSnap(host.MediaSessionCompat$QueueItem(), targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // The duration comes from the longer axis. For example, dx = -120 and dy = 30 give
                // 120 pixels. A non-positive time leaves the action unchanged.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));

                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
            }

            // milliseconds it takes to scroll one inch
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // At 400 dpi this gives 0.25 ms per pixel.
                return 100.0F / displayMetrics.densityDpi;
            }
        };
    }

    /**
     * Returning null means there is nothing to align, and snapToFinalPosition then stops.
     */
    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    /**
     * Returns {dx, dy} from targetView to its snapped place; (0, 0) means the view is already
     * aligned.
     */
    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    /**
     * Returning -1 declines, and onFling then reports the fling as unhandled.
     */
    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);
}
