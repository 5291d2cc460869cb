/*
 * Binds a list of DashboardAction entries to RecyclerView items made of an icon and a title. The
 * constructor derives every size once from the container width and height. Each new ItemHolder
 * applies those sizes to its icon and title, then calls runtime-resolved helpers with the activity
 * and the title view. bindHolder fills a holder for each position: visibility, icon resource,
 * title text and colour, and side margins that depend on the position. Any error from these steps,
 * checked or not, is rethrown unchanged through rethrow.
 */
package o;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class MediaItemAdapter extends RecyclerView.Adapter {
    /**
     * Container dimensions given to the constructor. computeSizes scales all other sizes from
     * them, so they must be set before it runs.
     */
    int containerHeight = 0;
    int containerWidth = 0;
    private Activity activity;
    int horizontalMargin;
    LayoutInflater inflater;
    int imageHeight;
    int imageWidth;
    private List<HomeActivity.DashboardAction> items;
    int itemSpacing;
    int offsetHeight;
    int offsetWidth;
    int spacingWide;
    int textTopMargin;
    int verticalMargin;

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView actionText;
        private LinearLayout container;
        final MediaItemAdapter owner;
        private TextView titleView;

        public ItemHolder(View view) {
            super(view);
            this.owner = MediaItemAdapter.this;
            try {
                // The inflated layout must supply these three ids with these view types. The
                // icon's parent must be a FrameLayout and the title's a LinearLayout, or the casts
                // below fail.
                this.container = (LinearLayout) view.findViewById(R.id.item_container);
                this.actionText = (ImageView) view.findViewById(R.id.item_icon);
                this.titleView = (TextView) view.findViewById(R.id.item_title);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.actionText.getLayoutParams();
                // These sizes are ready because the constructor runs computeSizes before
                // RecyclerView can request any holder.
                layoutParams.setMargins(MediaItemAdapter.this.horizontalMargin, MediaItemAdapter.this.verticalMargin, MediaItemAdapter.this.horizontalMargin, MediaItemAdapter.this.verticalMargin);
                layoutParams.width = MediaItemAdapter.this.imageWidth;
                layoutParams.height = MediaItemAdapter.this.imageHeight;
                this.actionText.setLayoutParams(layoutParams);
                android.widget.LinearLayout.LayoutParams layoutParams2 = (android.widget.LinearLayout.LayoutParams) this.titleView.getLayoutParams();
                layoutParams2.setMargins(0, MediaItemAdapter.this.textTopMargin, 0, 0);
                this.titleView.setLayoutParams(layoutParams2);
                Activity activity = MediaItemAdapter.this.activity;
                // The helper class is resolved at runtime and called reflectively.
                Object key = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""), (android.os.Process.myTid() >> 22) + 28, 160 - View.MeasureSpec.getSize(0))).getField("IconCompatParcelizer").get(null);
                // The value read from the static field of the resolved class is passed with the
                // activity and the title view to a static method taking Context, String and
                // View[]. It must therefore be a String or null, or invoke rejects the arguments.
                View[] views = {this.titleView};
                try {
                    Object[] args = {activity, key, views};
                    ((Class) ClassResolver.resolve((char) (android.os.Process.getGidForName("") + 1), 28 - (ViewConfiguration.getTapTimeout() >> 16), 160 - KeyEvent.normalizeMetaState(0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown by the invoked method. The cause is rethrown
                    // so the original error surfaces, and the reflection error itself is rethrown
                    // when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable th) {
                // rethrow lets checked exceptions leave a constructor that declares none. The
                // throw keyword only satisfies the compiler, because rethrow never returns.
                throw rethrow(th);
            }
        }
    }

    public MediaItemAdapter(Activity activity, List<HomeActivity.DashboardAction> list, int containerWidth, int containerHeight) {
        this.activity = activity;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.items = list;
        this.inflater = activity.getLayoutInflater();
        computeSizes();
    }

    private void computeSizes() {
        // Each size is a fixed fraction of the container, truncated by the int cast. A container
        // 1080 wide and 1920 high gives textTopMargin 9, imageWidth and imageHeight 106,
        // horizontalMargin 19, verticalMargin 21 and itemSpacing 31.
        this.textTopMargin = (int) (((double) this.containerHeight) * 0.005d);
        double d = (double) this.containerWidth;
        this.offsetWidth = (int) (0.037d * d);
        this.imageWidth = (int) (0.0988d * d);
        this.imageHeight = this.imageWidth;
        this.offsetHeight = (int) (((double) this.containerHeight) * 0.014d);
        this.spacingWide = (int) (0.055d * d);
        this.horizontalMargin = (int) (0.0185d * d);
        this.verticalMargin = (int) (((double) this.containerHeight) * 0.0112d);
        this.itemSpacing = (int) (d * 0.029d);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    public ItemHolder createHolder(ViewGroup viewGroup, int viewType) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.action_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ItemHolder) holder, position);
    }

    public void bindHolder(ItemHolder itemHolder, int position) {
        try {
            // position must be within items, and getTitle must not return null, because contains
            // is called on it.
            HomeActivity.DashboardAction entry = this.items.get(position);
            String title = entry.getTitle();
            // Only "CHECK" entries can be hidden. They are GONE when scan_type equals "qrcode"
            // or "barcode" (ignoring case), and VISIBLE otherwise.
            itemHolder.container.setVisibility(View.VISIBLE);
            // The VISIBLE reset above matters because holders are reused. Without it, a holder
            // hidden for a CHECK entry would stay hidden when bound to another entry.
            if (title.contains("CHECK")) {
                String string = this.activity.getString(R.string.scan_type);
                boolean hidden = (TextUtils.isEmpty(string) || !(string.equalsIgnoreCase("qrcode") || string.equalsIgnoreCase("barcode"))) ? false : true;
                itemHolder.container.setVisibility(hidden ? 8 : 0);
            }
            String iconName = entry.getIconName();
            int iconId;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] args = {this.activity, iconName};
                // A static write(Context, String) on a runtime-resolved class turns the entry's
                // icon name into an int that is later used as a drawable resource id. A null
                // return would fail when the Integer is unboxed.
                iconId = ((Integer) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27, ExpandableListView.getPackedPositionType(0L) + 160)).getMethod("write", Context.class, String.class).invoke(null, args)).intValue();
            } catch (Throwable e) {
                // Same unwrapping as in ItemHolder: the invoked method's own error is rethrown,
                // not the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            itemHolder.titleView.setText(title);
            try {
                // After the text is set, the title view, the title, the literal "button" and false
                // are passed to a static four-argument method of another runtime-resolved class.
                Object[] args = {itemHolder.titleView, title, "button", false};
                ((Class) ClassResolver.resolve((char) (25235 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)), 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.argb(0, 0, 0, 0) + 188)).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            itemHolder.actionText.setImageDrawable(this.activity.getResources().getDrawable(iconId));
            // If item_text resolves to the same colour as the framework colour with this numeric
            // id, item_text_default is used instead.
            if (ContextCompat.getColor(this.activity, R.color.item_text) != ContextCompat.getColor(this.activity, 17170445)) {
                itemHolder.titleView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
            } else {
                itemHolder.titleView.setTextColor(this.activity.getResources().getColor(R.color.item_text_default));
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemHolder.container.getLayoutParams();
            // Only inner sides get spacing: the first item has a right margin, the last a left
            // one, and middle items both. Neighbours therefore sit 2 × itemSpacing apart, for
            // example 62 px with itemSpacing 31. A single-item list takes the first branch.
            if (position == 0) {
                layoutParams.setMargins(0, 0, this.itemSpacing, 0);
            } else if (position == this.items.size() - 1) {
                layoutParams.setMargins(this.itemSpacing, 0, 0, 0);
            } else {
                layoutParams.setMargins(this.itemSpacing, 0, this.itemSpacing, 0);
            }
            itemHolder.container.setLayoutParams(layoutParams);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates unchanged. Callers infer T as RuntimeException, which needs no
        // throws clause.
        throw (T) thrown;
    }
}
