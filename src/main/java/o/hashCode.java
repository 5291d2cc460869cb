package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list view recycler under the name the code gives it: androidx's RecyclerView, with its adapter,
 * view holder, layout params, item decoration and data observer as nested classes. Each member the
 * code calls or overrides under another name is passed on to the real one.
 */
public class hashCode extends RecyclerView {

    public hashCode(Context context) {
        super(context);
    }

    public hashCode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public hashCode(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** getAdapter */
    public write MediaBrowserCompat$MediaItem() {
        return (write) getAdapter();
    }

    /** addItemDecoration */
    public void write(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    /** addOnScrollListener */
    public void RemoteActionCompatParcelizer(ResultReceiverWrapper listener) {
        addOnScrollListener(listener);
    }

    /** getLayoutManager */
    public LayoutManager MediaSessionCompat$QueueItem() {
        return getLayoutManager();
    }

    /** scrollToPosition */
    public void MediaDescriptionCompat(int position) {
        scrollToPosition(position);
    }

    // Children carry the code's layout params type, so that its casts hold.
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof SearchResultReceiver && super.checkLayoutParams(params);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new SearchResultReceiver((RecyclerView.LayoutParams) super.generateDefaultLayoutParams());
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new SearchResultReceiver((RecyclerView.LayoutParams) super.generateLayoutParams(attrs));
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new SearchResultReceiver((RecyclerView.LayoutParams) super.generateLayoutParams(params));
    }

    /** The adapter. */
    public abstract static class write<VH extends ImmLeaksCleaner> extends RecyclerView.Adapter<VH> {

        /** onCreateViewHolder */
        public abstract VH write(ViewGroup parent, int viewType);

        /** onBindViewHolder */
        public abstract void MediaBrowserCompat$CustomActionResultReceiver(VH holder, int position);

        /** getItemCount */
        public abstract int read();

        /** getItemViewType */
        public int read(int position) {
            return 0;
        }

        /** getItemId */
        public long RemoteActionCompatParcelizer(int position) {
            return NO_ID;
        }

        /** registerAdapterDataObserver */
        public void RemoteActionCompatParcelizer(read observer) {
            registerAdapterDataObserver(observer);
        }

        /** onAttachedToRecyclerView */
        public void RemoteActionCompatParcelizer(hashCode recyclerView) {
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            if (recyclerView instanceof hashCode) {
                RemoteActionCompatParcelizer((hashCode) recyclerView);
            }
        }

        /** notifyDataSetChanged */
        public void MediaBrowserCompat$CustomActionResultReceiver() {
            notifyDataSetChanged();
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return write(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            MediaBrowserCompat$CustomActionResultReceiver(holder, position);
        }

        @Override
        public int getItemCount() {
            return read();
        }

        @Override
        public int getItemViewType(int position) {
            return read(position);
        }

        @Override
        public long getItemId(int position) {
            return RemoteActionCompatParcelizer(position);
        }
    }

    /** The view holder. */
    public abstract static class ImmLeaksCleaner extends RecyclerView.ViewHolder {
        /** itemView */
        public final View RemoteActionCompatParcelizer_3;

        public ImmLeaksCleaner(View itemView) {
            super(itemView);
            RemoteActionCompatParcelizer_3 = itemView;
        }

        /** getAdapterPosition */
        public int MediaMetadataCompat() {
            return getAdapterPosition();
        }

        /** setIsRecyclable */
        public void RemoteActionCompatParcelizer(boolean recyclable) {
            setIsRecyclable(recyclable);
        }

        // RecyclerView keeps a holder's isInvalid, isRemoved and shouldIgnore to its own package:
        // a holder whose data is out of date, or that was removed, has no adapter position.

        /** isInvalid */
        public boolean RatingCompat() {
            return getAbsoluteAdapterPosition() == NO_POSITION;
        }

        /** isRemoved */
        public boolean setContentView() {
            return getAbsoluteAdapterPosition() == NO_POSITION;
        }

        /** shouldIgnore: no layout manager here ignores a view. */
        public boolean OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
            return false;
        }
    }

    /** The item animator. */
    public abstract static class MediaItem extends RecyclerView.ItemAnimator {

        /** canReuseUpdatedViewHolder */
        public boolean MediaDescriptionCompat(ImmLeaksCleaner holder) {
            return true;
        }

        /** animateDisappearance */
        public abstract boolean MediaBrowserCompat$CustomActionResultReceiver(ImmLeaksCleaner holder, RemoteActionCompatParcelizer preInfo, RemoteActionCompatParcelizer postInfo);

        /** animateAppearance */
        public abstract boolean write(ImmLeaksCleaner holder, RemoteActionCompatParcelizer preInfo, RemoteActionCompatParcelizer postInfo);

        /** animatePersistence */
        public abstract boolean IconCompatParcelizer(ImmLeaksCleaner holder, RemoteActionCompatParcelizer preInfo, RemoteActionCompatParcelizer postInfo);

        /** animateChange */
        public abstract boolean read(ImmLeaksCleaner oldHolder, ImmLeaksCleaner newHolder, RemoteActionCompatParcelizer preInfo, RemoteActionCompatParcelizer postInfo);

        /** dispatchAnimationFinished */
        public final void MediaBrowserCompat$ItemReceiver(ImmLeaksCleaner holder) {
            dispatchAnimationFinished(holder);
        }

        @Override
        public ItemHolderInfo obtainHolderInfo() {
            return new RemoteActionCompatParcelizer();
        }

        @Override
        public boolean canReuseUpdatedViewHolder(ViewHolder holder) {
            return MediaDescriptionCompat((ImmLeaksCleaner) holder);
        }

        @Override
        public boolean animateDisappearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
            return MediaBrowserCompat$CustomActionResultReceiver((ImmLeaksCleaner) holder, (RemoteActionCompatParcelizer) preInfo, (RemoteActionCompatParcelizer) postInfo);
        }

        @Override
        public boolean animateAppearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
            return write((ImmLeaksCleaner) holder, (RemoteActionCompatParcelizer) preInfo, (RemoteActionCompatParcelizer) postInfo);
        }

        @Override
        public boolean animatePersistence(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
            return IconCompatParcelizer((ImmLeaksCleaner) holder, (RemoteActionCompatParcelizer) preInfo, (RemoteActionCompatParcelizer) postInfo);
        }

        @Override
        public boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
            return read((ImmLeaksCleaner) oldHolder, (ImmLeaksCleaner) newHolder, (RemoteActionCompatParcelizer) preInfo, (RemoteActionCompatParcelizer) postInfo);
        }

        /** The position of a holder before or after a layout: write is its left, RemoteActionCompatParcelizer its top. */
        public static class RemoteActionCompatParcelizer extends ItemHolderInfo {
            public int write;
            public int RemoteActionCompatParcelizer;

            @Override
            public ItemHolderInfo setFrom(ViewHolder holder) {
                super.setFrom(holder);
                write = left;
                RemoteActionCompatParcelizer = top;
                return this;
            }
        }
    }

    /** The layout params of a child. */
    public static class SearchResultReceiver extends RecyclerView.LayoutParams {
        public SearchResultReceiver(int width, int height) {
            super(width, height);
        }

        public SearchResultReceiver(RecyclerView.LayoutParams source) {
            super(source);
        }

        /** getViewLayoutPosition */
        public int read() {
            return getViewLayoutPosition();
        }
    }

    /** The recycler state as the decorations see it. */
    public static class PlaybackStateCompat {
        final State state;

        PlaybackStateCompat(State state) {
            this.state = state;
        }

        /** getItemCount */
        public int RemoteActionCompatParcelizer() {
            return state.getItemCount();
        }
    }

    /** The item decoration. */
    public abstract static class MediaDescriptionCompat extends RecyclerView.ItemDecoration {

        /** getItemOffsets */
        public void read(Rect outRect, View view, hashCode parent, PlaybackStateCompat state) {
            outRect.set(0, 0, 0, 0);
        }

        /** onDraw */
        public void MediaBrowserCompat$CustomActionResultReceiver(Canvas canvas, hashCode parent, PlaybackStateCompat state) {
        }

        // A list that is not a hashCode gets no offsets and no drawing.
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            if (parent instanceof hashCode) {
                read(outRect, view, (hashCode) parent, new PlaybackStateCompat(state));
            }
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
            if (parent instanceof hashCode) {
                MediaBrowserCompat$CustomActionResultReceiver(canvas, (hashCode) parent, new PlaybackStateCompat(state));
            }
        }
    }

    /** The adapter data observer. */
    public abstract static class read extends RecyclerView.AdapterDataObserver {
        /** onChanged */
        public void IconCompatParcelizer() {
        }

        @Override
        public void onChanged() {
            IconCompatParcelizer();
        }
    }

    /** The scroll listener. */
    public abstract static class ResultReceiverWrapper extends RecyclerView.OnScrollListener {
        /** onScrollStateChanged */
        public void write(hashCode recyclerView, int newState) {
        }

        /** onScrolled */
        public void write(hashCode recyclerView, int dx, int dy) {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            write((hashCode) recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            write((hashCode) recyclerView, dx, dy);
        }
    }
}
