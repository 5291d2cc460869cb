/*
 * Shows a list of OrderType items as buttons, one row per item. Binding styles each button by the
 * item's selected flag, passes the button to helper classes located at run time, and attaches a
 * click handler. A click marks only that item selected, triggers the inherited no-argument
 * MediaBrowserCompat$CustomActionResultReceiver, and tells the activity, which must implement
 * OrderTypeListener. The item list is the caller's own instance, so selection changes are shared
 * with the caller.
 */
package o;

import core.ClassLookup;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import java.util.List;

public class TakeoutAdapter extends hashCode.write
{
    /**
     * When true, stops the takeout row from being forced to look selected during binding.
     */
    boolean skipTakeout;
    List<OrderType> items;
    Context context;
    Activity activity;
    StringResolver stringResolver;
    boolean enabled;
    StringResolver secondaryResolver;
    int initialIndex;
    int extra;
    /**
     * Turns on the forced takeout highlight and is passed on to onOrderTypeSelected.
     */
    boolean listenerFlag;

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final hashCode.ImmLeaksCleaner holder, final int position) {
        // The cast holds because write always builds an ItemViewHolder.
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(final ViewGroup viewGroup, final int viewType) {
        // viewType is ignored; every row uses the same layout.
        return createItemViewHolder(viewGroup, viewType);
    }

    public TakeoutAdapter(final Activity activity, final Context context, final List<OrderType> items, final boolean enabled, final int initialIndex, final int extra, final boolean listenerFlag) {
        this.items = items;
        this.context = context;
        this.activity = activity;
        this.stringResolver = new StringResolver(this.context);
        this.enabled = enabled;
        this.secondaryResolver = new StringResolver(this.context);
        this.initialIndex = initialIndex;
        this.extra = extra;
        this.listenerFlag = listenerFlag;
    }

    public ItemViewHolder createItemViewHolder(final ViewGroup viewGroup, final int n) {
        // Inflating with a null parent means the layout root's own layout parameters are not
        // applied.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_type, (ViewGroup)null));
    }

    public void bindItemViewHolder(final ItemViewHolder itemViewHolder, final int n) {
        try {
            final OrderType orderType = this.items.get(n);
            if (!orderType.isSelected()) {
                itemViewHolder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_text));
                itemViewHolder.button.setBackgroundResource(R.drawable.order_type_background);
            }
            else {
                itemViewHolder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_text_selected));
                itemViewHolder.button.setBackgroundResource(R.drawable.order_type_background_selected);
            }
            itemViewHolder.button.setText((CharSequence)orderType.getOrderTypeName());
            final Button button = itemViewHolder.button;
            final String orderTypeName = orderType.getOrderTypeName();
            // The button is handed to a class resolved at runtime by reflection.
            try {
                final Object[] args = new Object[] { button, orderTypeName };
                // The helper class is found through ClassLookup.find from three values computed
                // from platform calls. Its static read(View, String) then receives the button and
                // the item's name.
                final char key = (char) (View.getDefaultSize(0, 0) + 25235);
                final float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassLookup.find(key, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23, 188 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            }
            catch (Throwable e) {
                // Reflection wraps the helper's own exception. The cause is thrown when present,
                // so that exception surfaces instead of the wrapper.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final Button valueButton = itemViewHolder.button;
            // This integer resource goes, with the same button, to a second helper's static
            // write(Button, int).
            final int value = this.activity.getResources().getInteger(R.integer.order_type_button_value);
            try {
                final Object[] args = new Object[] { valueButton, value };
                ((Class) ClassLookup.find((char) (25234 - TextUtils.indexOf("", '0')), Gravity.getAbsoluteGravity(0, 0) + 23, ImageFormat.getBitsPerPixel(0) + 189))
                        .getMethod("write", Button.class, int.class).invoke(null, args);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A case-insensitive match against the resolved takeout_label_name string paints the
            // row as selected even when its flag is false. The flag itself is not changed.
            if (this.listenerFlag && this.items.get(n).getOrderTypeName().equalsIgnoreCase(this.stringResolver.getString("takeout_label_name")) && !this.skipTakeout) {
                itemViewHolder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_text_selected));
                itemViewHolder.button.setBackgroundResource(R.drawable.order_type_background_selected);
            }
            // The listener captures the bind-time position n. With three items and a click on
            // position 1, items 0 and 2 are cleared and item 1 is set, so exactly one stays
            // selected.
            itemViewHolder.button.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    for (int i = 0; i < TakeoutAdapter.this.items.size(); ++i) {
                        if (n == i) {
                            TakeoutAdapter.this.items.get(i).setSelected(true);
                        }
                        else {
                            TakeoutAdapter.this.items.get(i).setSelected(false);
                        }
                    }
                    // This runs after the loop, so the flags are settled before the refresh and
                    // the listener call. The activity cast throws ClassCastException if the
                    // activity does not implement OrderTypeListener.
                    TakeoutAdapter.this.MediaBrowserCompat$CustomActionResultReceiver();
                    ((OrderTypeListener)TakeoutAdapter.this.activity).onOrderTypeSelected(TakeoutAdapter.this.items.get(n).getOrderTypeName(), TakeoutAdapter.this.listenerFlag);
                }
            });
        }
        catch (Throwable throwable) {
            // rethrow infers RuntimeException here, so checked throwables escape unchanged without
            // a throws clause. The throw keyword only satisfies the compiler, since rethrow never
            // returns.
            throw rethrow(throwable);
        }
    }

    @Override
    public int read() {
        // The row count follows the shared list's current size.
        return this.items.size();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates as it is.
        throw (T) thrown;
    }

    public class ItemViewHolder extends hashCode.ImmLeaksCleaner
    {
        /**
         * Set once per holder and reused on every bind; it is null if the inflated layout lacks
         * order_type_button.
         */
        public Button button;

        ItemViewHolder(final View view) {
            super(view);
            try {
                this.button = (Button)view.findViewById(R.id.order_type_button);
                final Context context = TakeoutAdapter.this.context;
                final char fieldKey = (char) View.getDefaultSize(0, 0);
                final float length = PointF.length(0.0F, 0.0F);
                final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Reads a static field named RemoteActionCompatParcelizer from a class found the
                // same way. It passes that value, the context and a one-element array holding the
                // button to a static RemoteActionCompatParcelizer(Context, String, View[]), so the
                // field value must be a String or null.
                final Object fieldValue = ((Class) ClassLookup.find(fieldKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 160))
                        .getField("RemoteActionCompatParcelizer").get(null);
                final View[] views = { this.button };
                try {
                    final Object[] args = new Object[] { context, fieldValue, views };
                    final char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    final int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28;
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassLookup.find(methodKey, offset, 161 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, args);
                }
                catch (Throwable e) {
                    // The cause is unwrapped as in binding, then rethrown unchecked by the outer
                    // catch.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
