/*
 * Maps the four item-animation callbacks (appear, disappear, persist, change) onto four abstract
 * hooks by comparing the before and after positions in the info objects, whose write and
 * RemoteActionCompatParcelizer fields serve as left and top. Subclasses implement animateAdd,
 * animateRemove, animateMove and animateChange, and their result is returned straight back to the
 * caller. The four final methods all forward a holder to the inherited
 * MediaBrowserCompat$ItemReceiver.
 */
package o;

import android.view.View;

public abstract class DragCallback extends hashCode.MediaItem
{
    /**
     * When false, MediaDescriptionCompat reports true for every holder; when true, the holder's
     * own RatingCompat() decides. It starts as true.
     */
    boolean checkEnabled;

    public DragCallback() {
        this.checkEnabled = true;
    }

    @Override
    public boolean MediaDescriptionCompat(final hashCode.ImmLeaksCleaner holder) {
        return !this.checkEnabled || holder.RatingCompat();
    }

    @Override
    public boolean MediaBrowserCompat$CustomActionResultReceiver(final hashCode.ImmLeaksCleaner holder, final hashCode.MediaItem.RemoteActionCompatParcelizer preInfo, final hashCode.MediaItem.RemoteActionCompatParcelizer postInfo) {
        // A null postInfo means the view's current layout position is taken as the destination.
        final int fromLeft = preInfo.write;
        final int fromTop = preInfo.RemoteActionCompatParcelizer;
        final View view = holder.RemoteActionCompatParcelizer_3;
        int left;
        if (postInfo == null) {
            left = view.getLeft();
        }
        else {
            left = postInfo.write;
        }
        int top;
        if (postInfo == null) {
            top = view.getTop();
        }
        else {
            top = postInfo.RemoteActionCompatParcelizer;
        }
        // The loop body returns on its first pass, so this acts as an if. A holder whose
        // setContentView() is false and whose position changed is laid out at the destination and
        // animated from its old spot. For example, pre (10, 20) and post null with the view at
        // (10, 50) moves from (10, 20) to (10, 50). Anything else is treated as a removal.
        while (!holder.setContentView() && (fromLeft != left || fromTop != top)) {
            view.layout(left, top, left + view.getWidth(), top + view.getHeight());
            return this.animateMove(holder, fromLeft, fromTop, left, top);
        }
        return this.animateRemove(holder);
    }

    @Override
    public boolean write(final hashCode.ImmLeaksCleaner holder, final hashCode.MediaItem.RemoteActionCompatParcelizer preInfo, final hashCode.MediaItem.RemoteActionCompatParcelizer postInfo) {
        // A null preInfo, or an unchanged position, is handled as an add. postInfo is read only
        // when preInfo is non-null, so it must then be non-null.
        if (preInfo != null && (preInfo.write != postInfo.write || preInfo.RemoteActionCompatParcelizer != postInfo.RemoteActionCompatParcelizer)) {
            return this.animateMove(holder, preInfo.write, preInfo.RemoteActionCompatParcelizer, postInfo.write, postInfo.RemoteActionCompatParcelizer);
        }
        return this.animateAdd(holder);
    }

    @Override
    public boolean IconCompatParcelizer(final hashCode.ImmLeaksCleaner holder, final hashCode.MediaItem.RemoteActionCompatParcelizer preInfo, final hashCode.MediaItem.RemoteActionCompatParcelizer postInfo) {
        // Both infos must be non-null. An unchanged position ends the holder at once through reset
        // and returns false, so no animation is started.
        if (preInfo.write == postInfo.write && preInfo.RemoteActionCompatParcelizer == postInfo.RemoteActionCompatParcelizer) {
            this.reset(holder);
            return false;
        }
        return this.animateMove(holder, preInfo.write, preInfo.RemoteActionCompatParcelizer, postInfo.write, postInfo.RemoteActionCompatParcelizer);
    }

    @Override
    public boolean read(final hashCode.ImmLeaksCleaner oldHolder, final hashCode.ImmLeaksCleaner newHolder, final hashCode.MediaItem.RemoteActionCompatParcelizer preInfo, final hashCode.MediaItem.RemoteActionCompatParcelizer postInfo) {
        final int fromLeft = preInfo.write;
        final int fromTop = preInfo.RemoteActionCompatParcelizer;
        int toLeft;
        int toTop;
        // When this check on newHolder is true, the target equals the start, so animateChange gets
        // a zero offset.
        if (newHolder.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable()) {
            toLeft = preInfo.write;
            toTop = preInfo.RemoteActionCompatParcelizer;
        }
        else {
            toLeft = postInfo.write;
            toTop = postInfo.RemoteActionCompatParcelizer;
        }
        return this.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }

    public final void release(final hashCode.ImmLeaksCleaner holder) {
        this.MediaBrowserCompat$ItemReceiver(holder);
    }

    public final void reset(final hashCode.ImmLeaksCleaner holder) {
        this.MediaBrowserCompat$ItemReceiver(holder);
    }

    public final void finish(final hashCode.ImmLeaksCleaner holder) {
        this.MediaBrowserCompat$ItemReceiver(holder);
    }

    /**
     * The boolean is ignored; settle behaves like the other three methods.
     */
    public final void settle(final hashCode.ImmLeaksCleaner holder, final boolean b) {
        this.MediaBrowserCompat$ItemReceiver(holder);
    }

    public abstract boolean animateAdd(final hashCode.ImmLeaksCleaner p0);

    public abstract boolean animateRemove(final hashCode.ImmLeaksCleaner p0);

    public abstract boolean animateMove(final hashCode.ImmLeaksCleaner p0, final int p1, final int p2, final int p3, final int p4);

    public abstract boolean animateChange(final hashCode.ImmLeaksCleaner p0, final hashCode.ImmLeaksCleaner p1, final int p2, final int p3, final int p4, final int p5);
}
