/*
 * Binds a list of Category items to cells inflated from item_category and sizes each cell from the
 * parent dimensions passed to the constructor. computeSizes runs once in the constructor, and
 * every CategoryViewHolder reads the sizes it stores. Binding sets the title, hands the title and
 * a description to static methods that ClassResolver looks up, and loads the image or a
 * placeholder. A click reads the position back from the cell's tag, logs an event through
 * trackEvent, runs a boolean check and then opens CategoryActivity or MenuActivity, or shows a
 * toast. Each checked exception leaves through rethrow$ unwrapped and undeclared.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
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
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.List;

public class CategoryAdapter extends hashCode.write {


    /**
     * Backing list for every binding and click; read() returns its size, and entries may be null.
     */
    private List<Category> items;
    /**
     * Used as the Context for resources and toasts and as the launcher of intents; click handling
     * casts it to MenuActivity, so it must be one.
     */
    private Activity activity;
    /**
     * Forwarded only in the intent built for "group" categories.
     */
    private String storeId;

    /**
     * Holds the cell views and applies the sizes from computeSizes when created, so the outer
     * adapter's size fields must already be set.
     */
    public class CategoryViewHolder extends hashCode.ImmLeaksCleaner {
         TextView titleText;
         ImageView actionText;
         LinearLayout itemLayout;
        LinearLayout infoLayout;

        public CategoryViewHolder(View view) {
            super(view);
            try {
                itemLayout = (LinearLayout) view.findViewById(R.id.item_layout);
                infoLayout = (LinearLayout) view.findViewById(R.id.info_layout);
                actionText = (ImageView) view.findViewById(R.id.item_image);
                titleText = (TextView) view.findViewById(R.id.item_title);
                // The casts assume item_layout sits in a FrameLayout and that item_image and
                // item_title sit in LinearLayouts; any other parent throws ClassCastException.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();
                params.width = width;
                params.height = height;
                itemLayout.setLayoutParams(params);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) actionText.getLayoutParams();
                params1.width = imageWidth;
                params1.height = imageHeight;
                actionText.setLayoutParams(params1);
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) titleText.getLayoutParams();
                params2.setMargins(marginSide, 0, marginSide, 0);
                titleText.setLayoutParams(params2);

                // The styling helper and its argument are looked up reflectively at runtime
                Object fieldValue = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        28 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        160 - Gravity.getAbsoluteGravity(0, 0))).getField("IconCompatParcelizer").get(null);
                // The single-element view array is passed with the activity and the looked-up
                // field value to the styling method.
                View[] views = {titleText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = activity;
                    char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    float volume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(key,
                            28 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                            160 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable th) {
                    // When the invoked method fails, reflection wraps the real error; any
                    // Throwable that carries a cause is replaced by that cause before it is
                    // rethrown.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable undeclared$) {
                // Converts any Throwable, checked ones included, into an undeclared throw so the
                // constructor needs no throws clause.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The cast to T is erased at runtime, so th is thrown unchanged; the RuntimeException
         * return type only lets callers write "throw rethrow$(...)".
         */
        private <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
            throw (T) th;
        }
    }

    /**
     * Stores the inputs and then derives every cell size; the base dimensions must be assigned
     * before computeSizes reads them.
     */
    public CategoryAdapter(Activity activity, List<Category> list, int parentWidth, int parentHeight, String baseImageUrl,String storeId) {
        this.activity = activity;
        this.items = list;
        this.baseHeight = parentHeight;
        this.baseWidth = parentWidth;
        this.baseImageUrl = baseImageUrl;
        this.storeId = storeId;
        computeSizes();
    }

    /**
     * Base-class bind hook, forwarded to the typed onBindViewHolder with a cast that assumes
     * holders come from write.
     */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        onBindViewHolder((CategoryViewHolder) holder, position);
    }

    /**
     * Base-class create hook, forwarded to onCreateViewHolder.
     */
    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates without attaching, so the parent only receives its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);

        return new CategoryViewHolder(view);
    }

    /**
     * Binds one cell; a null item skips the text and image work, but the tag and click listener
     * are still set.
     */
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        try {
            Category item = items.get(position);
            if (item != null) {

                String title = item.getName();
                String imageUrl = item.getImageUrl();
                holder.titleText.setText(title);
                try {
                    Object[] args = new Object[2];
                    args[1] = title;
                    args[0] = holder.titleText;
                    // The title view and the title text go to a reflectively invoked static read
                    // method.
                    char key = (char) (25235 - TextUtils.getOffsetBefore("", 0));
                    float volume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(key,
                            23 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                            TextUtils.lastIndexOf("", '0', 0) + 189))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                // The is_tablet resource picks the image source: tablets load imageUrl as given,
                // and other devices prefix baseImageUrl.
                boolean tablet = activity.getResources().getBoolean(R.bool.is_tablet);
                if (tablet) {
                    if (!TextUtils.isEmpty(imageUrl)) {
                        try {
                            Object[] args = new Object[3];
                            args[2] = holder.actionText;
                            args[1] = imageUrl;
                            args[0] = activity;
                            ((Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.getDefaultSize(0, 0) + 28, 160 - View.getDefaultSize(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class, ImageView.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        holder.actionText.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.placeholder_image));
                    }
                } else {
                    // Empty strings and the literal text "null", in any letter case, in either
                    // part count as missing, and the placeholder is shown instead.
                    if (TextUtils.isEmpty(baseImageUrl) || TextUtils.isEmpty(imageUrl) || baseImageUrl.equalsIgnoreCase("null") || imageUrl.equalsIgnoreCase("null")) {

                        holder.actionText.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.placeholder_image));
                    } else {
                        // For example, baseImageUrl "img/" and imageUrl "a.png" give "img/a.png".
                        String image = baseImageUrl + imageUrl;
                        try {
                            Object[] args = new Object[3];
                            args[2] = holder.actionText;
                            args[1] = image;
                            args[0] = activity;
                            ((Class) ClassResolver.resolve((char) Color.red(0),
                                    28 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    160 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class, ImageView.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }

                }
            }

            // The click listener reads this tag to find the item, so the position is stored on
            // every bind.
            holder.itemLayout.setTag(position);

            // On tablets, both branches build the same text, the item name followed by
            // item_description_suffix, and pass it with the item layout to a static read method.
            if (activity.getResources().getBoolean(R.bool.is_tablet) && item != null) {

                if (items.get(position).getOdGroupType() != null && items.get(position).getOdGroupType().equals("group")) {
                    String add = item.getName() + activity.getResources().getString(R.string.item_description_suffix);
                    try {
                        Object[] args = new Object[2];
                        args[1] = add;
                        args[0] = holder.itemLayout;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve((char) (25235
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                23 - (KeyEvent.getMaxKeyCode() >> 16), 188 - Color.argb(0, 0, 0, 0)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {

                    String add = item.getName() + activity.getResources().getString(R.string.item_description_suffix);
                    try {
                        Object[] args = new Object[2];
                        args[1] = add;
                        args[0] = holder.itemLayout;
                        char key = (char) (View.getDefaultSize(0, 0) + 25235);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(key,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 22,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }

            }
            // One listener is created per bind; it looks the item up again at click time through
            // the tag.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The tag is an Integer set during binding, unboxed here.
                        int pos = (int) v.getTag();
                        // Logs a click with the cancel string as the action and the item name as
                        // the label, or "Menu Item" when the item or its name is null.
                        trackEvent(activity.getResources().getString(ResourceIds.string.cancel),
                                items.get(pos) != null && items.get(pos).getName() != null ? items.get(pos).getName() : "Menu Item");

                        if (items.get(pos) != null) {
                            items.get(pos).getId();
                            items.get(pos).getName();
                            boolean read;
                            try {
                                Object[] args = {activity};
                                char key = (char) TextUtils.getOffsetAfter("", 0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                // The Boolean returned for the activity decides whether navigation
                                // is allowed; false shows action_unavailable.
                                read = (Boolean) ((Class) ClassResolver.resolve(key,
                                        29 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        160 - Color.alpha(0))).getMethod("MediaMetadataCompat", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }

                            if (read) {
                                // A category with a non-empty product list opens CategoryActivity;
                                // otherwise a "group" type opens a nested MenuActivity; anything
                                // else shows no_items_available.
                                if (items.get(position).getProducts() != null && !items.get(position).getProducts().isEmpty()) {
                                    Intent intent = new Intent(activity, CategoryActivity.class);
                                    intent.putExtra("category", (Serializable) items.get(pos));
                                    intent.putExtra("baseImageUrl", baseImageUrl);
                                    // Casts the activity to MenuActivity to copy its store into
                                    // the intent.
                                    intent.putExtra("Store", ((MenuActivity) activity).getStore());
                                    activity.startActivity(intent);
                                } else if ("group".equals(items.get(position).getOdGroupType())) {
                                    Intent intent = new Intent(activity, MenuActivity.class);
                                    intent.putExtra("category", (Serializable) items.get(pos));
                                    intent.putExtra("baseImageUrl", baseImageUrl);
                                    // Takes the hierarchy entry at the clicked position from
                                    // MenuActivity's static list, which must hold at least pos + 1
                                    // entries.
                                    intent.putExtra("hierarchy", MenuActivity.hierarchy.get(pos));
                                    intent.putExtra("storeId", storeId);
                                    intent.putExtra("activityCount", 1);
                                    intent.putExtra("Store", ((MenuActivity) activity).getStore());
                                    activity.startActivity(intent);
                                } else {
                                    Toast.makeText(activity, activity.getString(R.string.no_items_available), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.action_unavailable), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
                    throw (T) th;
                }
            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an analytics-style event through a reflectively invoked static method, passing the
     * activity, the constant 3, the action and the label.
     */
    public void trackEvent(String str, String str2) {
        try {
            // A null action becomes "clicked" and a null label becomes "label", so the invoked
            // method never receives null strings.
            String str3 = str == null ? "clicked" : str;
            try {
                String str4 = str2 == null ? "label" : str2;
                Object[] args = new Object[4];
                args[3] = str4;
                args[2] = str3;
                args[1] = 3;
                args[0] = activity;
                char key = (char) (25235 - TextUtils.indexOf("", "", 0, 0));
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float volume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(key,
                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 22,
                        (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 188))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                                String.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Item count; a null list would throw here.
     */
    @Override
    public int read() {
        return items.size();
    }

    /**
     * Returns the position as the id, so ids stay stable only while the list order does not
     * change.
     */
    @Override
    public long RemoteActionCompatParcelizer(int position) {
        return position;
    }

    /**
     * Returns the position itself, so each position yields a different value.
     */
    @Override
    public int read(int position) {
        return position;
    }

    /**
     * Cell sizes in pixels, written only by computeSizes; height, width, imageWidth, imageHeight
     * and marginSide are applied by the view holder.
     */
    int height;
    int width;
    int strokeWidth;
    int imageWidth;
    int imageHeight;
    int padding;
    int textPadding;
    int marginTop;
    int marginSide;
    int baseHeight = 0;
    int baseWidth = 0;
    String baseImageUrl;

    /**
     * Derives the sizes from the parent dimensions; for example, baseWidth 1080 gives width =
     * height = imageWidth = 426, imageHeight = 213 + 71 = 284 and marginSide = 13, and baseHeight
     * 1920 gives padding 28 and strokeWidth 14.
     */
    private void computeSizes() {
        width = (int) (baseWidth * 0.3951);
        height = width;
        imageWidth = width;
        // Integer division makes the image about two thirds of the cell width, for example 426 / 2
        // = 213 plus 213 / 3 = 71.
        imageHeight = width / 2 + (width / 2 / 3);
        padding = (int) (baseHeight * 0.0149);
        marginSide = (int) (baseWidth * 0.0123);
        marginTop = (int) (baseWidth * 0.0247);
        textPadding = padding;
        strokeWidth = (int) (baseHeight * 0.0075);
    }


    /**
     * Shared unchecked-throw helper for bind and trackEvent; it works the same way as the view
     * holder's copy.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
