/*
 * Shows the host activity's action items in a RecyclerView, each row an icon and a title sized
 * from the screen height and width given to the constructor. The constructor stores the activity
 * and items and computes the sizes. Each ViewHolder applies those sizes to its row. bindItem fills
 * in the title and icon and attaches a click listener that switches on the item's action code.
 * That code hides, reloads or opens search on an OrderActivity host, opens a store page, or opens
 * a product screen chosen by tablet layout. Exceptions from reflective calls are rethrown
 * unchecked through sneakyThrow.
 */
package o;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

// Lists the actions of the host activity; a tap runs the item's action.
public class ActionAdapter extends RecyclerView.Adapter {

    // Encoded class and method names, read by decodeName
    private static final byte[] ENCODED_NAMES = {81, -93, 87, 46, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42,
            -32, 6, 12, -20, -4, 11};
    /**
     * Used only as NAME_KEY & 5 in the click handler, which is 1, as the method-name offset passed
     * to decodeName.
     */
    private static final int NAME_KEY = 251;

    /**
     * Host activity. It is the context for resources, intents and the reflective calls, and the
     * target of the hide, reload and search actions.
     */
    private Activity activity;
    LayoutInflater inflater;
    private List<OrderActivity.ActionItem> items;
    /**
     * The five size fields are set only by updateSizes in the constructor, so every holder created
     * later uses the same values.
     */
    int smallMargin;
    int largeMargin;
    int iconWidth;
    int iconHeight;
    int textMargin;
    int textWidth;
    private PageSupport.PageHelper pageHelper;
    /**
     * container, iconView and titleView are adapter fields, not per-row state: every ViewHolder
     * constructor and every bind overwrites them, so they hold the views of the row touched last.
     */
    private LinearLayout container;

    private ImageView iconView;
    private TextView titleView;
    int screenHeight = 0;
    int screenWidth = 0;
    private boolean _isTablet = false;

    /**
     * The dimensions must be stored before updateSizes runs, because every size is derived from
     * them.
     */
    public ActionAdapter(Activity activityRef, List<OrderActivity.ActionItem> itemsList, int height, int width) {
        activity = activityRef;
        screenHeight = height;
        screenWidth = width;
        items = itemsList;
        
        // The helper gets the activity wrapped in the ActionTheme style, not the bare activity.
        pageHelper = new PageSupport.PageHelper(new ContextThemeWrapper(activity,R.style.ActionTheme));
        inflater = activity.getLayoutInflater();
        updateSizes();

        // Read once here; isTabletLayout returns it to choose which product screen action 3 opens.
        _isTablet = activity.getResources().getBoolean(R.bool.is_tablet);
    }
    
    /**
     * Fractions of the screen, truncated to int. For width 1080 and height 1920: smallMargin 7,
     * largeMargin 71, icon 142x142, textMargin 15, textWidth 105.
     */
    private void updateSizes()
    {
        smallMargin = (int)(screenWidth * 0.007);
        largeMargin = (int)(screenHeight * 0.037);
        iconWidth = iconHeight = (int)(screenHeight * 0.0741);
        textMargin = (int)(screenWidth * 0.014);
        textWidth = (int)(screenHeight * 0.055);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ActionAdapter.ViewHolder
        // instances.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ActionAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView can add the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.action_item, parent, false);
        return new ViewHolder(view);
    }

    public void bindItem(ActionAdapter.ViewHolder holder, int position) {
        try {
            String text = items.get(position).getTitle();
            String name = items.get(position).getIconName();

            // The drawable id for the icon name is looked up through a resolved class.
            int resId;
            // Calls the static "write"(Context, String) on a class from ClassResolver, passing the
            // icon name, and unboxes the Integer result as a drawable id.
            try {
                resId = (Integer) ((Class<?>) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        KeyEvent.normalizeMetaState(0) + 28, 159 - TextUtils.indexOf("", '0')))
                        .getMethod("write", Context.class, String.class).invoke(null, activity, name);
            } catch (Throwable throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause exposes the real exception, and
                // without a cause the original is rethrown.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            // Views are looked up again from this holder's row because the shared fields may point
            // at a row created later.
            container = (LinearLayout) holder.itemView.findViewById(R.id.action_container);
            iconView = (ImageView) holder.itemView.findViewById(R.id.action_icon);
            titleView = (TextView) holder.itemView.findViewById(R.id.action_title);
            titleView.setText(text);
            iconView.setImageDrawable(activity.getResources().getDrawable(resId));
            // The tag records the bound position, so a recycled row clicks through to its latest
            // item rather than the one it was first bound to.
            container.setTag(position);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // getTag returns Object; the cast unboxes the Integer stored by setTag.
                        int position = (int) v.getTag();
                        // A null item is ignored, and action codes outside 0 to 4 fall through the
                        // switch with no effect.
                        if (items.get(position) != null) {
                            int action = items.get(position).getAction();
                            switch (action) {
                                case 0:
                                    hideContent();
                                    break;
                                case 1:
                                    refreshContent(ActionAdapter.this);
                                    break;
                                case 2:
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                                    // Store URL is the string resource followed by this app's
                                    // package name.
                                    String marketUrl = getActivity(ActionAdapter.this).getString(R.string.market_details_url) + getActivity(ActionAdapter.this).getPackageName();
                                    Uri uri;
                                    try {
                                        // Class and method names are both built by decodeName; the
                                        // method is a static one taking the URL String, and its
                                        // result is used as the Uri.
                                        byte offset = (byte) ENCODED_NAMES[7];
                                        byte size = (byte) (offset + 1);
                                        Class<?> uriClass = Class.forName(decodeName(offset, size, size));
                                        byte methodOffset = (byte) (NAME_KEY & 5);
                                        byte methodSize = (byte) ENCODED_NAMES[7];
                                        uri = (Uri) uriClass.getMethod(decodeName(methodOffset, methodSize, methodSize), String.class)
                                                .invoke(null, marketUrl);
                                    } catch (Throwable throwable) {
                                        Throwable cause = throwable.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw throwable;
                                    }
                                    goToMarket.setData(uri);
                                    // Restricts the intent to the Play Store app, so
                                    // resolveActivity returns null when that app cannot handle it.
                                    goToMarket.setPackage("com.android.vending");
                                    if (goToMarket.resolveActivity(getActivity(ActionAdapter.this).getPackageManager()) != null) {
                                        getActivity(ActionAdapter.this).startActivity(goToMarket);
                                    } else {
                                        // Fallback when no activity resolves: a reflective static
                                        // call receives the host, the message and false.
                                        Activity host = getActivity(ActionAdapter.this);
                                        try {
                                            ((Class<?>) ClassResolver.resolve((char) ((android.os.Process.myTid() >> 22) + 25235),
                                                    23 - TextUtils.getCapsMode("", 0, 0), 188 - TextUtils.indexOf("", "")))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                                    .invoke(null, host, "Play store is not enabled.", false);
                                        } catch (Throwable throwable) {
                                            Throwable cause = throwable.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw throwable;
                                        }
                                    }
                                    break;
                                case 3:
                                    // Three branches: tablet with no product screen open starts
                                    // ProductActivity; tablet with one open shows
                                    // product_already_open; otherwise OrderProductsActivity
                                    // starts. The order-id casts require the host to be an
                                    // OrderActivity, or a ClassCastException is thrown.
                                    if (isTabletLayout(ActionAdapter.this) && !OrderActivity._isProductActivityLaunched) {
                                        Intent I = new Intent(getActivity(ActionAdapter.this), ProductActivity.class);
                                        I.putExtra(ProductActivity.ORDER_ID, ((OrderActivity) getActivity(ActionAdapter.this)).getOrderId());
                                        getActivity(ActionAdapter.this).startActivity(I);
                                    } else if(isTabletLayout(ActionAdapter.this) && OrderActivity._isProductActivityLaunched) {
                                        Activity host = getActivity(ActionAdapter.this);
                                        String message = getActivity(ActionAdapter.this).getString(R.string.product_already_open);
                                        try {
                                            ((Class<?>) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                                                    27 - TextUtils.lastIndexOf("", '0'), 159 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                    .getMethod("MediaMetadataCompat", Context.class, String.class)
                                                    .invoke(null, host, message);
                                        } catch (Throwable throwable) {
                                            Throwable cause = throwable.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw throwable;
                                        }
                                    }
                                    else {
                                        Intent I = new Intent(getActivity(ActionAdapter.this), OrderProductsActivity.class);
                                        I.putExtra("OrderIdArg", ((OrderActivity) getActivity(ActionAdapter.this)).getOrderId());
                                        getActivity(ActionAdapter.this).startActivity(I);
                                    }
                                    break;
                                case 4:
                                    showSearch();
                                    break;
                            }
                        }
                    } catch (Throwable throwable) {
                        // Rethrows the original throwable unchanged, since onClick cannot declare
                        // checked exceptions.
                        throw sneakyThrow(throwable);
                    }
                }
            });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rebuilds a name from ENCODED_NAMES: each byte lowers the running value by itself plus 3.
    private static String decodeName(byte offset, byte size, byte seed) {
        byte[] data = ENCODED_NAMES;
        int length = size * 10 + 5;
        int value = 112 - seed * 15;
        int step = offset * 14 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        decode:
        {
            int pos;
            int index;
            if (data == null) {
                pos = 0;
                index = step;
            } else {
                out[0] = (byte) value;
                pos = 1;
                // With a one-byte output only the seed byte is written.
                if (last == 0) {
                    break decode;
                }
                index = step;
                step = data[index];
            }
            while (true) {
                index++;
                int current = pos;
                value = value - step - 3;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = data[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a char from 0
        // to 255.
        return new String(out, 0);
    }

    /**
     * These static accessors let the anonymous listener and the inner ViewHolder reach the
     * adapter's private state.
     */
    static Activity getActivity(ActionAdapter adapter) {
        return adapter.activity;
    }

    static void refreshContent(ActionAdapter adapter) {
        adapter.showContent();
    }

    static boolean isTabletLayout(ActionAdapter adapter) {
        return adapter._isTablet;
    }

    /**
     * The cast to T is erased, so the original throwable escapes without wrapping and without a
     * throws clause. It never returns; the RuntimeException return type only lets callers write
     * "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * All three host callbacks do nothing when the host is not an OrderActivity.
     */
    private void showContent() {
        if (activity instanceof OrderActivity)
            ((OrderActivity)activity).reloadContent();
    }

    private void hideContent() {
        if (activity instanceof OrderActivity)
            ((OrderActivity)activity).hideContent();
    }

    private void showSearch()
    {
        if (activity instanceof OrderActivity)
            ((OrderActivity)activity).showSearch();
    }

    @Override
    public int getItemCount() {
        // items must be non-null; its size is read on every call.
        return items.size();
    }

    /**
     * An inner class, so it reads the adapter's size fields and writes the adapter's shared view
     * fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  {

        public ViewHolder(View itemView) {
            super(itemView);
            container = (LinearLayout)itemView.findViewById(R.id.action_container);
            iconView = (ImageView)itemView.findViewById(R.id.action_icon);
            titleView = (TextView)itemView.findViewById(R.id.action_title);
            
            // The casts assume the icon and title sit directly in a LinearLayout, as
            // action_container does.
            LinearLayout.LayoutParams iconLayout = (LinearLayout.LayoutParams)iconView.getLayoutParams();
            iconLayout.setMargins(0, smallMargin, 0, smallMargin);
            iconLayout.width = iconWidth;
            iconLayout.height = iconHeight;
            iconView.setLayoutParams(iconLayout);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)titleView.getLayoutParams();
            // Only the title gets a left margin; the vertical margins match the icon's.
            params.setMargins(largeMargin,smallMargin, 0, smallMargin);
            titleView.setLayoutParams(params);
            try {
                // Styles the title view through a resolved class.
                Activity host = ActionAdapter.getActivity(ActionAdapter.this);
                // Reads the static field "IconCompatParcelizer" from a resolved class. The next
                // call passes that value and an array holding only the title view to a static
                // method.
                Object fieldValue = ((Class<?>) ClassResolver.resolve((char) View.resolveSize(0, 0),
                        27 - TextUtils.lastIndexOf("", '0'), 160 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getField("IconCompatParcelizer").get(null);
                View[] views = {titleView};
                try {
                    ((Class<?>) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
                            android.text.AndroidCharacter.getMirror('0') - 20, Gravity.getAbsoluteGravity(0, 0) + 160))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, host, fieldValue, views);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }
}
