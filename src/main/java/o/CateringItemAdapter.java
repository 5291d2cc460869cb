/*
 * Backs an expandable list in which each group is a MenuItem shown as an upper-cased header, and
 * each child is one of that group's Items shown as a row with name, price range, calories, image
 * and icon. The constructor turns the base width and height into pixel sizes once, and both view
 * builders reuse those fields for every row. Label styling, price formatting and image loading go
 * through classes and methods looked up by name via ClassDecoder and called statically. Tapping a
 * row opens CateringItemDetailActivity for that item and saves the store as JSON in preferences
 * first.
 */
package o;
import core.ClassDecoder;
import core.Store;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CateringItemAdapter extends BaseExpandableListAdapter {

    private Activity activity;
    /**
     * Groups in display order; each entry's getItemList supplies that group's children, so group
     * and child positions index straight into these lists.
     */
    private List<MenuItem> actionText;
    /**
     * Only passed on to the detail screen as the "isFromMayWesuggest" extra.
     */
    private boolean fromMayWeSuggest;

    /**
     * Reference size that all pixel fields below are scaled from; they are computed once, so
     * changing these later has no effect.
     */
    int baseWidth, baseHeight;

    int imageWidth = 0, imageHeight = 0;

    int horizontalMargin = 0;
    int rightMargin = 0;
    int groupTopMargin = 0;
    int smallTopMargin = 0;
    int iconWidth = 0, iconHeight = 0;

    /**
     * Sent to the detail screen both as an extra and as JSON saved in preferences.
     */
    Store store;
    private PreferenceStore focusHelper;

    /**
     * Prefix joined with each item's image path to build the full image address.
     */
    String imageBaseUrl;

    public CateringItemAdapter(Activity activity, List<MenuItem> actionText, int width, int height, String imageBaseUrl, Store store, boolean fromWhereWeSuggest) {
        this.activity = activity;
        this.actionText = actionText;
        this.baseWidth = width;
        this.baseHeight = height;
        this.imageBaseUrl = imageBaseUrl;
        this.store = store;
        focusHelper = new PreferenceStore(activity);
        this.fromMayWeSuggest = fromWhereWeSuggest;

        // Must run after baseWidth and baseHeight are set, since every derived size reads them.
        computeDimensions();
    }

    @Override
    public boolean hasStableIds() {
        // Ids below are plain positions, which stay valid only while the list is unchanged, so
        // they are not reported as stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside either list; the list widget only
     * passes positions within the counts reported below.
     */
    public Item getChildItem(int groupPosition, int childPosition){
        return actionText.get(groupPosition).getItemList().get(childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            final MenuItem group = getGroupItem(groupPosition);

            View view = null;
            // Inflate only when there is no recycled view; a recycled header gets all its settings
            // written again below, so nothing stale carries over.
            if (convertView == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catering_category_header, parent, false);
            }
            else
                view = convertView;

            TextView categoryName = (TextView) view.findViewById(R.id.category_name);
            RelativeLayout concreteView = (RelativeLayout) view.findViewById(R.id.container);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) concreteView.getLayoutParams();

            // Bottom margin is half the top margin by integer division, e.g. 43 gives 21.
            params.setMargins(horizontalMargin, groupTopMargin, horizontalMargin, groupTopMargin/2);
            concreteView.setLayoutParams(params);

            // The font and the helper that applies it are resolved at runtime
            Object categoryFont = ((Class<?>) ClassDecoder.decode((char) (KeyEvent.getMaxKeyCode() >> 16),
                    27 - MotionEvent.axisFromString(""), TextUtils.indexOf("", '0', 0, 0) + 161))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            // The class and the method are found by name, then invoked with a null receiver, so
            // the method must be static and take the activity, the value just read from a static
            // field and the views to change.
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassDecoder.decode((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        29 - Long.compare(zoomControlsTimeout, 0L), 160 - Color.red(0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, categoryFont, new View[]{categoryName});
            } catch (Throwable e) {
                // Thrown inside the outer try, so it goes on to the outer catch and leaves the
                // method unchanged.
                throw unwrap(e);
            }

            // Upper-casing uses the device's default locale.
            categoryName.setText(group.getName().toUpperCase());

            return view;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave this method without being declared or
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Binds one item row; each layout parameter and visibility is set on every call, because a
     * recycled row may still hold another item's values.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            final Item item = getChildItem(groupPosition, childPosition);

            View view = null;

            if (convertView == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catering_item_row, parent, false);
            }
            else
                view = convertView;

            View holder = view.findViewById(R.id.holder);
            LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
            LinearLayout contentContainer = (LinearLayout) view.findViewById(R.id.content_container);

            TextView tvName = (TextView) view.findViewById(R.id.item_name);
            TextView price = (TextView) view.findViewById(R.id.price);
            TextView calorie = (TextView) view.findViewById(R.id.calorie);
            TextView noInstruction = (TextView) view.findViewById(R.id.no_instruction);
            ImageView image = (ImageView) view.findViewById(R.id.item_image);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.text_container);
            ImageView imgView = (ImageView) view.findViewById(R.id.icon);
            View horizontalLine = view.findViewById(R.id.horizontal_line);

            LinearLayout.LayoutParams containerLyt = (LinearLayout.LayoutParams) contentContainer.getLayoutParams();
            // Equal top and bottom space around the row content, the same size as a group header's
            // top margin.
            containerLyt.setMargins(0, groupTopMargin, 0, groupTopMargin);
            contentContainer.setLayoutParams(containerLyt);

            LinearLayout.LayoutParams imgLyt = (LinearLayout.LayoutParams) image.getLayoutParams();
            // Only a left margin, which keeps the image inset from the row edge; its size comes
            // from computeDimensions.
            imgLyt.setMargins(horizontalMargin, 0, 0, 0);
            imgLyt.width = imageWidth;
            imgLyt.height = imageHeight;
            image.setLayoutParams(imgLyt);

            LinearLayout.LayoutParams linearLyt = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            linearLyt.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            linearLayout.setLayoutParams(linearLyt);

            LinearLayout.LayoutParams priceLp = (LinearLayout.LayoutParams) price.getLayoutParams();
            // Right margin uses the smaller rightMargin rather than horizontalMargin, so the price
            // sits nearer the edge.
            priceLp.setMargins(0, smallTopMargin, rightMargin, 0);
            price.setLayoutParams(priceLp);

            LinearLayout.LayoutParams calorieLp = (LinearLayout.LayoutParams) calorie.getLayoutParams();
            calorieLp.setMargins(0, smallTopMargin, 0, 0);
            calorie.setLayoutParams(calorieLp);

            LinearLayout.LayoutParams msgLp = (LinearLayout.LayoutParams) noInstruction.getLayoutParams();
            msgLp.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            noInstruction.setLayoutParams(msgLp);

            // The icon is forced square, since iconWidth and iconHeight are the same value.
            RelativeLayout.LayoutParams iconLp = (RelativeLayout.LayoutParams) imgView.getLayoutParams();
            iconLp.setMargins(0, 0, horizontalMargin, 0);
            iconLp.height = iconHeight;
            iconLp.width = iconWidth;
            imgView.setLayoutParams(iconLp);

            RelativeLayout.LayoutParams hr = (RelativeLayout.LayoutParams) horizontalLine.getLayoutParams();
            hr.setMargins(horizontalMargin, 0, horizontalMargin, 0);

            horizontalLine.setLayoutParams(hr);
            // Set visible on every bind so a recycled row never keeps a hidden divider.
            horizontalLine.setVisibility(View.VISIBLE);

            // Fonts and the helper that applies them are resolved at runtime
            Object nameFont = ((Class<?>) ClassDecoder.decode((char) Color.alpha(0),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28,
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 160))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            // Same static lookup and call as for the header label, applied here to the name view
            // alone.
            try {
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class<?>) ClassDecoder.decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 28,
                        KeyEvent.getDeadChar(0, 0) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, nameFont, new View[]{tvName});
            } catch (Throwable e) {
                throw unwrap(e);
            }

            float maxVolume = AudioTrack.getMaxVolume();
            // A different static field is read here, and one call below applies it to both the
            // price and the calorie views.
            Object detailFont = ((Class<?>) ClassDecoder.decode((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                    27 - ExpandableListView.getPackedPositionChild(0L),
                    161 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                    .getField("IconCompatParcelizer").get(null);
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ClassDecoder.decode((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        28 - KeyEvent.normalizeMetaState(0), Long.compare(elapsedCpuTime, 0L) + 159))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, detailFont, new View[]{price, calorie});
            } catch (Throwable e) {
                throw unwrap(e);
            }

            List<Item> cateringItems = item.getSubItems();
            ArrayList<String> description = new ArrayList<>();
            boolean isOnline = item.isAvailableOnline();

            // Both prices are doubles; zero or less counts as no price.
            double minExtra = item.getMinimumPrice();
            double maxExtra = item.getMaximumPrice();

            // Example: minimum 12 and maximum 18 show both values with a dollar sign each; minimum
            // 12 with maximum 0 takes the next branch; minimum 0 hides the price even when a
            // maximum is set.
            if (minExtra > 0 && maxExtra > 0)
            {
                price.setVisibility(View.VISIBLE);
                String minPriceText;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A static method named "read", found by reflection, turns each double into
                    // its display text.
                    minPriceText = (String) ((Class<?>) ClassDecoder.decode((char) Color.red(0),
                            29 - Long.compare(currentThreadTimeMillis, -1L), TextUtils.indexOf("", '0', 0, 0) + 161))
                            .getMethod("read", double.class).invoke(null, item.getMinimumPrice());
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                String maxPriceText;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    maxPriceText = (String) ((Class<?>) ClassDecoder.decode((char) (Long.compare(globalActionKeyTimeout, 0L) - 1),
                            29 - Long.compare(uptimeMillis, 0L), 160 - Color.blue(0)))
                            .getMethod("read", double.class).invoke(null, item.getMaximumPrice());
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                // Produces text such as "$" + min + " - " + "$" + max, using the strings returned
                // by the formatter.
                price.setText("$" + minPriceText + " - " + "$" + maxPriceText);
            }
            else if (minExtra > 0)
            {
                price.setVisibility(View.VISIBLE);
                String minPriceText;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    minPriceText = (String) ((Class<?>) ClassDecoder.decode((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            Long.compare(packedPositionForChild, 0L) + 29, Color.blue(0) + 160))
                            .getMethod("read", double.class).invoke(null, item.getMinimumPrice());
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                // Only the minimum is shown, followed by two spaces.
                price.setText("$" + minPriceText + "  ");
            }
            else
            {
                // Also reached when only the maximum is positive.
                price.setVisibility(View.GONE);
            }
            tvName.setText(item.getName());
            // Hidden only when both calorie strings are null or empty.
            if (TextUtils.isEmpty(item.getCalorieMinimum()) && TextUtils.isEmpty(item.getCalorieMaximum())) {
                calorie.setVisibility(View.GONE);
            }
            else {
                calorie.setVisibility(View.VISIBLE);
                boolean hasCalorieMax = !TextUtils.isEmpty(item.getCalorieMaximum()) && !item.getCalorieMaximum().equalsIgnoreCase("null");
                // Text "null" counts as absent here. Example: minimum "100" and maximum "200" give
                // "Adds 100 - 200Cal"; minimum "100" alone gives "Adds 100Cal"; maximum "200"
                // alone gives "Adds 200Cal".
                calorie.setText("Adds " + (!TextUtils.isEmpty(item.getCalorieMinimum()) && !item.getCalorieMinimum().equalsIgnoreCase("null") ? item.getCalorieMinimum() + (hasCalorieMax ? " - " : "Cal") : "") + (hasCalorieMax ? item.getCalorieMaximum() + "Cal" : ""));
            }

            String imgUrl = item.getImage();

            // Loads only when both parts are present and neither is the text "null"; otherwise the
            // placeholder is shown, which also clears any image left on a recycled row.
            if (!TextUtils.isEmpty(imageBaseUrl) && !TextUtils.isEmpty(imgUrl) && !imageBaseUrl.equalsIgnoreCase("null") && !imgUrl.equalsIgnoreCase("null")) {
                // The image loader is resolved at runtime
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) ClassDecoder.decode((char) (1 - Long.compare(globalActionKeyTimeout, 0L)),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28,
                            Long.compare(elapsedRealtimeNanos, 0L) + 159))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, ImageView.class)
                            .invoke(null, activity, imageBaseUrl + imgUrl, image);
                } catch (Throwable e) {
                    // A static method found by name gets the activity, the joined address and the
                    // target ImageView.
                    throw unwrap(e);
                }
            }
            else
                image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.item_placeholder));

            // Set on every bind, replacing the listener of a recycled row, so a tap always opens
            // the item bound last; the listener captures the final item.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String imageUrl = item.getImage();
                    String menuName = item.getName();
                    String description = item.getDescription();
                    double itemPrice = item.getMinimumPrice();
                    double maxPrice = item.getMaximumPrice();
                    String itemCalories = item.getCalorieDefault();

                    // The detail screen reads each value back under these exact key strings, so
                    // renaming a key on one side breaks the hand-off.
                    Intent incomingMsg = new Intent(activity, CateringItemDetailActivity.class);
                    incomingMsg.putExtra("BackgroundImageUrl", imageBaseUrl + imageUrl);
                    incomingMsg.putExtra("BackgroundImageBaseUrl", imageBaseUrl);
                    incomingMsg.putExtra("MenuName", menuName);
                    incomingMsg.putExtra("MenuDescription", description);
                    incomingMsg.putExtra("Store", store);
                    // Prices travel as strings built by concatenation, e.g. 12.5 becomes "12.5"
                    // and 0 becomes "0.0".
                    incomingMsg.putExtra("itemprice", "" + itemPrice);
                    incomingMsg.putExtra("maximum_price", "" + maxPrice);
                    incomingMsg.putExtra("front_end_description", item.getFrontEndDescription());

                    incomingMsg.putExtra("itemcalories", itemCalories);
                    incomingMsg.putExtra("catering_item", item);
                    incomingMsg.putExtra("isFromMayWesuggest", fromMayWeSuggest);


                    JsonConverter convertor = new JsonConverter();
                    // Saved under "Store" before the activity starts, so the store can also be
                    // read from preferences as well as from the extra.
                    focusHelper.putString("Store", convertor.toJson(store));
                    // Always false here, since rows in this list open items for adding rather than
                    // editing.
                    incomingMsg.putExtra("isEditItem", false);

                    activity.startActivity(incomingMsg);

                }
            });

            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Number of Items in that group's list; throws for a group position outside actionText.
        return actionText.get(groupPosition).getItemList().size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Same id range in every group, so an id alone does not tell which group a child belongs
        // to.
        return childPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public MenuItem getGroupItem(int groupPosition){
        return actionText.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // One group per entry in the list given to the constructor.
        return actionText.size();
    }

    /**
     * Fractions of the base size, truncated by the int casts. Example with 1080 by 1920: image 320
     * by 263, horizontalMargin 39, rightMargin 21, groupTopMargin 43, smallTopMargin 14, icon 66.
     */
    private void computeDimensions(){
        imageWidth = (int) (0.2963 * baseWidth);
        imageHeight = (int) (0.1374 * baseHeight);
        horizontalMargin = (int) (0.037 * baseWidth);
        rightMargin = (int) (0.02 * baseWidth);
        groupTopMargin = (int)(0.0224 * baseHeight);
        smallTopMargin = (int)(0.0075 * baseHeight);
        // Both icon sides come from the width, which keeps the icon square on any screen.
        iconHeight = iconWidth = (int)(0.0617 * baseWidth);
    }

    // Reflective calls report failures wrapped; pass on the original cause when there is one
    private static Throwable unwrap(Throwable thrown) {
        // Exceptions with no cause, such as NoSuchMethodException from a failed lookup, are
        // returned as they are.
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, and T is inferred as RuntimeException at each
        // call, so the original throwable leaves as is; the return type lets callers write throw
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
