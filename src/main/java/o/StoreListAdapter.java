/*
 * Holds two store list adapters built on hashCode.write. The outer one shows filterable store
 * cards and ends with one placeholder row. The nested NewOrderStoreAdapter shows store rows with
 * map, phone and favourite controls and ends with one footer row. In both, the first bound store
 * row is measured once by a posted Runnable, and that height is reused for the trailing row.
 * Margins and icon sizes are fixed fractions of a width and height given to the constructor.
 * Styling, logging and preference steps call static members of classes returned by
 * ClassResolver.resolve through reflection.
 */
package o;
import core.Store;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityManager;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps allStores as the unfiltered source and stores as the list being shown. getFilter replaces
 * stores with a name-matched subset. There is one row per shown store plus a trailing placeholder
 * whose height copies a measured store card.
 */
@SuppressWarnings("WeakerAccess")
public class StoreListAdapter extends hashCode.write implements Filterable {

    /**
     * View type codes returned by read(int): TYPE_PLACEHOLDER only at position stores.size(),
     * TYPE_STORE everywhere before it.
     */
    private static final int TYPE_PLACEHOLDER = 1;
    private static final int TYPE_STORE = 2;

    /**
     * Zero means not measured yet. The first StoreHolder sets it after layout, so a placeholder
     * bound before that gets height 0.
     */
    private int itemHeight = 0;
    /**
     * Read only by computeMargins, which turns them into the pixel margins below.
     */
    private int baseWidth;
    private int baseHeight;
    /**
     * Set in the constructor and read by the StoreHolder constructor, so they must be computed
     * before any holder is created.
     */
    private int verticalMargin;
    private int topMargin;
    private int horizontalMargin;
    private int innerSpacing;

    private Activity activity;
    /**
     * Overwritten on each bind, so it only holds the distance of the store bound last.
     */
    private double distanceMiles;

    /**
     * Called with the store at the clicked position when a store card is tapped.
     */
    private OnStoreClickListener listener;

    //this variable will have all the stores list always.
    List<Store> allStores;
    //this variable is used for filtered or all stores accordingly
    List<Store> stores;


    /**
     * allStores and stores start as the same list reference; filtering later replaces only stores.
     */
    public StoreListAdapter(Activity activity,
                            List<Store> stores,
                            int baseWidth, int baseHeight,
                            OnStoreClickListener listener) {
        this.activity = activity;
        this.allStores = stores;
        this.stores = stores;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.listener = listener;

        // Runs before any holder exists. For example, baseWidth 1080 and baseHeight 1920 give
        // verticalMargin 28, innerSpacing 26 and horizontalMargin 19.
        computeMargins();
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        bindViewHolder((BaseHolder) holder, position);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * TYPE_STORE inflates the store card layout. Any other view type gets a bare View, whose size
     * is set later by bindViewHolder.
     */
    public BaseHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_STORE) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.store_list_item, parent, false);
            return new StoreHolder(v);
        } else {
            View view = new View(activity);
            return new PlaceholderHolder(view);

        }
    }

    /**
     * Position indexes stores. The trailing position gets a PlaceholderHolder, so stores.get is
     * reached only for store positions.
     */
    public void bindViewHolder(BaseHolder holder, final int position) {
        if (holder instanceof StoreHolder) {
            final StoreHolder storeHolder = (StoreHolder) holder;

            Store store = stores.get(position);

            // Height is read in a posted Runnable because it is known only after layout. Several
            // rows bound before the first Runnable runs may each post one; each writes its own
            // root height.
            if (itemHeight == 0) {
                //Find the card height and set it as the placeHolder height
                storeHolder.root.post(new Runnable() {
                    @Override
                    public void run() {
                        itemHeight = storeHolder.root.getHeight();
                    }
                });
            }

            // A null store leaves the holder's texts and click listener as they were.
            if (store != null) {

                distanceMiles = store.getDistanceMiles();
                storeHolder.nameView.setText(store.getStoreName());
                // Street and city are joined with a comma. String concatenation prints a null part
                // as "null".
                String address = store.getStreet() + ", " + store.getCity();
                storeHolder.titleText.setText(address);
                String state = store.getState() + " " + store.getZip();
                storeHolder.stateZipText.setText(state);
                // At most two decimals; for example, 3.456 shows as "3.46" and 2.0 as "2",
                // followed by the miles label.
                DecimalFormat df = new DecimalFormat("#.##");
                storeHolder.distanceText.setText(df.format(distanceMiles) + " " + activity.getResources().getString(R.string.miles));
                storeHolder.container.setTag(position);
                storeHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is captured at bind time. The store is looked up when the click
                        // happens, from whichever list stores holds then.
                        listener.onStoreSelected(stores.get(position));

                    }
                });

            }
        } else if (holder instanceof PlaceholderHolder) {
            View placeholderView = ((PlaceholderHolder) holder).RemoteActionCompatParcelizer_3;
            // Full width and itemHeight tall, so once a card is measured the placeholder matches
            // one card.
            hashCode.SearchResultReceiver containerParams = new hashCode.SearchResultReceiver(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
            placeholderView.setLayoutParams(containerParams);
        }
    }

    @Override
    public int read() {
        // For example, 5 stores give 6 rows, with row 5 as the placeholder. An empty list gives 0
        // rows and no placeholder.
        int count = stores.size() > 0 ? stores.size() + 1 : 0;
        return count;
    }

    @Override
    public int read(int position) {
        // Only the position equal to stores.size() is the placeholder; for 5 stores that is
        // position 5.
        return stores.size() == position ? TYPE_PLACEHOLDER : TYPE_STORE;
    }

    @Override
    public long RemoteActionCompatParcelizer(int position) {
        // The id is the position itself, so after filtering the same id can belong to another
        // store.
        return position;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Common holder type, so binding can cast every holder and tell store cards from placeholders
     * with instanceof.
     */
    public class BaseHolder extends  hashCode.ImmLeaksCleaner {
        public BaseHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Looks up every view of a card once, in its constructor, and applies margins and styles
     * there. bindViewHolder only sets texts and the click listener.
     */
    public class StoreHolder extends BaseHolder {
        private TextView nameView;
        private TextView badgeText;
        private TextView logoImage;
        private TextView titleText; //address text.
        private TextView stateZipText; //state zip info.
        private LinearLayout container,detailsRow,footerRow;

        private TextView distanceText;

        private RelativeLayout root;

        /**
         * An inner class, so it reads verticalMargin, innerSpacing, horizontalMargin, topMargin,
         * activity and sneakyThrow from the enclosing adapter.
         */
        public StoreHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.holder_container);
            detailsRow = itemView.findViewById(R.id.details_row);
            nameView = itemView.findViewById(R.id.item_name);
            root = (RelativeLayout)itemView.findViewById(R.id.product_item_root);
            titleText = itemView.findViewById(R.id.item_title);
            stateZipText = itemView.findViewById(R.id.item_title_stateZip);
            footerRow = itemView.findViewById(R.id.footerRow);
            distanceText = itemView.findViewById(R.id.item_distance);
            badgeText = itemView.findViewById(R.id.txt_badge);
            logoImage = itemView.findViewById(R.id.item_logo_img);

            // The container's layout params are cast to hashCode.SearchResultReceiver and given
            // equal top and bottom margins.
            hashCode.SearchResultReceiver params = (hashCode.SearchResultReceiver) container.getLayoutParams();
            params.setMargins(0, verticalMargin, 0, verticalMargin);
            container.setLayoutParams(params);

            //Set margin for Name view
            LinearLayout.LayoutParams tvp = (LinearLayout.LayoutParams) nameView.getLayoutParams();
            // The name gets twice innerSpacing on its right; with innerSpacing 26 that is 52
            // pixels.
            tvp.setMargins(0, 0, innerSpacing * 2, 0);
            nameView.setLayoutParams(tvp);

            LinearLayout.LayoutParams tvp2 = (LinearLayout.LayoutParams) titleText.getLayoutParams();
            tvp2.setMargins(0, 0, innerSpacing, 0);
            titleText.setLayoutParams(tvp2);


            LinearLayout.LayoutParams tvp3 = (LinearLayout.LayoutParams) distanceText.getLayoutParams();
            tvp3.setMargins(0, 0, horizontalMargin, 0);
            distanceText.setLayoutParams(tvp3);


            // The logo gets horizontalMargin on both sides and topMargin above; for a 1080 by 1920
            // base that is 19, 28 and 19.
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) logoImage.getLayoutParams();
            iconParams.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
            logoImage.setLayoutParams(iconParams);

            // Calls a helper class resolved at runtime, first for the name view,
            // then for the address and distance views
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // get(null) reads the value of a static field named RemoteActionCompatParcelizer.
                // That value is passed below as the String argument.
                Object nameArgument = ((Class<?>) ClassResolver.resolve((char) (degrees > 0.0
                        ? 1 : degrees == 0.0 ? 0 : -1),
                        android.text.AndroidCharacter.getMirror('0') - 20, 160 - View.getDefaultSize(0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
                View[] nameViews = {nameView};
                // Calls the static method RemoteActionCompatParcelizer(Context, String, View[])
                // with only the name view.
                try {
                    ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                            >> 16), TextUtils.indexOf("", '0') + 29, android.text.AndroidCharacter.getMirror('0') + 112))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, nameArgument, nameViews});
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown inside the target, so its cause is
                    // rethrown instead. A reflection failure without a cause, such as a missing
                    // method, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same pattern with the static field IconCompatParcelizer, applied to the address,
                // state-zip and distance views together.
                Object detailsArgument = ((Class<?>) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                        + 1), 28 - Color.green(0), Drawable.resolveOpacity(0, 0) + 160))
                        .getField("IconCompatParcelizer").get(null);
                View[] detailViews = {titleText, stateZipText, distanceText};
                try {
                    ((Class<?>) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                            27 - MotionEvent.axisFromString(""),
                            160 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, detailsArgument, detailViews});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any failure above leaves the constructor unchanged and undeclared, so no
                // half-styled holder is returned.
                throw sneakyThrow(thrown);
            }
        }
    }

    public class PlaceholderHolder extends BaseHolder {

        /**
         * Set to the bare View passed in; bindViewHolder sizes the placeholder through the base
         * holder's RemoteActionCompatParcelizer_3 field.
         */
        public View placeholderView;

        public PlaceholderHolder(View itemView) {
            super(itemView);
            this.placeholderView = itemView;
        }
    }


    /**
     * Casting to int truncates. For example, baseHeight 1920 gives verticalMargin 28, baseWidth
     * 1080 gives innerSpacing 26 and horizontalMargin 19, and topMargin copies verticalMargin.
     */
    private void computeMargins() {
        double tempOffSet = 0.0149;
        double tempHOffSet = 0.0247;
        double tempRight = 0.0185;

        verticalMargin = (int) (baseHeight * tempOffSet);
        innerSpacing = (int) (baseWidth * tempHOffSet);
        horizontalMargin = (int) (baseWidth * tempRight);
        topMargin = verticalMargin;

    }

    public interface OnStoreClickListener {
        /**
         * Receives the store from stores at the tapped position.
         */
        void onStoreSelected(Store store);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Store> filteredList = new ArrayList<>();
                // An empty query returns the allStores reference itself, so the full list is shown
                // again.
                if (charString.isEmpty()) {
                    filteredList = allStores;
                }
                else {

                    for (Store items : allStores) {
                        // Case-insensitive substring match on the store name with default-locale
                        // lowercasing; for example, "main" matches "Downtown Main St".
                        if (items.getStoreName().toLowerCase().contains
                                (charString.toLowerCase())) {
                            filteredList.add(items);
                        }
                    }

                }


                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only stores is replaced, and allStores keeps every store for the next query.
                stores = (ArrayList<Store>) filterResults.values;

                // Runs after stores is replaced, so anything it triggers reads the new list.
                MediaBrowserCompat$CustomActionResultReceiver();
            }
        };
    }

    /**
     * The new-order screen's store list: one row per store with its name, address, distance,
     * phone and favourite mark, then a footer row. A row tap selects the store for the order, the
     * map button opens the store on the map, the phone opens the dialer.
     */
    public static class NewOrderStoreAdapter extends hashCode.write<NewOrderStoreAdapter.BaseViewHolder> {
        /**
         * Overwritten on each bind from the store's distance string, and 0.0 when that string is
         * null.
         */
        double distance;
        /**
         * Square favourite icon size, a fraction of screen width set by calculateSizes.
         */
        private int iconHeight;
        private int iconWidth;
        private int iconSize;
        /**
         * Shared by every row's container and map clicks, so one accepted click blocks both for 3
         * seconds.
         */
        private long lastClickTime = 0;
        private List<Store> storeList;
        private Activity activity = null;
        /**
         * Preference store read for IsShowBasketScreen and BasketID, and written for storeId
         * before opening the map.
         */
        private PreferenceStore session;
        int screenWidth = 0,  screenHeight = 0;
        /**
         * Starts from a boolean resource and is forced to true in the constructor when ordering is
         * disabled or the user is not signed in.
         */
        boolean showPhone = false;
        boolean showDistance;
        private LayoutInflater inflater = null;
        /**
         * orderingEnabled comes from a boolean resource. isSignedIn is true only when the resolved
         * account check in the constructor passes.
         */
        private boolean orderingEnabled = false,  isSignedIn = false;
        /**
         * All set by calculateSizes from screen fractions, before any holder reads them.
         */
        private int rightMargin,  listTopMargin,  buttonMargin,  listMargin,  topMargin,  smallMargin,  imageTopMargin,  imageMargin;
        private int photoHeight;
        private int imageHeight;
        /**
         * Height of the first store row, read after layout. Zero until then, and used as the
         * footer height.
         */
        private int measuredHeight = 0;
        private long createdAt = System.currentTimeMillis();

        /**
         * Replaces the flag, then calls the change notification so bound rows can pick up the new
         * distance rule.
         */
        public void setShowDistance(boolean showDistance) {
            this.showDistance = showDistance;
            // notifies the adapter that its data changed
            MediaBrowserCompat$CustomActionResultReceiver();
        }

        /**
         * Declares the two reflection exceptions that reading the static setHasNonEmbeddedTabs
         * field can throw.
         */
        public NewOrderStoreAdapter(Activity activity, List<Store> storeList, int screenWidth, int screenHeight, boolean showDistance)
            throws IllegalAccessException, NoSuchFieldException {
            this.activity = activity;
            this.storeList = storeList;
            this.screenHeight = screenHeight;
            this.screenWidth = screenWidth;
            session = new PreferenceStore(activity);
            inflater = (LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            showPhone =
                    this.activity.getResources().getBoolean(R.bool.showScheduledOrder);
            orderingEnabled =
                    this.activity.getResources().getBoolean(R.bool.isInArc);
            // the signed-in account is looked up through a dynamically resolved class
            if ((((Class) ClassResolver.resolve((char) (25235
                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 23 - TextUtils.getCapsMode("", 0, 0),
                    Color.rgb(0, 0, 0) + 16777404)).getField("setHasNonEmbeddedTabs").get(null) !=
                    null) &&
                    ((ApiClient) ((Class) ClassResolver.resolve((char) (25235
                            - (Process.getThreadPriority(0) + 20 >> 6)), View.resolveSizeAndState(0, 0, 0) + 23,
                            TextUtils.indexOf("", "", 0) + 188)).getField("setHasNonEmbeddedTabs").get(null)).isSignedIn())
                isSignedIn =
                true;
            // isSignedIn is set only when setHasNonEmbeddedTabs is non-null and its ApiClient says
            // signed in. The null test comes first, so isSignedIn() is never called on null. Phone
            // display is then forced on unless ordering is enabled and the user is signed in.
            if (!orderingEnabled || !isSignedIn)
                showPhone =
                true;
            // The discarded size() call makes a null storeList fail here, with a
            // NullPointerException, rather than at first bind.
            storeList.size();
            this.showDistance =
                    showDistance;
            // Must run before any StoreViewHolder is built, because that constructor reads these
            // sizes.
            calculateSizes();
        }

        /**
         * Rejects clicks less than 3000 ms after the last accepted one. A rejected click does not
         * move lastClickTime; for example, accepted at 10000, then 12000 is rejected and 13500
         * accepted.
         */
        private boolean isClickAllowed() {
            if (SystemClock.elapsedRealtime() -
                    lastClickTime <
                    3000) {
                return false;
            }
            lastClickTime =
                    SystemClock.elapsedRealtime();
            return true;
        }
        /**
         * View type codes: VIEW_PROG marks the trailing footer position and VIEW_ITEM every store
         * row.
         */
        public static final int VIEW_ITEM = 2;
        public static final int VIEW_PROG = 1;

        // item count, plus one footer row when there are stores
        @Override
        public int read() {

            // For example, 3 stores give 4 rows, with row 3 as the footer. An empty list gives no
            // footer.
            return storeList.size() >
                    0 ?
                    storeList.size() +
                            1 :
                    0;
        }

        // item id
        @Override
        public long RemoteActionCompatParcelizer(int position) {
            return position;
        }

        // item view type
        @Override
        public int read(int position) {
            // Only the position equal to storeList.size() is the footer.
            return storeList.size() ==
                    position ?
                    VIEW_PROG :
                    VIEW_ITEM;
        }

        // binds a row
        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(final BaseViewHolder holder, final int position) {
            // Every failure during binding, including reflection errors and causes rethrown below,
            // leaves unchanged and undeclared through rethrow.
            try {
                if (holder instanceof StoreViewHolder) {
                    final StoreViewHolder storeViewHolder =
                            (StoreViewHolder)holder;
                    final Store store =
                            storeList.get(position);
                    // Measured once, after layout, from the first store row bound while the value
                    // is still 0.
                    if (measuredHeight ==
                            0)
                        storeViewHolder.root.post(new Runnable() {
                            @Override
                            public void run() {

                                measuredHeight =
                                        storeViewHolder.root.getHeight();
                            }
                        });
                    // For a null store the texts are left unchanged, but the visibility rules and
                    // click listeners below are still applied.
                    if (store !=
                            null) {
                        String storeName =
                                store.getName();
                        // Both address and phone come from store.getAddress(), which must return a
                        // non-null address.
                        String storeAddress =
                                store.getAddress().getAddress1();
                        // A null distance becomes 0.0, which hides the distance text. A
                        // non-numeric string throws NumberFormatException out of the bind.
                        if (store.getDistance() !=
                                null)
                            distance =
                                    Double.parseDouble(store.getDistance());
                        else
                            distance = 0.0;
                        String storePhone =
                                store.getAddress().getPhone();

                        // The map button description is set only when the name is non-null,
                        // through a static method taking the view, text, "button" and false.
                        if (storeName !=
                                null) {
                            String mapDescription = "View " + storeName + " on a map";
                            // accessibility description of the map button
                            try {
                                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 25235), ExpandableListView.getPackedPositionChild(0L) + 24,
                                        188 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class)
                                        .invoke(null, storeViewHolder.mapLayout, mapDescription, "button", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // A null name shows as empty text; otherwise the name is upper-cased in
                        // the default locale.
                        storeViewHolder.nameText.setText(storeName != null ? storeName.toUpperCase() : "");
                        storeViewHolder.addressText.setText(storeAddress);
                        // At most one decimal; for example, 2.46 shows as "2.5" and 3.0 as "3".
                        DecimalFormat df =
                                new DecimalFormat("#.#");
                        boolean isZipShow;
                        try {
                            // A static method called with the activity and "zipcity" returns a
                            // Boolean, which is unboxed here.
                            isZipShow = (Boolean) ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 25236), 23 - (ViewConfiguration.getTapTimeout() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                                    .invoke(null, activity, "zipcity");
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Distance shows only when positive and either showDistance or isZipShow
                        // is true; otherwise it is cleared. For example, 1.8 with showDistance
                        // false and isZipShow true shows "1.8 mi".
                        if (distance >
                                0.0 &&
                                showDistance) {
                            storeViewHolder.distanceText.setText(df.format(distance) + " mi");
                        } else if (!showDistance &&
                                isZipShow &&
                                distance >
                                        0.0) {
                            storeViewHolder.distanceText.setText(df.format(distance) + " mi");
                        } else {
                            storeViewHolder.distanceText.setText("");
                        }
                        // Hours are always hidden in this list.
                        storeViewHolder.hoursText.setVisibility(View.GONE);
                        // Not a favourite hides the icon. A favourite with IsCreditCardFormEnabled
                        // false shows it. A favourite with that resource true keeps the icon's
                        // earlier visibility.
                        if (!store.isFaveStore())
                            storeViewHolder.favoriteIcon.setVisibility(View.GONE);
                        else if (!activity.getResources().getBoolean(R.bool.IsCreditCardFormEnabled))
                            storeViewHolder.favoriteIcon.setVisibility(View.VISIBLE);
                        // The phone button description is built from the name and set through a
                        // static method, like the map button's.
                        String phoneDescription = storeName + " phone number";
                        // accessibility description of the phone button
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassResolver.resolve((char) (25235
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                                    View.MeasureSpec.getSize(0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                    String.class, boolean.class)
                                    .invoke(null, storeViewHolder.phoneText, phoneDescription, "button", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The number shows only when showPhone is set and the number is non-empty,
                        // formatted with US rules; for example, 2125551234 becomes (212) 555-1234.
                        if ((showPhone) &&
                                (storePhone !=
                                        null) &&
                                (!storePhone.isEmpty())) {
                            String phone =
                                    PhoneNumberUtils.formatNumber(storePhone, "US");
                            storeViewHolder.phoneText.setVisibility(View.VISIBLE);
                            storeViewHolder.phoneText.setText(phone);
                        } else {
                            storeViewHolder.phoneText.setVisibility(View.GONE);
                        }
                        // Posted so positions and widths are read after layout. If the icon's
                        // right edge, x plus iconWidth, reaches the address row's width, the name
                        // gets weight 1 and shrinks to fit; otherwise weight 0. For example,
                        // 880+40 against 900 gives weight 1.
                        storeViewHolder.addressLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                if (storeViewHolder.favoriteIcon.isShown())
                                    if ((storeViewHolder.favoriteIcon.getX() +
                                            iconWidth) >=
                                            storeViewHolder.addressLayout.getWidth()) {
                                        LinearLayout.LayoutParams layoutParams =
                                                (LinearLayout.LayoutParams)storeViewHolder.nameText.getLayoutParams();
                                        layoutParams.weight =
                                                1.0f;
                                        storeViewHolder.nameText.setLayoutParams(layoutParams);
                                    } else {
                                        LinearLayout.LayoutParams layoutParams =
                                                (LinearLayout.LayoutParams)storeViewHolder.nameText.getLayoutParams();
                                        layoutParams.weight =
                                                0.0f;
                                        storeViewHolder.nameText.setLayoutParams(layoutParams);
                                    }
                            }
                        });
                    }
                    // The map button is hidden when IsShowBasketScreen is set, and also whenever
                    // touch exploration is on, whatever that flag says.
                    boolean isShowBasketScreen =
                            session.getBoolean("IsShowBasketScreen");

                    AccessibilityManager accessibilityManager =
                            (AccessibilityManager)activity.getSystemService(Context.ACCESSIBILITY_SERVICE);

                    boolean isAccessibilityEnabled =
                            accessibilityManager.isEnabled();
                    if (isShowBasketScreen)
                        storeViewHolder.mapLayout.setVisibility(View.GONE);
                    else
                        storeViewHolder.mapLayout.setVisibility(View.VISIBLE);
                    if ((isAccessibilityEnabled) &&
                            (accessibilityManager.isTouchExplorationEnabled()))
                        storeViewHolder.mapLayout.setVisibility(View.GONE);


                    // Every clickable part is tagged with its row position.
                    storeViewHolder.container.setTag(
                            position);
                    storeViewHolder.mapLayout.setTag(position);
                    storeViewHolder.phoneText.setTag(
                            position);
                    // A throttled tap logs the event, then acts by host activity. NewOrderActivity
                    // selects the store and stores its index through a static call.
                    // StoreMapActivity shows the store, and StoreLocatorActivity receives it.
                    storeViewHolder.container.setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(final View v) {
                                    try {
                                        if (isClickAllowed()) {
                                            try {
                                                // Logged with a string resource as the event and the
                                                // store name as the label.
                                                logEvent(activity.getResources().getString(ResourceIds.string.showProgressDialog), storeList.get(position).getName());
                                                if (activity instanceof NewOrderActivity) {
                                                    ((NewOrderActivity)activity).setSelectedStore(storeList.get(position));
                                                    try {
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        ((Class) ClassResolver.resolve((char) (25235
                                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                                23 - View.combineMeasuredStates(0, 0),
                                                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188))
                                                                .getMethod("RemoteActionCompatParcelizer", Context.class,
                                                                String.class, int.class).invoke(null, activity, "storeindex", position);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                } else if (activity instanceof StoreMapActivity) {
                                                    ((StoreMapActivity)activity).showStore(storeList.get(position));
                                                } else if (activity instanceof StoreLocatorActivity) {
                                                    ((StoreLocatorActivity)activity).onStoreSelected(storeList.get(position));
                                                }
                                            }
                                            catch (final IndexOutOfBoundsException e) {
                                                // On IndexOutOfBoundsException only a
                                                // StoreMapActivity host tries again. On other
                                                // exceptions only a StoreLocatorActivity host does;
                                                // any other host ignores them.
                                                if (activity instanceof StoreMapActivity) {
                                                    ((StoreMapActivity)activity).showStore(storeList.get(position));
                                                    e.printStackTrace();
                                                }
                                            }
                                            catch (final Exception e1) {
                                                if (activity instanceof StoreLocatorActivity) {
                                                    ((StoreLocatorActivity)activity).onStoreSelected(storeList.get(position));
                                                    e1.printStackTrace();
                                                }
                                            }

                                        }
                                    } catch (Throwable undeclared) {
                                        // Rethrown unchanged without a throws clause, because
                                        // onClick declares none.
                                        throw rethrow(undeclared);
                                    }
                                }

                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                    // A throttled tap first asks a static MediaMetadataCompat(Context) method
                    // whether mapping is available. If it is, the store map is opened, after
                    // clearing storeId when there is no basket. Otherwise a message is shown, as a
                    // toast when ordering is enabled or through a static call when not.
                    storeViewHolder.mapLayout.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(final View v) {
                                    try {
                                        if (isClickAllowed()) {
                                            try {
                                                // Stays true unless the host is a NewOrderActivity,
                                                // which reports the real sign-in state.
                                                boolean isSignedIn = true;
                                                boolean mappingData;
                                                try {
                                                    mappingData =
                                                            (Boolean)((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                                                            28 - TextUtils.indexOf("", "", 0),
                                                            TextUtils.getCapsMode("", 0, 0) + 160))
                                                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, activity);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                if (mappingData) {
                                                    if (activity instanceof NewOrderActivity)
                                                        isSignedIn =
                                                                ((NewOrderActivity)activity).isUserSignedIn();
                                                    // An empty or missing basket id clears the saved
                                                    // storeId before the map opens.
                                                    if (TextUtils.isEmpty(session.getString("BasketID"))) {
                                                        session.putString("storeId",
                                                                "");
                                                    }
                                                    StoreMapActivity.start(activity,
                                                            storeList.get(position),
                                                            false,
                                                            isSignedIn);
                                                } else if (orderingEnabled) {
                                                    Toast.makeText(activity,
                                                            activity.getString(R.string.extraChoiceLayout),
                                                            Toast.LENGTH_SHORT).show();
                                                } else {
                                                    String message = activity.getString(R.string.extraChoiceLayout);
                                                    try {
                                                        ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("",
                                                                '0', 0, 0) + 25236),
                                                                23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                                188 - Color.alpha(0)))
                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                Activity.class, String.class, boolean.class).invoke(null, activity,
                                                                message,
                                                                false);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                            }
                                            catch (final IndexOutOfBoundsException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } catch (Throwable undeclared) {
                                        throw rethrow(undeclared);
                                    }
                                }

                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                    storeViewHolder.phoneText.setOnClickListener(
                            new View.OnClickListener() {
                                // ENCODED is read only by decode below, and KEY only to derive the
                                // second seed.
                                public static final byte[] ENCODED = {68, -69, -45, 105, 16, -7, 17, 0, -3, -2, -51, 67, -6,
                                        18, -67, 42, 32, -6, -12, 20, 4, -11};
                                public static final int KEY;

                                static {
                                    KEY = 129;
                                }

                                public void onClick(final View v) {
                                    try {
                                        try {
                                            // The number is read from the store at click time. The
                                            // call is made only when showPhone is set and the
                                            // number is non-empty.
                                            String phoneNo =
                                                    storeList.get(position).getAddress().getPhone();
                                            if ((showPhone) &&
                                                    (!TextUtils.isEmpty(phoneNo)) &&
                                                    (phoneNo.length() >
                                                            0)) {
                                                String dial =
                                                        "tel:" + phoneNo;
                                                // A VIEW intent with a tel: Uri. startActivity fails
                                                // if no app handles it.
                                                Intent callIntent =
                                                        new Intent("android.intent.action.VIEW");
                                                Uri uri;
                                                // the Uri factory is resolved from encoded names
                                                try {
                                                    byte firstSeed = (byte) ENCODED[7];
                                                    byte firstCount = (byte) firstSeed;
                                                    // decode's first result is loaded with
                                                    // Class.forName. Its second result names a static
                                                    // method taking one String, which is called with the
                                                    // tel: text and cast to Uri.
                                                    Class<?> targetClass = Class.forName(decode(firstSeed, firstCount,
                                                            (byte) (firstCount - 1)));
                                                    byte secondSeed = (byte) (7 & KEY);
                                                    byte secondCount = (byte) secondSeed;
                                                    uri = (Uri) targetClass.getMethod(decode(secondSeed, secondCount,
                                                            (byte) (secondCount | 0xc)), String.class).invoke(null, dial);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                callIntent.setData(uri);
                                                activity.startActivity(callIntent);
                                            }
                                        }
                                        catch (final IndexOutOfBoundsException e) {
                                            e.printStackTrace();
                                        }
                                    } catch (Throwable undeclared) {
                                        throw rethrow(undeclared);
                                    }
                                }

                                // decodes a name from the encoded table
                                private static String decode(byte base, int count, short offset) {
                                    int current = base * 15 + 97;
                                    int length = 15 - count * 10;
                                    byte[] data = ENCODED;
                                    int index = offset + 4;
                                    byte[] out = new byte[length];
                                    int pos;
                                    if (data == null) {
                                        current = index + length - 3;
                                        pos = 0;
                                    } else {
                                        pos = 0;
                                    }
                                    while (true) {
                                        int next = pos + 1;
                                        out[pos] = (byte) current;
                                        if (next == length) {
                                            return new String(out, 0);
                                        }
                                        index++;
                                        byte delta = data[index];
                                        pos = next;
                                        current = current + delta - 3;
                                    }
                                }

                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                } else if (holder instanceof FooterViewHolder) {
                    FooterViewHolder foo =
                            (FooterViewHolder)holder;
                    // The footer fills the width and takes measuredHeight, so it matches a store
                    // row once one is measured and is 0 tall before that.
                    foo.RemoteActionCompatParcelizer_3.setLayoutParams(new hashCode.SearchResultReceiver(
                            ViewGroup.LayoutParams.FILL_PARENT,
                            measuredHeight));
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // creates a row holder
        @Override
        public BaseViewHolder write(ViewGroup parent, int viewType) {
            // VIEW_ITEM inflates the store row layout; any other type gets a bare footer View
            // sized on bind.
            if (viewType == VIEW_ITEM) {
                View itemView =
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.store_list_item, parent, false);
                return new StoreViewHolder(itemView);
            } else {
                View footer =
                        new View(activity);
                return new FooterViewHolder(footer);
            }
        }

        // sizes are fractions of the screen width and height
        private void calculateSizes() {
            // Casts truncate. For example, screenWidth 1080 gives iconSize 39, rightMargin 26,
            // photoHeight 106 and smallMargin 19. screenHeight 1920 gives topMargin 28,
            // buttonMargin 43 and imageTopMargin 21.
            iconSize = (int)((double)screenWidth *
                        0.037);
            iconWidth = iconSize;
            iconHeight = iconSize;
            topMargin =
                    (int)((double)screenHeight *
                    0.0149);
            listTopMargin =
                    topMargin;
            rightMargin =
                    (int)((double)screenWidth *
                    0.0247);
            buttonMargin =
                    (int)((double)screenHeight *
                    0.0224);
            listMargin =
                    topMargin;
            photoHeight =
                    (int)((double)screenWidth *
                    0.0988);
            imageHeight =
                    photoHeight;
            smallMargin =
                    (int)((double)screenWidth *
                    0.0185);
            imageMargin =
                    rightMargin;
            imageTopMargin =
                    (int)((double)screenHeight *
                    0.0112);
        }

        /**
         * Calls a static method with the activity, the fixed int 3 and the event and id. A null
         * event becomes "clicked" and a null id becomes "label".
         */
        public void logEvent(String event, String id) {
            try {
                try {
                    ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25235),
                            22 - TextUtils.lastIndexOf("", '0'), Color.argb(0, 0, 0, 0) + 188))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class)
                            .invoke(null,
                                    activity,
                                    3,
                                    event == null ?
                                            "clicked" :
                                            event,
                                    id == null ?
                                            "label" :
                                            id);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * The cast is erased, so the Throwable is thrown as it is. The return type only lets
         * callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Common holder type for store rows and the footer, checked with instanceof when binding.
         */
        public class BaseViewHolder extends hashCode.ImmLeaksCleaner {

            public BaseViewHolder(View itemView) {
                super(itemView);
            }
        }

        /**
         * Views of one store row, looked up and styled once in the constructor. Binding only fills
         * them.
         */
        public class StoreViewHolder extends BaseViewHolder {
            private ImageView favoriteIcon;
            private TextView hoursText;
            private TextView nameText;
            private TextView addressText;
            private TextView phoneText;
            private TextView directionsText;
            private TextView distanceText;
            ImageView logoImage;
            private LinearLayout container;
            private RelativeLayout root;
            LinearLayout mapLayout;
            private LinearLayout addressLayout;

            /**
             * Finds the row's views, applies two resolved styles through reflection, then sets
             * margins and sizes from the adapter's computed fields. Any failure leaves through
             * rethrow.
             */
            public StoreViewHolder(View view) {
                super(view);
                try {
                    container =
                            (LinearLayout)view.findViewById(R.id.store_container);
                    addressLayout =
                            (LinearLayout)view.findViewById(R.id.address_layout);
                    nameText =
                            (TextView)view.findViewById(R.id.store_name);
                    favoriteIcon =
                            (ImageView)view.findViewById(R.id.favorite_icon);
                    addressText =
                            (TextView)view.findViewById(R.id.store_address);
                    distanceText =
                            (TextView)view.findViewById(R.id.store_distance);
                    phoneText =
                            (TextView)view.findViewById(R.id.store_phone);
                    hoursText =
                            (TextView)view.findViewById(R.id.store_hours);
                    directionsText =
                            (TextView)view.findViewById(R.id.store_directions);
                    mapLayout =
                            (LinearLayout)view.findViewById(R.id.map_layout);
                    logoImage =
                            (ImageView)view.findViewById(R.id.store_logo);
                    root =
                            (RelativeLayout)view.findViewById(R.id.store_root);
                    // styles looked up and applied through dynamically resolved classes
                    float length = PointF.length(0.0F, 0.0F);
                    // Static field MediaBrowserCompat$CustomActionResultReceiver, passed below as
                    // the style for the name only.
                    Object primaryStyle = ((Class) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                            ImageFormat.getBitsPerPixel(0) + 29,
                            160 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.getOffsetBefore("", 0) + 28,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 160))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, activity, primaryStyle, new View[]{nameText});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Static field IconCompatParcelizer, applied to the address, distance, phone
                    // and hours views together.
                    Object secondaryStyle = ((Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16777216),
                            ExpandableListView.getPackedPositionGroup(0L) + 28,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 160)).getField("IconCompatParcelizer")
                            .get(null);
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28,
                                TextUtils.getCapsMode("", 0, 0) + 160))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, activity, secondaryStyle,
                                        new View[]{addressText, distanceText, phoneText, hoursText});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    hashCode.SearchResultReceiver layoutParams =
                            (hashCode.SearchResultReceiver)container.getLayoutParams();
                    // Only a top margin here; for screenHeight 1920 that is 28 pixels.
                    layoutParams.setMargins(0,
                            topMargin,
                            0,
                            0);
                    container.setLayoutParams(layoutParams);
                    LinearLayout.LayoutParams textParams =
                            (LinearLayout.LayoutParams)nameText.getLayoutParams();
                    textParams.setMargins(0,
                            0,
                            rightMargin,
                            0);
                    nameText.setLayoutParams(textParams);
                    LinearLayout.LayoutParams textParams2 =
                            (LinearLayout.LayoutParams)addressText.getLayoutParams();
                    textParams2.setMargins(0,
                            0,
                            rightMargin,
                            0);
                    addressText.setLayoutParams(textParams2);
                    LinearLayout.LayoutParams imageViewLayoutParams =
                            (LinearLayout.LayoutParams)favoriteIcon.getLayoutParams();
                    // The favourite icon is made square, iconWidth by iconHeight, which also sets
                    // the width used in the overlap check on bind.
                    imageViewLayoutParams.width = iconWidth;
                    imageViewLayoutParams.height = iconHeight;
                    favoriteIcon.setLayoutParams(imageViewLayoutParams);
                    LinearLayout.LayoutParams distanceParams =
                            (LinearLayout.LayoutParams)hoursText.getLayoutParams();
                    distanceParams.setMargins(0,
                            buttonMargin,
                            0,
                            0);
                    hoursText.setLayoutParams(distanceParams);
                    LinearLayout.LayoutParams callParams =
                            (LinearLayout.LayoutParams)phoneText.getLayoutParams();
                    // Twice smallMargin on the left and once on the right; with smallMargin 19
                    // that is 38 and 19.
                    callParams.setMargins(smallMargin *
                                    2,
                            0,
                            smallMargin,
                            0);
                    phoneText.setLayoutParams(callParams);
                    LinearLayout.LayoutParams directionParams =
                            (LinearLayout.LayoutParams)directionsText.getLayoutParams();
                    directionParams.setMargins(smallMargin,
                            listMargin,
                            smallMargin,
                            0);
                    directionsText.setLayoutParams(directionParams);
                    FrameLayout.LayoutParams imageParams =
                            (FrameLayout.LayoutParams)logoImage.getLayoutParams();
                    imageParams.setMargins(smallMargin,
                            imageTopMargin,
                            smallMargin,
                            imageTopMargin);
                    // photoHeight and imageHeight are equal, so the logo is square; for
                    // screenWidth 1080 it is 106 pixels.
                    imageParams.width = photoHeight;
                    imageParams.height = imageHeight;
                    logoImage.setLayoutParams(imageParams);
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Holds the bare trailing View; its height is set on each bind from measuredHeight.
         */
        public class FooterViewHolder extends BaseViewHolder {
            public View footerView;

            public FooterViewHolder(View v) {
                super(v);
                int height = measuredHeight;
                footerView = v;
            }

        }
    }
}
