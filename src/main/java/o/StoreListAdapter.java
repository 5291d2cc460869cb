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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class StoreListAdapter extends hashCode.write implements Filterable {

    /**
     * View-type codes returned by read(int). Only TYPE_STORE inflates a store card; any other
     * value gets a bare placeholder view.
     */
    private static final int TYPE_PLACEHOLDER = 1;
    private static final int TYPE_STORE = 2;

    /**
     * Stays zero until the first store card has been laid out, so placeholder rows bound before
     * then get zero height.
     */
    private int itemHeight = 0;
    private int baseWidth;
    private int baseHeight;
    private int verticalMargin;
    private int topMargin;
    private int horizontalMargin;
    private int innerSpacing;

    private Activity activity;
    private double distanceMiles;

    private OnStoreClickListener listener;

    //this variable will have all the stores list always.
    List<Store> allStores;
    //this variable is used for filtered or all stores accordingly
    List<Store> stores;


    /**
     * Both list fields start as the same list reference. Margins are derived from baseWidth and
     * baseHeight once, here.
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

        // Must run before any holder is created, because the StoreHolder constructor reads the
        // margin fields.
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
     * Any view type other than TYPE_STORE yields an empty View used as the placeholder.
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

    public void bindViewHolder(BaseHolder holder, final int position) {
        if (holder instanceof StoreHolder) {
            final StoreHolder storeHolder = (StoreHolder) holder;

            Store store = stores.get(position);

            // The height is read in a posted Runnable because getHeight returns zero while
            // binding, before layout. Only cards bound while it is still zero queue a read.
            if (itemHeight == 0) {
                //Find the card height and set it as the placeHolder height
                storeHolder.root.post(new Runnable() {
                    @Override
                    public void run() {
                        itemHeight = storeHolder.root.getHeight();
                    }
                });
            }

            if (store != null) {

                distanceMiles = store.getDistanceMiles();
                storeHolder.nameView.setText(store.getStoreName());
                String address = store.getStreet() + ", " + store.getCity();
                storeHolder.titleText.setText(address);
                String state = store.getState() + " " + store.getZip();
                storeHolder.stateZipText.setText(state);
                DecimalFormat df = new DecimalFormat("#.##");
                storeHolder.distanceText.setText(df.format(distanceMiles) + " " + activity.getResources().getString(R.string.miles));
                storeHolder.container.setTag(position);
                // The handler captures position at bind time and looks it up in the current stores
                // list when clicked, so it gets whatever store sits at that index then.
                storeHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onStoreSelected(stores.get(position));

                    }
                });

            }
        } else if (holder instanceof PlaceholderHolder) {
            View placeholderView = ((PlaceholderHolder) holder).RemoteActionCompatParcelizer_3;
            // Full width, with height equal to the measured card; zero if no card has been
            // measured yet.
            hashCode.SearchResultReceiver containerParams = new hashCode.SearchResultReceiver(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
            placeholderView.setLayoutParams(containerParams);
        }
    }

    @Override
    public int read() {
        // Adds one slot for the trailing placeholder, but an empty list shows nothing, not even
        // the placeholder. For example, 4 stores give a count of 5, with the placeholder at
        // position 4.
        int count = stores.size() > 0 ? stores.size() + 1 : 0;
        return count;
    }

    @Override
    public int read(int position) {
        // The position equal to stores.size() is the placeholder; every lower position is a store.
        return stores.size() == position ? TYPE_PLACEHOLDER : TYPE_STORE;
    }

    @Override
    public long RemoteActionCompatParcelizer(int position) {
        // Positions serve as IDs, so an ID follows the slot, not the store, when the list is
        // filtered.
        return position;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws and never returns. Callers write "throw sneakyThrow(...)" so the compiler
        // treats the call site as a throw.
        throw (T) thrown;
    }

    public class BaseHolder extends  hashCode.ImmLeaksCleaner {
        public BaseHolder(View itemView) {
            super(itemView);

        }
    }

    public class StoreHolder extends BaseHolder {
        private TextView nameView;
        private TextView badgeText;
        private TextView logoImage;
        private TextView titleText; //address text.
        private TextView stateZipText; //state zip info.
        private LinearLayout container,detailsRow,footerRow;

        private TextView distanceText;

        private RelativeLayout root;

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

            // The cast requires the container's parent to use hashCode.SearchResultReceiver
            // params; any other params type throws ClassCastException.
            hashCode.SearchResultReceiver params = (hashCode.SearchResultReceiver) container.getLayoutParams();
            // Margins are applied once per holder here, not on every bind.
            params.setMargins(0, verticalMargin, 0, verticalMargin);
            container.setLayoutParams(params);

            //Set margin for Name view
            LinearLayout.LayoutParams tvp = (LinearLayout.LayoutParams) nameView.getLayoutParams();
            tvp.setMargins(0, 0, innerSpacing * 2, 0);
            nameView.setLayoutParams(tvp);

            LinearLayout.LayoutParams tvp2 = (LinearLayout.LayoutParams) titleText.getLayoutParams();
            tvp2.setMargins(0, 0, innerSpacing, 0);
            titleText.setLayoutParams(tvp2);


            LinearLayout.LayoutParams tvp3 = (LinearLayout.LayoutParams) distanceText.getLayoutParams();
            tvp3.setMargins(0, 0, horizontalMargin, 0);
            distanceText.setLayoutParams(tvp3);


            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) logoImage.getLayoutParams();
            iconParams.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
            logoImage.setLayoutParams(iconParams);

            // Calls a helper class resolved at runtime, first for the name view,
            // then for the address and distance views
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object nameArgument = ((Class<?>) ClassResolver.resolve((char) (degrees > 0.0
                        ? 1 : degrees == 0.0 ? 0 : -1),
                        android.text.AndroidCharacter.getMirror('0') - 20, 160 - View.getDefaultSize(0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
                View[] nameViews = {nameView};
                try {
                    ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                            >> 16), TextUtils.indexOf("", '0') + 29, android.text.AndroidCharacter.getMirror('0') + 112))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, nameArgument, nameViews});
                } catch (Throwable e) {
                    // invoke wraps the helper's own exception, so the cause is rethrown to surface
                    // the original; the wrapper itself is rethrown only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object detailsArgument = ((Class<?>) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                        + 1), 28 - Color.green(0), Drawable.resolveOpacity(0, 0) + 160))
                        .getField("IconCompatParcelizer").get(null);
                View[] detailViews = {titleText, titleText, distanceText};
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
                throw sneakyThrow(thrown);
            }
        }
    }

    public class PlaceholderHolder extends BaseHolder {

        public View placeholderView;

        public PlaceholderHolder(View itemView) {
            super(itemView);
            this.placeholderView = itemView;
        }
    }


    /**
     * Margins are fractions of the base size, truncated rather than rounded. Example: baseHeight
     * 1920 gives verticalMargin (int) 28.608 = 28, and baseWidth 1080 gives innerSpacing (int)
     * 26.676 = 26 and horizontalMargin (int) 19.98 = 19.
     */
    private void computeMargins() {
        double tempOffSet = 0.0149;
        double tempHOffSet = 0.0247;
        double tempRight = 0.0185;

        verticalMargin = (int) (baseHeight * tempOffSet);
        innerSpacing = (int) (baseWidth * tempHOffSet);
        horizontalMargin = (int) (baseWidth * tempRight);
        // The logo's top margin equals the vertical margin.
        topMargin = verticalMargin;

    }

    public interface OnStoreClickListener {
        void onStoreSelected(Store store);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // A null constraint throws here, so callers must pass a non-null query.
                String charString = charSequence.toString();
                List<Store> filteredList = new ArrayList<>();
                // An empty query restores the full list rather than filtering.
                if (charString.isEmpty()) {
                    stores = allStores;
                }
                else {

                    for (Store items : allStores) {
                        // Case-insensitive substring match on the store name. A store whose
                        // getStoreName returns null would throw here.
                        if (items.getStoreName().toLowerCase().contains
                                (charString.toLowerCase())) {
                            filteredList.add(items);
                        }
                    }

                    stores = filteredList;
                }


                FilterResults filterResults = new FilterResults();
                filterResults.values = stores;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result list replaces stores before the refresh call below.
                stores = (ArrayList<Store>) filterResults.values;

                MediaBrowserCompat$CustomActionResultReceiver();
            }
        };
    }

}
