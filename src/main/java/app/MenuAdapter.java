/*
 * Binds a list of menu entries to list item views. It inflates one layout per item and sizes parts
 * of it as fractions of the parent width and height given to the constructor. Binding then fills
 * in the name, price, calories, image, sold-out state and accessibility text. The base-class
 * overrides forward to onCreateViewHolder, onBindViewHolder and the list size. Both the ViewHolder
 * constructor and the bind step write the adapter's shared view fields, so binding re-reads those
 * fields from the holder's root view before using them. Several steps look up a helper class
 * through ClassResolver at run time and call a static method on it by reflection; tracked clicks
 * work the same way.
 */
package app;

import core.ClassResolver;
import core.CommonR;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import o.hashCode;
import androidx.core.content.ContextCompat;

public class MenuAdapter extends hashCode.write {
    /**
     * The hosting Activity, used for resources, for the inflater and as the context argument
     * passed to every reflective helper call.
     */
    private Activity logoImage;
    /**
     * The constructor stores the caller's list reference as given, so the item count and every
     * bound position follow later changes to that list.
     */
    private List<MenuEntry> titleText;
    ImageLoader imageLoader;
    /**
     * Base dimensions for computeSizes; when the caller passes zero, every derived size and margin
     * below is also zero.
     */
    int parentWidth = 0;
    int parentHeight = 0;
    String imageBaseUrl = "";
    int imageWidth = 0;
    int imageHeight = 0;
    int horizontalMargin = 0;
    int endMargin = 0;
    int verticalMargin = 0;
    int smallVerticalMargin = 0;
    int layoutWidth = 0;
    int layoutHeight = 0;

    private boolean showCalories;
    private LayoutInflater inflater = null;

    public MenuAdapter(Activity activity, List<MenuEntry> items, boolean shouldShowCalories, int width, int height, String imgUrl) {
        logoImage = activity;
        titleText = items;
        parentHeight = height;
        parentWidth = width;
        imageBaseUrl = imgUrl;
        // Set up after logoImage is assigned, because the system service is looked up through it.
        inflater = (LayoutInflater) logoImage.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(logoImage.getApplicationContext());
        showCalories = shouldShowCalories;
        // Must run after parentWidth and parentHeight are set and before any ViewHolder is built,
        // because the holder constructor reads the sizes it computes.
        computeSizes();
    }

    /**
     * Shared by all items, not stored per holder: they point at whichever holder's views were last
     * found in the constructor or in onBindViewHolder.
     */
    TextView nameText,caloriesText,actionText, soldOutText;
    LinearLayout itemContainer, ratingContainer, imageContainer;
    RelativeLayout itemLayout;
    ImageView imageView;

    // Forwards to the typed implementation.
    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    // Forwards to the typed implementation.
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent supplies layout params but the view is not attached (false); the list
        // attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false);
        return new ViewHolder(view);
    }

    // Every position gets its own view type.
    @Override
    public int read(int position) {
        return position;
    }

    /**
     * Re-points the shared view fields at this holder's views before touching them, since a holder
     * created later may have left them pointing at another item's views.
     */
    public void onBindViewHolder(ViewHolder holder, final int position) {
        View root = holder.rootView;
        itemLayout = (RelativeLayout) root.findViewById(R.id.item_layout);
        itemContainer = (LinearLayout) root.findViewById(R.id.item_container);
        nameText = (TextView) root.findViewById(R.id.name_text);
        caloriesText = (TextView) root.findViewById(R.id.calories_text);
        actionText = (TextView) root.findViewById(R.id.action_text);
        imageView = (ImageView) root.findViewById(R.id.item_image);
        soldOutText = (TextView) root.findViewById(R.id.sold_out_text);
        String baseCal, maxCal;
        String separator;


        // A position outside the list throws here; a null entry skips all content and only gets
        // the click listener at the end.
        MenuEntry dev = titleText.get(position);


        if ( dev != null ) {

            String namePrice, imageUrlSuffix;


            String name = dev.getName();
            double prices = dev.getCost();
            namePrice = dev.getPrice();
            imageUrlSuffix = dev.getImageUrlSuffix();
            List<String> images = dev.getImages();


            // A null value, or one containing "null" anywhere, becomes empty; otherwise a trailing
            // space is added. Example: base "250", max "600", separator "-" gives "250 - 600 ".
            baseCal = dev.getBaseCalories() != null && !dev.getBaseCalories().contains("null") ? dev.getBaseCalories() + " " : "";
            maxCal = dev.getMaxCalories() != null && !dev.getMaxCalories().contains("null") ? dev.getMaxCalories() + " " : "";
            // The separator is used only when both base and max are present, so base "250" with a
            // null max gives just "250 ".
            separator = !TextUtils.isEmpty(baseCal) && !TextUtils.isEmpty(maxCal) && dev.getCaloriesSeparator() != null && !dev.getCaloriesSeparator().contains("null") ? dev.getCaloriesSeparator() + " " : "";

            String calString = baseCal + separator + maxCal;

            nameText.setText(name);

                // The container's accessibility text is set only when this boolean resource is
                // true.
                if (logoImage.getResources().getBoolean(R.bool.item_container_accessibility)) {

                    String accessibleText = logoImage.getResources().getString(R.string.accessibility_item_prefix) +" "+name + " " + logoImage.getResources().getString(R.string.accessibility_container_suffix);

                    // The helper class is resolved at runtime and called by reflection.
                    try {
                        // The array order matches the parameter types passed to getMethod (View,
                        // String, String, boolean); invoke with a null target means the looked-up
                        // method is static.
                        Object[] args = {itemContainer, accessibleText, "", false};
                        // The three resolver arguments are computed at run time; here the sign of
                        // the scroll friction shifts the first one by -1, 0 or 1.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25234),
                                23 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 188))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // A method called through reflection wraps its own exception in
                        // InvocationTargetException, so the cause is unwrapped and rethrown;
                        // lookup failures with no cause are rethrown as they are.
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }

                }


            // A positive cost shows "($ …)" text; for zero or a negative cost this step leaves the
            // action text's visibility as it was.
            if (prices > 0) {
                actionText.setVisibility(View.VISIBLE);

                String formattedPrice;
                try {
                    Object[] args = {prices};
                    formattedPrice = (String) ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                            (byte) KeyEvent.getModifierMetaStateMask() + 29,
                            MotionEvent.axisFromString("") + 161))
                            .getMethod("read", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                // If the helper returns "4.99", the label reads "($ 4.99)".
                String priceString = "($ " + formattedPrice + ")";
                actionText.setText(priceString);
            }
            // Runs after the cost step, so a non-empty price string replaces the cost text set
            // above.
            if (namePrice != null && !TextUtils.isEmpty(namePrice)) {

                actionText.setVisibility(View.VISIBLE);
                if (logoImage.getResources().getBoolean(R.bool.extended_menu_layout)) {

                    // In the extended layout each comma becomes a line break before HTML parsing:
                    // "Small 1,Large 2" shows on two lines.
                    String priceString = namePrice.replace(",", "<br>");
                    actionText.setText(Html.fromHtml(priceString));

                }else{
                    actionText.setText(Html.fromHtml(namePrice));
                }
            }

            // Calories are handled only in the non-extended layout; in the extended one
            // caloriesText is left untouched.
            if (!logoImage.getResources().getBoolean(R.bool.extended_menu_layout)){

                if (showCalories == true && !calString.isEmpty()) {
                    caloriesText.setVisibility(View.VISIBLE);
                    try {
                        // If the format placeholder cannot take a string,
                        // IllegalFormatConversionException is thrown and the plain resource string
                        // is shown instead.
                        caloriesText.setText(logoImage.getResources().getString(R.string.calories_format, calString));

                    } catch (java.util.IllegalFormatConversionException e) {
                        caloriesText.setText(logoImage.getResources().getString(R.string.calories_format ));
                    }
                } else {
                    caloriesText.setVisibility(View.GONE);
                }
            }

            // Empty or literal "null" (any case) in either URL part means no single image URL can
            // be built.
            if (TextUtils.isEmpty(imageBaseUrl) || TextUtils.isEmpty(imageUrlSuffix)
                    || imageBaseUrl.equalsIgnoreCase("null") || imageUrlSuffix.equalsIgnoreCase("null")) {

                // A null list here falls through to the placeholder; an empty list in the extended
                // layout sets no image at all.
                if (logoImage.getResources().getBoolean(R.bool.extended_menu_layout) && images != null) {
                    // Every URL in the list is passed to the helper with the same ImageView.
                    for (String imageUrl : images) {
                        try {
                            Object[] args = {logoImage, imageUrl, imageView};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 28,
                                    160 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, ImageView.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw rethrow(cause != null ? cause : e);
                        }
                    }
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(logoImage, R.drawable.menu_item_placeholder));
                }

            } else {

                // Plain concatenation with no separator added: base "img/" and suffix "a.png" give
                // "img/a.png".
                String imageUrl = imageBaseUrl + imageUrlSuffix;
                try {
                    Object[] args = {logoImage, imageUrl, imageView};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0),
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 29,
                            159 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, ImageView.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }

            // Needs both the resource flag and the entry's flag; when either is false, this method
            // does not change the sold-out text's visibility.
            if (logoImage.getResources().getBoolean(R.bool.show_sold_out) && dev.isSoldOut) {
                soldOutText.setVisibility(View.VISIBLE);
                String stockStatus = name + " are " + dev.getPrice() + " Item is sold out";
                try {
                    Object[] args = {itemContainer, stockStatus};
                    ((Class) ClassResolver.resolve((char) (25235 - TextUtils.getOffsetBefore("", 0)),
                            22 - ImageFormat.getBitsPerPixel(0),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }

            }

            // Always applied to the item layout, and with a different suffix resource from the
            // container text set earlier.
            String accessibleText = logoImage.getResources().getString(R.string.accessibility_item_prefix)+ " " +name + " " + logoImage.getResources().getString(R.string.accessibility_layout_suffix);

            try {
                Object[] args = {itemLayout, accessibleText, "", false};
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve((char) (25236 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        23 - Color.alpha(0),
                        View.MeasureSpec.getSize(0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }


            if (dev.getPrice() != null && !TextUtils.isEmpty(dev.getPrice())) {
                // Html.fromHtml turns the price markup into styled text, and the string
                // concatenation keeps only its plain characters.
                String accessibilityString = name + " is " + Html.fromHtml(dev.getPrice());

                try {
                    Object[] args = {itemLayout, accessibilityString};
                    // The signs of these clock readings shift the first two resolver arguments by
                    // -1, 0 or 1.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25234),
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 22,
                            188 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }

            }
        }

        // The position is stored in the tag on every bind, so the listener reads the position this
        // container currently shows rather than a value captured once.
        itemContainer.setTag(position);
        itemContainer.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The tag comes back as an Integer, and the cast unboxes it.
                int position = (int) v.getTag();
                {
                    // A null name is tracked with the fixed label "Sub menu Item".
                    String itemName = titleText.get(position).getName() != null ? titleText.get(position).getName() : "Sub menu Item" ;
                    trackEvent(logoImage.getResources().getString(CommonR.string.sub_menu_click), itemName);

                    titleText.get(position).getId();

                }
            }
        });
    }

    /**
     * A null step is sent as "clicked" and a null label as "label"; the Activity and the constant
     * 3 come first, matching the parameter types passed to getMethod.
     */
    public void trackEvent( String step, String label) {

        try {
            Object[] args = {logoImage, 3, step == null ? "clicked":step, label == null ? "label":label};
            long threadTime = SystemClock.currentThreadTimeMillis();
            ((Class) ClassResolver.resolve((char) (25235 - TextUtils.indexOf("", "")),
                    24 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    (android.os.Process.myPid() >> 22) + 188))
                    .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

    }

    /**
     * The constructor assigns the adapter's shared view fields, not fields of this holder.
     * onBindViewHolder first points those shared fields at the views of the holder being bound.
     */
    public class ViewHolder extends hashCode.ImmLeaksCleaner {

        /**
         * Found only in the constructor; onBindViewHolder does not look it up again.
         */
        ImageView itemIcon;
        View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Kept so that onBindViewHolder can find this holder's views again.
            rootView = itemView;


            itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_layout);
            // Makes the item layout able to take focus in touch mode as well as with keys.
            itemLayout.setFocusable(true);
            itemLayout.setFocusableInTouchMode(true);

            itemContainer = (LinearLayout) itemView.findViewById(R.id.item_container);

            ratingContainer = (LinearLayout) itemView.findViewById(R.id.rating_container);

            nameText = (TextView) itemView.findViewById(R.id.name_text);

            caloriesText = (TextView) itemView.findViewById(R.id.calories_text);

            actionText = (TextView) itemView.findViewById(R.id.action_text);

            imageView = (ImageView) itemView.findViewById(R.id.item_image);

            imageContainer = (LinearLayout) itemView.findViewById(R.id.image_container);

            itemIcon = (ImageView) itemView.findViewById(R.id.item_icon);

            soldOutText = (TextView) itemView.findViewById(R.id.sold_out_text);

            // Each cast assumes the view's parent is a LinearLayout; a different parent in the
            // layout file throws ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ratingContainer.getLayoutParams();
            layoutParams.setMargins(0, verticalMargin, 0, verticalMargin);
            ratingContainer.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // Uses sizes from computeSizes, so every holder gets the same image size for a given
            // parent size.
            imageLayoutParams.width = imageWidth;
            imageLayoutParams.height = imageHeight;
            imageView.setLayoutParams(imageLayoutParams);

            LinearLayout.LayoutParams imageContainerLayoutParams = (LinearLayout.LayoutParams) imageContainer.getLayoutParams();
            imageContainerLayoutParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            imageContainer.setLayoutParams(imageContainerLayoutParams);

            LinearLayout.LayoutParams actionLayoutParams = (LinearLayout.LayoutParams) actionText.getLayoutParams();
            actionLayoutParams.setMargins(0, smallVerticalMargin, endMargin, 0);
            actionText.setLayoutParams(actionLayoutParams);

            LinearLayout.LayoutParams caloriesLayoutParams = (LinearLayout.LayoutParams) caloriesText.getLayoutParams();
            caloriesLayoutParams.setMargins(0, smallVerticalMargin, 0, 0);
            caloriesText.setLayoutParams(caloriesLayoutParams);

            // The icon sits in a RelativeLayout, hence the different params type; its width and
            // height both come from parentWidth.
            RelativeLayout.LayoutParams imageParam = (RelativeLayout.LayoutParams) itemIcon.getLayoutParams();
            imageParam.height = layoutHeight;
            imageParam.width = layoutWidth;
            itemIcon.setLayoutParams(imageParam);

            // Styles both view groups through a helper class resolved at runtime.
            try {
                // The static field's value is passed where the method expects a String, so that
                // field must hold a String.
                Object nameViewsKey = ((Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                        27 - TextUtils.indexOf("", '0'),
                        TextUtils.lastIndexOf("", '0', 0) + 161))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                try {
                    // The name and sold-out views are styled with the first key, and the action
                    // and calories views with the second.
                    Object[] args = {logoImage, nameViewsKey, new View[]{nameText, soldOutText}};
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                            (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 27,
                            160 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflective call's cause, as the bind step does.
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }

                Object detailViewsKey = ((Class) ClassResolver.resolve((char) View.resolveSizeAndState(0, 0, 0),
                        Color.red(0) + 28,
                        159 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getField("IconCompatParcelizer").get(null);
                try {
                    Object[] args = {logoImage, detailViewsKey, new View[]{actionText, caloriesText}};
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            28 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 160))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }



        }
    }

    // Item count.
    @Override
    public int read() {
        // Null entries are counted too; they bind with no content.
        return titleText.size();
    }

    private void computeSizes(){
        // Example with parent 1080×1920: image 320×263, horizontal margin 39, end margin 21,
        // vertical margin 43, small vertical margin 14, icon 66×66, each truncated by the int
        // cast.
        imageWidth = (int) (0.2963 * parentWidth);
        imageHeight = (int) (0.1374 * parentHeight);
        horizontalMargin = (int) (0.037 * parentWidth);
        endMargin = (int) (0.02 * parentWidth);
        verticalMargin = (int) (0.0224 * parentHeight);
        smallVerticalMargin = (int) (0.0075 * parentHeight);
        layoutWidth = (int) (0.0617*parentWidth);
        // The height also comes from parentWidth, which keeps the icon square.
        layoutHeight = (int)(0.0617*parentWidth);
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original object is thrown. T is inferred as
        // RuntimeException at the call sites, which lets checked exceptions through, and the
        // return type lets callers write "throw rethrow(...)" so the compiler sees that path end.
        throw (T) thrown;
    }
}
