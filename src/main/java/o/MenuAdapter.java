/*
 * Shows a list of order service types as tappable rows and reacts when the user picks one. The
 * constructor keeps the host activity, the items, the currently selected type, the store and the
 * screen size, then derives paddings. Each created holder inflates one row, pads its title and
 * hands the title view to a class found at runtime. Binding chooses the row background by
 * selection and by even, odd or last position, then attaches a click handler. That handler either
 * opens catering details or, inside an OrderActivity, resets stored order state before calling
 * startOrder.
 */
package o;
import core.CateringDetailsActivity;
import core.Store;

import core.ClassLookup;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends hashCode.write
{
    /**
     * Host activity, used for resources, for starting activities, as the context for reflected
     * calls and for the OrderActivity check on click.
     */
    private Activity   activity;
    /**
     * Positions passed to binding and clicks index straight into this list; the constructor
     * replaces the default with the caller's list reference.
     */
    List<MenuItem>     items        = new ArrayList();
    /**
     * Compared case-insensitively with each item's type, both to pick the highlighted look and to
     * ignore clicks on the already selected row; only the constructor sets it.
     */
    private String     selectedType = "";
    private int        sidePadding  = 0;
    /**
     * Applied as both top and bottom padding of every title; e.g. a screen height of 2000 gives
     * (int)31.0 = 31.
     */
    private int        topPadding   = 0;
    private int screenWidth;
    private int screenHeight;
    /**
     * Sent as the "store" extra when the catering details screen is opened.
     */
    Store                       store;
    /**
     * Built from the activity in the constructor; holds the basket id, the catering request and
     * the selected service type.
     */
    PreferenceStore storage;

    public class ItemViewHolder
    extends hashCode.ImmLeaksCleaner
    {
        private LinearLayout     actionText;
        private LinearLayout     hiddenLayout;
        private TextView         titleView;

        /**
         * Looks up the row's views, applies the vertical padding, sets the hidden layout to GONE
         * (8) and the service type layout to VISIBLE (0), then runs the reflected step.
         */
        public ItemViewHolder(final View view) {
            super(view);
            try {
                this.hiddenLayout = (LinearLayout)view.findViewById(R.id.hidden_layout);
                this.actionText = (LinearLayout)view.findViewById(R.id.service_type_layout);
                this.titleView = (TextView)view.findViewById(R.id.service_type_title);
                this.titleView.setPadding(0, MenuAdapter.this.topPadding, 0, MenuAdapter.this.topPadding);
                this.hiddenLayout.setVisibility(8);
                this.actionText.setVisibility(0);
                // Static field of a class resolved at runtime, passed on to that class together with the title view
                final float maxVolume = AudioTrack.getMaxVolume();
                final Object value = ((Class)ClassLookup.find((char)(ViewConfiguration.getDoubleTapTimeout() >> 16),
                        29 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1),
                        160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("write").get(null);
                try {
                    ((Class)ClassLookup.find((char)(android.os.Process.myTid() >> 22),
                            28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.alpha(0) + 160))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, MenuAdapter.this.activity, value, new View[] { this.titleView });
                }
                catch (Throwable e) {
                    // Failures inside a reflected method arrive wrapped, so the cause is thrown to
                    // surface the original error; anything with no cause is thrown as is.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (Throwable t) {
                // Lets any checked throwable leave a constructor that declares none, without
                // wrapping it.
                throw rethrow(t);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            // The cast to T is erased, so the same throwable object is thrown; the
            // RuntimeException return type exists only so callers can write throw rethrow(t), and
            // nothing is ever returned.
            throw (T)thrown;
        }
    }

    public MenuAdapter(final Activity activity, final List<MenuItem> items, final String selectedType, final Store store, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.items = items;
        this.selectedType = selectedType;
        this.store = store;
        // Must come after this.activity is set, since the store needs a context.
        storage = new PreferenceStore(activity);
        // Runs after the screen size fields are set, so topPadding is ready before any holder is
        // created.
        this.updateDimensions();
    }

    // Binds through the typed method
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final hashCode.ImmLeaksCleaner holder, final int position) {
        this.onBindViewHolder((ItemViewHolder)holder, position);
    }

    // Creates through the typed method
    @Override
    public hashCode.ImmLeaksCleaner write(final ViewGroup viewGroup, final int viewType) {
        return this.onCreateViewHolder(viewGroup, viewType);
    }

    public ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // The view type is ignored; every row uses the same layout.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_service_type, viewGroup, false));
    }

    public void onBindViewHolder(final ItemViewHolder itemViewHolder, final int n) {
        final MenuItem objectOfMenuItemAt = this.items.get(n);
        // A null entry is skipped, leaving the holder's text, colours and listener as they already
        // were.
        if (objectOfMenuItemAt != null) {
            // The type must be non-null, as equalsIgnoreCase is called on it.
            final String orderServiceType = objectOfMenuItemAt.getOrderServiceType();
            itemViewHolder.titleView.setText(orderServiceType);
            if (orderServiceType.equalsIgnoreCase(this.selectedType)) {
                // With 5 items, position 4 is even and last and gets the last drawable, position 2
                // gets even and position 3 gets odd. With 4 items, the last position 3 is odd, so
                // it gets the odd drawable; the last drawable only ever goes to an even final
                // position.
                if (n % 2 == 0 && n == this.read() - 1) {
                    itemViewHolder.actionText.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_service_type_selected_last));
                }
                else if (n % 2 == 0) {
                    itemViewHolder.actionText.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_service_type_selected_even));
                }
                else {
                    itemViewHolder.actionText.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_service_type_selected_odd));
                }
                itemViewHolder.titleView.setTextColor(this.activity.getResources().getColor(R.color.service_type_selected_text));
            }
            else {
                // The same even, odd and last scheme as above, using the unselected drawables and
                // text colour.
                if (n % 2 == 0 && n == this.read() - 1) {
                    itemViewHolder.actionText.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_service_type_last));
                }
                else if (n % 2 == 0) {
                    itemViewHolder.actionText.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_service_type_even));
                }
                else {
                    itemViewHolder.actionText.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_service_type_odd));
                }
                itemViewHolder.titleView.setTextColor(this.activity.getResources().getColor(R.color.service_type_text));
            }
            itemViewHolder.actionText.setTag(n);
            // The handler captures n at bind time and reads the list again on click, so a list
            // changed after binding decides which item is acted on.
            itemViewHolder.actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    try {
                        final MenuItem menuItem = MenuAdapter.this.items.get(n);
                        if (menuItem != null) {
                            final String orderServiceType = menuItem.getOrderServiceType();
                            // Clicking the row whose type is already selected does nothing.
                            if (!MenuAdapter.this.selectedType.equalsIgnoreCase(orderServiceType)) {
                                // Catering always opens CateringDetailsActivity, whatever the host. Other
                                // types act only when the host is an OrderActivity and are ignored
                                // otherwise.
                                if (orderServiceType.equalsIgnoreCase("Catering")) {
                                    final Intent intent = new Intent(MenuAdapter.this.activity, CateringDetailsActivity.class);
                                    intent.putExtra("store", MenuAdapter.this.store);
                                    intent.putExtra("navigate_from_menu_screen", true);
                                    MenuAdapter.this.activity.startActivity(intent);
                                }
                                else if (MenuAdapter.this.activity instanceof OrderActivity) {
                                    // Clears the stored basket id by writing an empty string
                                    // before a new order starts.
                                    MenuAdapter.this.storage.put("BasketID", "");
                                    // The catering request is only overwritten when one is stored.
                                    if (MenuAdapter.this.storage.get("catering_item_request") != null)
                                        MenuAdapter.this.storage.put("catering_item_request", "");
                                    // Count reported by a class resolved at runtime
                                    int count;
                                    try {
                                        count = (Integer)((Class)ClassLookup.find((char)KeyEvent.getDeadChar(0, 0),
                                                TextUtils.lastIndexOf("", '0') + 29,
                                                160 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("IconCompatParcelizer", Context.class)
                                                .invoke(null, MenuAdapter.this.activity);
                                    }
                                    catch (Throwable e) {
                                        final Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // The further reflected call, made with the activity and 0,
                                    // runs only when the reported count is positive.
                                    if (count > 0) {
                                        try {
                                            final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                            final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            ((Class)ClassLookup.find((char)View.MeasureSpec.getSize(0),
                                                    Long.signum(elapsedRealtime) + 27,
                                                    159 - Long.signum(packedPosition)))
                                                    .getMethod("write", Context.class, int.class)
                                                    .invoke(null, MenuAdapter.this.activity, 0);
                                        }
                                        catch (Throwable e) {
                                            final Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    // The chosen type is stored and then startOrder runs on the
                                    // host; this adapter's selectedType stays unchanged, so its
                                    // own highlighting does not follow the click.
                                    MenuAdapter.this.storage.put("selected_order_service_type", orderServiceType);
                                    ((OrderActivity)MenuAdapter.this.activity).startOrder();
                                }
                            }
                        }
                    }
                    catch (Throwable t) {
                        // Passes any failure from the click path on unwrapped, as in the holder's
                        // constructor.
                        throw rethrow(t);
                    }
                }

                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
                    throw (T)thrown;
                }
            });
        }
    }

    @Override
    public int read() {
        return this.items.size();
    }

    /**
     * Truncating percentages of the screen size: a width of 1080 gives (int)10.8 = 10 and a height
     * of 1920 gives (int)29.76 = 29. Calling it again affects only holders created later, since
     * padding is applied in the holder constructor.
     */
    public void updateDimensions() {
        this.sidePadding = (int)(this.screenWidth * 0.01);
        this.topPadding = (int)(this.screenHeight * 0.0155);
    }

    // The position doubles as the item id
    @Override
    public long RemoteActionCompatParcelizer(final int position) {
        return position;
    }

    // The position doubles as the view type
    @Override
    public int read(final int position) {
        return position;
    }
}
