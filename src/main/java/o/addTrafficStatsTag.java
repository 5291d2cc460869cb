package o;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * Snaps the host list to one item. A fling is turned into a smooth scroll to
 * findTargetSnapPosition, and when scrolling comes to rest the list is nudged by
 * calculateDistanceToFinalSnap.
 */
public abstract class addTrafficStatsTag extends hashCode.QueueItem {
    private Scroller scroller;
    private final hashCode.ResultReceiverWrapper scrollListener;
    hashCode host;

    public addTrafficStatsTag() {
        final addTrafficStatsTag self = this;

        this.scrollListener = new hashCode.ResultReceiverWrapper() {
            // Set by any nonzero scroll delta and cleared when a snap runs, so a rest state with
            // no movement since the last snap does nothing.
            boolean hasPendingFling = false;

            @Override
            public void write(hashCode recyclerView, int newState) {
                super.write(recyclerView, newState);

                // snap once the list has come to rest after it was moved
                if (newState == 0 && hasPendingFling) {
                    // Cleared before snapping, so the snap's own scroll can set it again.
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
    public boolean read(int velocityX, int velocityY) {
        hashCode.ItemReceiver layoutManager = host.MediaSessionCompat$QueueItem();

        if (layoutManager == null) {
            return false;
        }

        if (host.MediaBrowserCompat$MediaItem() == null) {
            return false;
        }

        int minFlingVelocity = host.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

        // Absolute values let flings in either direction count, and snapToTarget runs only after
        // the threshold passes.
        return ((Math.abs(velocityY) > minFlingVelocity) || Math.abs(velocityX) > minFlingVelocity) && snapToTarget(layoutManager, velocityX, velocityY);
    }

    /**
     * Setting the same host again is a no-op, so listeners are never registered twice. The old
     * host is detached before the new one is attached, and null only detaches.
     */
    public void setHost(hashCode recyclerView) {

        if (host == recyclerView) {
            return;
        }

        if (host != null) {
            detachFromHost();
        }

        host = recyclerView;

        if (host != null) {
            attachToHost();
            // The Scroller exists only after a non-null host is set, so calculateFinalPosition
            // needs a host first.
            scroller = new Scroller(host.getContext(), new DecelerateInterpolator());
            snapToFinalPosition();
        }
    }

    private void attachToHost() {

        // A host holds one fling listener, so two helpers cannot share a host.
        if (host.MediaSessionCompat$Token() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        host.RemoteActionCompatParcelizer(scrollListener);
        host.setOnFlingListener(this);
    }

    private void detachFromHost() {
        host.IconCompatParcelizer(scrollListener);
        host.setOnFlingListener(null);
    }

    /**
     * Projects a fling from the origin with unbounded limits and returns {finalX, finalY} as
     * distances travelled.
     */
    public int[] calculateFinalPosition(int velocityX, int velocityY) {

        int[] out = new int[2];
        scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);

        out[0] = scroller.getFinalX();
        out[1] = scroller.getFinalY();

        return out;
    }

    private boolean snapToTarget(hashCode.ItemReceiver layoutManager, int velocityX, int velocityY) {

        if (!(layoutManager instanceof hashCode.setContentView.read)) {

            return false;
        }

        hashCode.setContentView smoothScroller = createSnapScroller(layoutManager);

        if (smoothScroller == null) {
            return false;
        }

        // -1 means no target, and the fling is then left unconsumed.
        int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (targetPosition == -1) {

            return false;
        }

        // The target must be set before the scroller is handed to the layout manager.
        smoothScroller.write(targetPosition);

        layoutManager.IconCompatParcelizer(smoothScroller);

        return true;
    }

    /**
     * Skipped when there is no host, layout manager or snap view, or when both distances are zero.
     */
    void snapToFinalPosition() {

        if (host == null) {
            return;
        }
        hashCode.ItemReceiver layoutManager = host.MediaSessionCompat$QueueItem();

        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);

        if (snapView == null) {
            return;
        }
        int[] snapDistances = calculateDistanceToFinalSnap(layoutManager, snapView);
        if (snapDistances[0] != 0 || snapDistances[1] != 0) {
            host.MediaBrowserCompat$SearchResultReceiver(snapDistances[0], snapDistances[1]);
        }
    }

    /**
     * The default is null for layout managers lacking hashCode.setContentView.read, which makes
     * snapToTarget return false.
     */
    protected hashCode.setContentView createSnapScroller(hashCode.ItemReceiver layoutManager) {
        return createLinearSmoothScroller(layoutManager);
    }

    @Deprecated
    protected equals createLinearSmoothScroller(hashCode.ItemReceiver layoutManager) {

        if (!(layoutManager instanceof hashCode.setContentView.read)) {
            return null;
        }

        return new equals(host.getContext()) {
            @Override
            protected void write(View targetView, hashCode.PlaybackStateCompat state, hashCode.setContentView.CustomActionResultReceiver action) {

                if (host == null) {
                    return;
                }
                int[] snapDistances = calculateDistanceToFinalSnap(host.MediaSessionCompat$QueueItem(), targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // The larger axis distance sets the duration, and the action is only updated when
                // that time is positive.
                final int time = IconCompatParcelizer(Math.max(Math.abs(dx), Math.abs(dy)));

                if (time > 0) {
                    action.read(dx, dy, time, write);
                }
            }

            // milliseconds it takes to scroll one inch
            @Override
            protected float read(DisplayMetrics displayMetrics) {
                // At densityDpi 160 this is 0.625 ms per pixel, and at 480 about 0.208, so one
                // inch always takes 100 ms.
                return 100.0F / displayMetrics.densityDpi;
            }
        };
    }

    /**
     * May return null, meaning nothing to snap to.
     */
    public abstract View findSnapView(hashCode.ItemReceiver layoutManager);

    /**
     * Must return at least two entries, read as {dx, dy}.
     */
    public abstract int[] calculateDistanceToFinalSnap(hashCode.ItemReceiver layoutManager, View targetView);

    public abstract int findTargetSnapPosition(hashCode.ItemReceiver layoutManager, int velocityX, int velocityY);
}
