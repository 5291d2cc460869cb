package o;

import core.ClassResolver;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Binds icon-and-label items. Every size is a fixed fraction of the screen dimensions given to the
 * constructor.
 */
public class IconItemAdapter extends hashCode.write {
    private int horizontalMargin;
    private List<HomeActivity.DashboardAction> items;
    LayoutInflater inflater;
    private int itemWidth;
    private int verticalMargin;
    private Activity activity;
    private int topMargin;
    private int dividerWidth;
    private int itemHeight;

    InputStream inputStream;
    Typeface typeface;

    int screenHeight;
    int screenWidth;
    int padding;

    IconItemAdapter(Activity activity, List<HomeActivity.DashboardAction> items, int screenHeight, int screenWidth) {
        this.activity = activity;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.items = items;
        this.inflater = activity.getLayoutInflater();
        // Must run before any view holder is built, because ItemViewHolder reads these sizes.
        this.calculateSizes();
    }

    /**
     * Each size is truncated toward zero. Example: screenHeight 1920 gives itemHeight 134, padding
     * 71, horizontalMargin 35 and dividerWidth 55. screenWidth 1080 gives topMargin 5 and
     * verticalMargin 12.
     */
    private void calculateSizes() {
        double topMarginRatio = 0.005D;
        double paddingRatio = 0.037D;
        double itemSizeRatio = 0.07D;
        double horizontalMarginRatio = 0.0185D;
        double verticalMarginRatio = 0.0112D;
        double dividerRatio = 0.029D;
        this.topMargin = (int)((double)this.screenWidth * topMarginRatio);
        this.padding = (int)((double)this.screenHeight * paddingRatio);
        this.itemHeight = (int)((double)this.screenHeight * itemSizeRatio);
        // Icons are square: the width copies the height, and both derive from screenHeight.
        this.itemWidth = this.itemHeight;
        this.horizontalMargin = (int)((double)this.screenHeight * horizontalMarginRatio);
        this.verticalMargin = (int)((double)this.screenWidth * verticalMarginRatio);
        this.dividerWidth = (int)((double)this.screenHeight * dividerRatio);
    }

    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, so the list can add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.item_icon_label, parent, false);
        return new ItemViewHolder(view);
    }

    public void bindViewHolder(ItemViewHolder holder, int position) {
        try {
            HomeActivity.DashboardAction item = this.items.get(position);
            String title = item.getTitle();
            String iconName = item.getIconName();

            int iconResId;
            // resolves the icon drawable id through a reflectively loaded helper
            try {
                char keyChar = (char)(25235 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                Object[] args = new Object[2];
                args[0] = this.activity;
                args[1] = iconName;
                byte base = 23;
                float floatValue = TypedValue.complexToFloat(0);
                byte sign;
                if (floatValue > 0.0F) {
                    sign = 1;
                } else if (floatValue == 0.0F) {
                    sign = 0;
                } else {
                    sign = -1;
                }

                int offset = TextUtils.getOffsetAfter("", 0);
                Class helperClass = (Class)ClassResolver.resolve(keyChar, base - sign, offset + 188);
                Method method = helperClass.getMethod("read", Context.class, String.class);
                // The result is unboxed and used as a drawable resource id, so a null result fails
                // here.
                Object result = method.invoke(null, args);
                iconResId = ((Integer) result).intValue();
            } catch (Throwable e) {
                // Unwraps one level. A throwable with a cause, such as the
                // InvocationTargetException from invoke, is replaced by that cause. One without a
                // cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }

                throw cause;
            }

            holder.label.setText(title);
            holder.icon.setImageDrawable(this.activity.getResources().getDrawable(iconResId));
            LinearLayout container = holder.container;
            // The selected flag passed to the container helper is always false here.
            boolean selected = false;

            // applies the title and role to the container through a reflectively loaded helper
            try {
                char keyChar = (char)(25235 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                int base = (android.os.Process.myPid() >> 22) + 23;
                float maxVolume = AudioTrack.getMaxVolume();
                byte sign;
                if (maxVolume > 0.0F) {
                    sign = 1;
                } else if (maxVolume == 0.0F) {
                    sign = 0;
                } else {
                    sign = -1;
                }

                String role = "button";
                Object[] args = new Object[]{container, title, role, Boolean.valueOf(selected)};
                Class helperClass = (Class)ClassResolver.resolve(keyChar, base, sign + 187);
                Method method = helperClass.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, Boolean.TYPE);
                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }

                throw cause;
            }

            hashCode.SearchResultReceiver layoutParams = (hashCode.SearchResultReceiver)holder.container.getLayoutParams();
            // Edge items get a gap only on their inner side, and middle items get a double gap on
            // both sides. With dividerWidth 55, the first item's right margin is 55 and a middle
            // item has 110 on each side. A single item takes the first-item branch.
            if (position == 0) {
                layoutParams.setMargins(0, 0, this.dividerWidth, 0);
            } else if (position == this.items.size() - 1) {
                layoutParams.setMargins(this.dividerWidth, 0, 0, 0);
            } else {
                layoutParams.setMargins(this.dividerWidth * 2, 0, this.dividerWidth * 2, 0);
            }

            holder.container.setLayoutParams(layoutParams);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int read() {
        // Item count reported to the base adapter.
        return this.items.size();
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        // The cast assumes the holder came from write below.
        this.bindViewHolder((IconItemAdapter.ItemViewHolder)holder, position);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return this.inflateViewHolder(parent, viewType);
    }

    static int getItemHeight(IconItemAdapter adapter) {
        return adapter.itemHeight;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is. The declared return
        // type only lets callers write throw before the call.
        throw (T) thrown;
    }

    /**
     * Sizes the icon and label from the adapter's computed dimensions and applies the label font
     * once per holder.
     */
    public class ItemViewHolder extends hashCode.ImmLeaksCleaner {
        private LinearLayout container;
        private ImageView icon;
        private TextView label;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.container = (LinearLayout)itemView.findViewById(ResourceIds.id.item_container);
            this.icon = (ImageView)itemView.findViewById(ResourceIds.id.item_icon);
            this.label = (TextView)itemView.findViewById(ResourceIds.id.item_label);
            FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams)this.icon.getLayoutParams();
            iconParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            iconParams.width = itemWidth;
            iconParams.height = IconItemAdapter.getItemHeight(IconItemAdapter.this);
            this.icon.setLayoutParams(iconParams);
            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams)this.label.getLayoutParams();
            labelParams.setMargins(0, topMargin, 0, 0);
            this.label.setLayoutParams(labelParams);
            String fontPath = IconItemAdapter.this.activity.getResources()
                    .getString(ResourceIds.string.item_label_font);
            AssetManager assets = IconItemAdapter.this.activity.getResources().getAssets();

            try {
                // An empty font name keeps the default typeface. A missing asset throws, which is
                // only logged, and the label keeps the default font.
                if (!TextUtils.isEmpty(fontPath)) {
                    inputStream = assets.open(fontPath);
                    inputStream.close();
                    typeface = Typeface.createFromAsset(IconItemAdapter.this.activity.getAssets(), fontPath);
                    label.setTypeface(typeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
