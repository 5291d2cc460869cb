/*
 * Turns a list of ItemData into rows that each show an icon, a title and a button, and reports
 * taps to the hosting Activity. The inherited create and bind hooks delegate to createViewHolder
 * and bindViewHolder, and read gives the row count from the same list. Each holder sends button
 * clicks to its own onClick, which notifies the listener and then builds a message for announce.
 * announce and the holder constructor call helper methods on classes returned by ClassResolver,
 * through reflection.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import o.hashCode;
import androidx.core.content.ContextCompat;

public class OptionAdapter extends hashCode.write {
    /**
     * Held by reference, so later changes by the caller are seen by later read and bind calls.
     */
    private List<ItemData> items;
    private Activity activity;
    private OnOptionSelectedListener listener;
    /**
     * Chooses the message format in onClick; it is set to false in the constructor and after each
     * announcement.
     */
    boolean multiSelect = false;

    /**
     * The cast relies on holders coming from createViewHolder, which builds only ItemViewHolder
     * instances.
     */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner paramViewHolder, int paramInt) {
        bindViewHolder((ItemViewHolder) paramViewHolder, paramInt);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup paramViewGroup, int paramInt) {
        return createViewHolder(paramViewGroup, paramInt);
    }

    public OptionAdapter(List<ItemData> paramList, Activity paramActivity) {
        this.items = paramList;
        this.activity = paramActivity;
        // When the Activity does not implement OnOptionSelectedListener, listener stays null and
        // onClick skips the callback.
        if ((paramActivity instanceof OnOptionSelectedListener))
            this.listener = OnOptionSelectedListener.class.cast(paramActivity);
        this.multiSelect = false;
    }

    public ItemViewHolder createViewHolder(ViewGroup paramViewGroup, int paramInt) {
        View localView = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_option, paramViewGroup, false);
        return new ItemViewHolder(localView);
    }

    public void bindViewHolder(ItemViewHolder paramItemViewHolder, int paramInt) {
        // True gives the selected background, the second icon and the selected tint; false gives
        // the default background, the first icon and the default tint; the title is set either
        // way.
        if (this.items.get(paramInt).primaryIcon) {
            Drawable localDrawable2 = this.activity.getDrawable(R.drawable.bg_option_selected);
            paramItemViewHolder.actionText.setImageDrawable(this.items.get(paramInt).getSecondIcon());
            paramItemViewHolder.backgroundFrame.setBackground(localDrawable2);
            paramItemViewHolder.actionText.setColorFilter(ContextCompat.getColor(this.activity, R.color.option_icon_selected));
        } else {
            Drawable localDrawable1 = this.activity.getDrawable(R.drawable.bg_option_default);
            paramItemViewHolder.actionText.setImageDrawable(this.items.get(paramInt).getFirstIcon());
            paramItemViewHolder.backgroundFrame.setBackground(localDrawable1);
            paramItemViewHolder.actionText.setColorFilter(ContextCompat.getColor(this.activity, R.color.option_icon_default));
        }
        paramItemViewHolder.titleText.setText(this.items.get(paramInt).getText());
    }

    @Override
    public int read() {
        return this.items.size();
    }

    /**
     * Does nothing for a null or empty message; otherwise calls the static read(View, String) of
     * the resolved class, then clears multiSelect.
     */
    private void announce(View paramView, String paramString) {
        try {
            if ((paramString != null) && (!paramString.isEmpty())) {
                // Helper class is resolved at runtime and invoked reflectively; the reflective wrapper exception is unwrapped
                try {
                    Object[] args = new Object[2];
                    args[1] = paramString;
                    args[0] = paramView;
                    ((Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 25235),
                            KeyEvent.normalizeMetaState(0) + 23, Color.red(0) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to surface the real
                    // error; an exception with no cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.multiSelect = false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the path ends
     * for the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class ItemData {
        private String text = "";
        private Drawable firstIcon;
        private Drawable secondIcon;
        /**
         * Read directly by bindViewHolder; false by default, so a new item shows its first icon
         * until setPrimaryIcon(true).
         */
        boolean primaryIcon;

        public ItemData(Drawable paramDrawable1, Drawable paramDrawable2, String paramString) {
            this.firstIcon = paramDrawable1;
            this.secondIcon = paramDrawable2;
            this.text = paramString;
        }

        public void setPrimaryIcon(boolean paramBoolean) {
            this.primaryIcon = paramBoolean;
        }

        public Drawable getFirstIcon() {
            return this.firstIcon;
        }

        public Drawable getSecondIcon() {
            return this.secondIcon;
        }

        public String getText() {
            return this.text;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public class ItemViewHolder extends hashCode.ImmLeaksCleaner
            implements View.OnClickListener {
        LinearLayout selectButton;
        /**
         * Holds the ImageView found by R.id.option_icon, which bindViewHolder fills and tints.
         */
        ImageView actionText;
        TextView titleText;
        LinearLayout backgroundFrame;

        public ItemViewHolder(View paramView) {
            super(paramView);
            try {
                this.actionText = ((ImageView) paramView.findViewById(R.id.option_icon));
                this.titleText = ((TextView) paramView.findViewById(R.id.option_title));
                Activity localActivity = OptionAdapter.this.activity;
                // Reads the static field write of one resolved class, then passes the Activity,
                // that value and a one-element array holding titleText to a static
                // RemoteActionCompatParcelizer(Context, String, View[]); titleText must be looked
                // up first or the array would carry null.
                Object fieldValue = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout()
                        >> 16), 28 - Color.alpha(0), TextUtils.indexOf("", '0', 0) + 161)).getField("write").get(null);
                View[] views = {this.titleText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = localActivity;
                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i = Color.argb(0, 0, 0, 0) + 28;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(c, i,
                            160 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The click listener is attached only after the reflective calls succeed; any
                // failure above propagates out of the constructor.
                this.selectButton = ((LinearLayout) paramView.findViewById(R.id.option_button));
                this.backgroundFrame = ((LinearLayout) paramView.findViewById(R.id.option_background));
                this.selectButton.setOnClickListener(this);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() != R.id.option_button)
                return;
            if (OptionAdapter.this.listener != null) {
                // MediaBrowserCompat$MediaItem() supplies the row index; the listener receives the
                // item, that index and an empty string, before the null or empty-text check below.
                OptionAdapter.this.listener.onOptionSelected(OptionAdapter.this.items.get(MediaBrowserCompat$MediaItem()), MediaBrowserCompat$MediaItem(), "");
            }
            ItemData localItemData = OptionAdapter.this.items.get(MediaBrowserCompat$MediaItem());
            if ((localItemData == null) || (localItemData.getText().isEmpty()))
                return;
            // Example with 3 items, index 1 and text Cheese: single-select gives the prefix
            // string, Cheese and the suffix string, space separated; multi-select gives Cheese, 2,
            // the position string, 2, the of string, 3 and the end string.
            if (!(OptionAdapter.this.multiSelect)) OptionAdapter.this.announce(v, OptionAdapter.this.activity.getResources().getString(R.string.announce_prefix) + " " + localItemData.getText() + " " + OptionAdapter.this.activity.getResources().getString(R.string.announce_suffix));
            else
                OptionAdapter.this.announce(v, localItemData.getText() + " " + (MediaBrowserCompat$MediaItem() + 1) + " " + OptionAdapter.this.activity.getResources().getString(R.string.announce_position) + " " + (MediaBrowserCompat$MediaItem() + 1) + " " + OptionAdapter.this.activity.getResources().getString(R.string.announce_of) + " " + OptionAdapter.this.items.size() + " " + OptionAdapter.this.activity.getResources().getString(R.string.announce_end));
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
