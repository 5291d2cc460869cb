/*
 * Binds a list of OrderDetails to rows inflated from recent_order_item, showing vendor name, a
 * reformatted order time, a formatted total and edit, delete and favorite icons. The constructor
 * stores the list and two scaling bases, then initSizes turns them into margins and icon sizes.
 * Each OrderViewHolder built afterwards applies those sizes, styles and icon visibility once, and
 * bindViewHolder fills one row per position and wires its click listeners to the hosting
 * RecentOrdersActivity. The view fields are shared by every row and are reassigned on each holder
 * construction and each bind. Several steps call statically resolved classes reflectively.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ApiConfig;
import com.jalvivio.client.android.app.orderahead.activity.RecentOrdersActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class OrderAdapter extends hashCode.write
{
    private LayoutInflater inflater = null;
    private boolean showEdit;
    private boolean showFavorites;
    /**
     * These view references live on the adapter, not on a holder, so they always point at
     * whichever row was last constructed or bound.
     */
    LinearLayout itemLayout;
    TextView vendorNameText;
    TextView dateText;
    TextView totalText;

    ImageView editIcon;
    ImageView deleteIcon;
    ImageView favoriteIcon;

    /**
     * Scaling bases from the constructor; initSizes multiplies them by fixed fractions and
     * truncates to int.
     */
    int baseSize = 0;
    int containerWidth = 0;

    int iconWidth = 0;
    int iconHeight = 0;
    int iconMargin = 0;
    int favoriteIconSize = 0;

    /**
     * These three stay 0 unless both showFavorites and showEdit are false when initSizes runs.
     */
    int vendorMarginStart;
    int dateMarginTop;
    int totalMarginStart;
    int tokenMarginTop;
    int ratingSpacing;
    int titleMarginTop;

    private Activity activity;

    /**
     * Static, so it is shared by every adapter instance; while it is true, the edit and row
     * listeners return without acting.
     */
    public static boolean isClickHandled = false;

    private ArrayList<OrderDetails> orders;


    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner s, int i) {
        // The holder must be an OrderViewHolder, or the cast throws ClassCastException.
        bindViewHolder((OrderAdapter.OrderViewHolder) s, i);

    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }


    /**
     * The orders list is held by reference, not copied. initSizes must run last because it reads
     * baseSize, containerWidth and both flags.
     */
    public OrderAdapter(Activity activity, ArrayList<OrderDetails> orders, int baseSize,
                        int containerWidth, boolean showFavorites, boolean showEdit)
    {
        this.activity = activity;
        this.orders = orders;
        this.containerWidth = containerWidth;
        this.baseSize = baseSize;
        this.showFavorites = showFavorites;
        this.showEdit = showEdit;
        inflater = (LayoutInflater)activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initSizes();
    }

    public OrderViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the view the parent's layout
        // params without adding it to the parent.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_order_item, parent, false);
        return new OrderAdapter.OrderViewHolder(v);

    }

    /**
     * Any throwable raised while binding, checked or not, leaves through the outer catch unchanged
     * via sneakyThrow.
     */
    public void bindViewHolder(OrderViewHolder s, final int position)
    {
        try
        {
        // Re-finding the views from this holder's itemView retargets the shared fields at this row
        // before anything is written.
        itemLayout = (LinearLayout) s.itemView.findViewById(R.id.order_item_layout);
        vendorNameText = (TextView) s.itemView.findViewById(R.id.vendor_name);
        dateText = (TextView) s.itemView.findViewById(R.id.order_date);
        totalText = (TextView) s.itemView.findViewById(R.id.order_total);
        editIcon = (ImageView) s.itemView.findViewById(R.id.edit_order);
        favoriteIcon = (ImageView) s.itemView.findViewById(R.id.favorite_icon);
        deleteIcon = (ImageView) s.itemView.findViewById(R.id.delete_order);
        // A position outside the list throws IndexOutOfBoundsException; a null entry skips all
        // binding, so the row keeps whatever it showed before.
        OrderDetails order=orders.get(position);
        if (order != null)
        {
            final String vendorName = order.getVendorName();
            String total = order.getTotal();
            String datePlaced = order.getTimePlaced();

            boolean isFavorite = order.isFavoriteOrder();

            // Classes below are resolved at runtime and invoked reflectively
            try {
                // A no-argument static method is invoked reflectively and its result is discarded.
                char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55188);
                int i1 = 30 - TextUtils.indexOf("", '0', 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(c, i1,
                        37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the target's own
                // exception, and a throwable with no cause is rethrown as is. The later reflective
                // blocks unwrap the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Holds the result of a reflective no-argument static call, used only to choose date
            // formats.
            Object integrationType;
            try {
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                integrationType = ((Class) ClassResolver.resolve((char) ((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 55187),
                        31 - (ViewConfiguration.getScrollBarSize() >> 8),
                        37 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            SimpleDateFormat dateFormat,displayDateFormat;

            // Compared with ==, so only that exact object selects the 12-hour input format with
            // seconds and AM/PM; any other value, null included, falls to the compact 24-hour
            // input format.
            if(integrationType==ApiConfig.Provider.OPENDINING) {
                dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
                displayDateFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);

            }
            else  {
                // Locale.ENGLISH fixes month names and AM/PM markers regardless of the device
                // locale; the two display formats differ only in abbreviated versus full month
                // name.
                dateFormat = new SimpleDateFormat("yyyyMMdd HH:mm", Locale.ENGLISH);
                displayDateFormat = new SimpleDateFormat("MMMM dd, hh:mm a", Locale.ENGLISH);
            }

        try {
            // A parse failure, including a null time, is logged and dateText is cleared.
            Date theDate = dateFormat.parse(datePlaced);
            dateText.setText(displayDateFormat.format(theDate));
        } catch (Exception ex) {
            ex.printStackTrace();
            dateText.setText("");
        }

        // A null vendor name throws NullPointerException here and escapes through the outer catch;
        // toUpperCase uses the default locale.
        vendorNameText.setText(vendorName.toUpperCase());
        // A null total throws NullPointerException and non-numeric text throws
        // NumberFormatException; neither is caught locally.
        Double totalValue = Double.parseDouble(total);
        CharSequence formattedTotal;
        try {
            Object[] args = {totalValue};
            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The boxed total is passed as the only argument to a reflective static read(Object)
            // whose result is cast to CharSequence and shown as the total.
            formattedTotal = (CharSequence) ((Class) ClassResolver.resolve(c,
                    29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 160)).getMethod("read", Object.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        totalText.setText(formattedTotal);
        String message = null;
        // The favorite icon shows only when both flags are true and the order is a favorite; every
        // other case hides it.
        if(showFavorites && showEdit ){
            if(isFavorite) {
                    favoriteIcon.setVisibility(View.VISIBLE);
                    favoriteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    favoriteIcon.setFocusable(true);
                    favoriteIcon.isFocusable();
                    favoriteIcon.isImportantForAccessibility();
                    // For a favorite, accessibility focus moves from the row layout to the icon,
                    // so the icon is what gets announced.
                    itemLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    itemLayout.setFocusable(false);
                ImageView imageView = favoriteIcon;
                // The message and the icon go, in that order, to a reflective static read(View,
                // String).
                message = vendorName + " is Favorited";
                    try {
                        Object[] args = new Object[2];
                        args[1] = message;
                        args[0] = imageView;
                        char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25235);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(c,
                                23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                188 - KeyEvent.normalizeMetaState(0))).getMethod("read", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }  else{
                    favoriteIcon.setVisibility(View.GONE);
            }

        } else{
            favoriteIcon.setVisibility(View.GONE);

        }

        // Each of the three views is tagged with the bound position.
        itemLayout.setTag(position);
        editIcon.setTag(position);
        deleteIcon.setTag(position);
        ImageView deleteView = deleteIcon;
        // The delete icon is passed with a "Delete " message through the same reflective
        // read(View, String) signature.
        message = "Delete " + vendorName;
        try {
            Object[] args = new Object[2];
            args[1] = message;
            args[0] = deleteView;
            char c = (char) (25235 - View.resolveSizeAndState(0, 0, 0));
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            ((Class) ClassResolver.resolve(c,
                    24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188))
                    .getMethod("read", View.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        // Shared by the edit icon and the whole row. It captures position at bind time, so if the
        // list changed since then, orders.get may return a different order or throw, and the throw
        // is caught and logged here.
        View.OnClickListener editItemListener = new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                if(isClickHandled){
                    return;
                }
                // The flag is set before the activity call, so a second tap on any row is ignored
                // even if this call fails.
                if(!isClickHandled) isClickHandled = true;

                try
                {
                    // With a host that is not a RecentOrdersActivity the click still sets the flag
                    // but does nothing else.
                    if(activity instanceof RecentOrdersActivity)
                    {
                        ((RecentOrdersActivity)activity).fetchRestaurant(orders.get(position));
                    }
                }
                catch (IndexOutOfBoundsException e)
                {
                    e.printStackTrace();
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        };

        editIcon.setOnClickListener(editItemListener);
        itemLayout.setOnClickListener(editItemListener);

        // Unlike the edit listener, this one has no isClickHandled guard, so repeated taps each
        // call showFavoriteDialog.
        deleteIcon.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                try
                {
                    if(activity instanceof RecentOrdersActivity)
                    {
                        ((RecentOrdersActivity)activity).showFavoriteDialog(orders.get(position));
                    }
                }
                catch (IndexOutOfBoundsException e)
                {
                    e.printStackTrace();
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        });
    }
        }
        catch (Throwable t)
        {
            // sneakyThrow never returns; the throw statement only satisfies the compiler that the
            // block ends.
            throw sneakyThrow(t);
        }

    }
    @Override
    public long RemoteActionCompatParcelizer(int i) {
        return i;
    }

    @Override
    public int read(int i) {
        return i;
    }

    /**
     * The number of rows equals the list size; a null list throws NullPointerException.
     */
    @Override
    public int read() {
        return orders.size();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates unchanged even when it is checked.
        throw (T) thrown;
    }

    /**
     * Being an inner class, each holder needs the adapter instance; it reads the adapter's size
     * fields and overwrites its shared view fields.
     */
    public class OrderViewHolder extends hashCode.ImmLeaksCleaner
    {

        public OrderViewHolder(View itemView)
        {
            super(itemView);
            try
            {
            itemLayout = (LinearLayout) itemView.findViewById(R.id.order_item_layout);
            vendorNameText=(TextView)itemView.findViewById(R.id.vendor_name);

            dateText = (TextView)itemView.findViewById(R.id.order_date);
            totalText = (TextView)itemView.findViewById(R.id.order_total);

            editIcon = (ImageView)itemView.findViewById(R.id.edit_order);
            favoriteIcon = (ImageView)itemView.findViewById(R.id.favorite_icon);
            deleteIcon = (ImageView)itemView.findViewById(R.id.delete_order);


            // The casts require vendor, date, total and favorite views to sit in a LinearLayout
            // and the edit and delete icons in a RelativeLayout; otherwise a ClassCastException is
            // thrown and rethrown below.
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams)vendorNameText.getLayoutParams();
            // setMargins takes left, top, right, bottom, so vendorMarginStart, dateMarginTop and
            // totalMarginStart all become left margins.
            llp.setMargins(vendorMarginStart, tokenMarginTop, 0, 0);
            vendorNameText.setLayoutParams(llp);

            llp = (LinearLayout.LayoutParams)dateText.getLayoutParams();
            llp.setMargins(dateMarginTop, 0, 0, 0);
            dateText.setLayoutParams(llp);

            llp = (LinearLayout.LayoutParams)totalText.getLayoutParams();
            llp.setMargins(totalMarginStart, 0, 0, 0);
            totalText.setLayoutParams(llp);

            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)editIcon.getLayoutParams();
            rlp.height = iconHeight;
            rlp.width = iconWidth;
            editIcon.setLayoutParams(rlp);

            rlp = (RelativeLayout.LayoutParams)deleteIcon.getLayoutParams();
            rlp.height = iconHeight;
            rlp.width = iconWidth;
            deleteIcon.setLayoutParams(rlp);

            llp = (LinearLayout.LayoutParams)favoriteIcon.getLayoutParams();
            llp.setMargins(iconMargin, 0, 0, 0);
            // Height and width both come from the same value in initSizes, so the favorite icon is
            // square; with baseSize 1000 both are 37.
            llp.height = iconMargin;
            llp.width = favoriteIconSize;
            favoriteIcon.setLayoutParams(llp);

            Activity dateActivity = activity;
            char c = (char) KeyEvent.keyCodeFromString("");
            int i = Color.rgb(0, 0, 0) + 16777244;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A static field read reflectively becomes the String argument of the following
            // reflective call, which receives the activity, that string and both the date and
            // total views.
            Object dateAndTotalStyle = ((Class) ClassResolver.resolve(c, i,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 159))
                    .getField("IconCompatParcelizer").get(null);
            View[] dateAndTotalViews = {dateText, totalText};
            try {
                Object[] args = new Object[3];
                args[2] = dateAndTotalViews;
                args[1] = dateAndTotalStyle;
                args[0] = dateActivity;
                ((Class) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                        (android.os.Process.myPid() >> 22) + 28,
                        160 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Activity vendorActivity = activity;
            // A second static field is read the same way and applied through the same
            // three-argument signature to the vendor name view alone.
            Object vendorNameStyle = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout()
                    >> 16), 28 - Color.green(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 160))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] vendorNameViews = {vendorNameText};
            try {
                Object[] args = new Object[3];
                args[2] = vendorNameViews;
                args[1] = vendorNameStyle;
                args[0] = vendorActivity;
                ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 1),
                        28 - TextUtils.getCapsMode("", 0, 0), 159 - MotionEvent.axisFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Both flags show favorite and edit icons; showFavorites alone shows only edit;
            // anything else shows only delete. bindViewHolder later hides the favorite icon again
            // for non-favorite orders.
            if(showFavorites && showEdit)
            {
                favoriteIcon.setVisibility(View.VISIBLE);
                editIcon.setVisibility(View.VISIBLE);
                deleteIcon.setVisibility(View.GONE);
            }
            else if(showFavorites)
            {
                favoriteIcon.setVisibility(View.GONE);
                editIcon.setVisibility(View.VISIBLE);
                deleteIcon.setVisibility(View.GONE);
            }
            else
            {
                favoriteIcon.setVisibility(View.GONE);
                editIcon.setVisibility(View.GONE);
                deleteIcon.setVisibility(View.VISIBLE);
            }
            }
            catch (Throwable t)
            {
                throw sneakyThrow(t);
            }
        }
    }

    /**
     * Casts truncate toward zero. Example with baseSize 1000 and containerWidth 720: the three
     * left margins become 30 when both flags are false, tokenMarginTop and titleMarginTop become
     * (int) 9.36 = 9, ratingSpacing 30, iconHeight and iconWidth (int) 61.7 = 61, and iconMargin
     * and favoriteIconSize 37.
     */
    private void initSizes()
    {
        //set sizes relative to the screen size to fit different resolutions
        if(!showFavorites && !showEdit)
        {
            int doubleRailWidth = (int)(baseSize * 0.03);
            vendorMarginStart = doubleRailWidth;
            dateMarginTop = doubleRailWidth;
            totalMarginStart = doubleRailWidth;


        }

        tokenMarginTop = (int)(containerWidth * 0.013);
        ratingSpacing = (int)(baseSize *0.03);
        titleMarginTop = tokenMarginTop;


        iconHeight = iconWidth = (int)(baseSize * 0.0617);
        iconMargin = favoriteIconSize = (int)(baseSize *0.037);
    }

}
