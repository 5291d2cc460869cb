/*
 * Shows order items as list rows of name and amount. The superclass calls write to create a row
 * and MediaBrowserCompat$CustomActionResultReceiver to bind one, and these delegate to
 * inflateViewHolder and onBindViewHolder. Each ViewHolder sizes its margins from the width and
 * padding given here and may shift the title and amount when the label is shown. On tablets it
 * also picks a text size by activity type. The list is stored by reference, so later changes to it
 * show up at the next bind.
 */
package checkout;
import o.OrderItem;

import core.ClassResolver;
import core.R;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import o.hashCode;

public class OrderListAdapter extends hashCode.write {
    Activity activity;
    List<OrderItem> items;
    /**
     * Base for each row's vertical margin, scaled down in ViewHolder.
     */
    int padding;
    /**
     * Base for the left offsets of the title and amount views.
     */
    int width;
    /**
     * When true, ViewHolder adds left margins to the title and amount.
     */
    private boolean showLabel;
    /**
     * Read once from resources at construction.
     */
    private boolean isTablet;

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner viewHolder, int i) {
        // The cast means only holders created through write can be bound here.
        onBindViewHolder((ViewHolder) viewHolder, i);
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public OrderListAdapter(Activity activity, List<OrderItem> items,int width, int padding, boolean showLabel) {
        this.activity = activity;
        this.items = items;
        this.width = width;
        this.padding = padding;
        this.showLabel = showLabel;
        isTablet = activity.getResources().getBoolean(R.bool.isTablet);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.cardio_order_list_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void onBindViewHolder(ViewHolder viewHolder, int pos) {
        OrderItem request = items.get(pos);
        viewHolder.titleText.setText(request.getName());
        // The amount is shown as a dollar sign and a space before its plain string form, and
        // amountText is not set on bind.
        viewHolder.actionText.setText("$ " + request.getAmount());
    }

    @Override
    public int read() {
        return items.size();
    }

    public class ViewHolder extends hashCode.ImmLeaksCleaner {
        public RelativeLayout container;
        TextView titleText;
        TextView actionText;
        TextView amountText;

        ViewHolder(View view) {
            super(view);
            // Example: width 1080 gives amountWidth 39 and titleWidth 173, and padding 1000 gives
            // verticalMargin 14, since each cast truncates.
            int amountWidth = (int) (width * 0.037);
            int titleWidth = (int) (width * 0.1605);
            int verticalMargin = (int) (padding * 0.0149);

            container = (RelativeLayout) view.findViewById(R.id.HttpRequestContainer);
            titleText = (TextView) view.findViewById(R.id.titleText);
            actionText = (TextView) view.findViewById(R.id.actionText);
            amountText = (TextView) view.findViewById(R.id.amountText);
            // Hands the activity, a string read from a static field and the text views to a method resolved by reflection.
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object fontName = ((Class) ClassResolver.resolve((char) (convertQuartSecToDecDegrees > 0.0
                        ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        27 - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 160)).getField("IconCompatParcelizer")
                        .get(null);
                View[] views = {titleText, actionText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fontName;
                    args[0] = activity;
                    char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int keyOffset = 28 - ExpandableListView.getPackedPositionType(0L);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(keyChar, keyOffset,
                            161 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the invoked method's failure in an exception with a cause,
                    // and rethrowing that cause surfaces the method's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any failure, checked or not, leaves the constructor, so the row is never built.
                throw sneakyThrow(thrown);
            }

            // The cast requires the container's parent in the layout to be a LinearLayout, or a
            // ClassCastException follows.
            LinearLayout.LayoutParams containerLayoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            containerLayoutParams.setMargins(0, verticalMargin, 0, verticalMargin);
            container.setLayoutParams(containerLayoutParams);

            if (showLabel) {
                // These casts tie the title to a RelativeLayout parent and the amount to a
                // LinearLayout parent.
                RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
                titleLayoutParams.setMargins(titleWidth, 0, 0, 0);
                titleText.setLayoutParams(titleLayoutParams);

                LinearLayout.LayoutParams amountLayoutParams = (LinearLayout.LayoutParams) amountText.getLayoutParams();
                amountLayoutParams.setMargins(amountWidth, 0, 0, 0);
                amountText.setLayoutParams(amountLayoutParams);
            }
            if(isTablet){
                // The first matching activity type wins, and any other activity keeps the layout's
                // text size. amountText is never resized here.
                if (activity instanceof MediumTextActivity){
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_size_medium));
                    actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_size_medium));
                }else if(activity instanceof LargeTextActivity){
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_size_xxlarge));
                    actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_size_xxlarge));
                }else if(activity instanceof SmallTextActivity){
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_size_xxsmall));
                    actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_size_xxsmall));
                }else if(activity instanceof ExtraLargeTextActivity){
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_size_size_extraXLarge));
                    actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_size_size_extraXLarge));
                }
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The RuntimeException return type is never produced, but it lets the caller write
            // throw, so the compiler treats that path as ending.
            throw (T) thrown;
        }
    }
}
