/*
 * Shows filter items as rows that pair a label with an action view and a circle, colored from each
 * item's color string and its selected flag. The last position is drawn from drawable resources
 * instead of its color. A row click first notifies the FilterClickListener, then announces the
 * choice through a helper class resolved at runtime. The expanded flag picks the longer wording
 * for that announcement, and showMessage clears it after each message it shows. Sizes come from
 * computeSizes in the constructor, and FilterHolder applies them when it is built.
 */
package app;

import core.ClassLookup;
import core.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import o.hashCode;

public class FilterListAdapter extends hashCode.write<FilterListAdapter.FilterHolder> {
    private int screenWidth;
    private int baseSize;

    private Activity activity;
    private ArrayList<FilterItem> items;
    private FilterClickListener listener;

    private int endMargin = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int padding = 0;

    boolean expanded = false;

    public FilterListAdapter(Activity activity, ArrayList<FilterItem> items, int baseHeight, int screenWidth, FilterClickListener listener) {
        this.activity = activity;
        this.items = items;
        // The field screenWidth receives the baseHeight argument, and that value drives every size
        // in computeSizes.
        this.screenWidth = baseHeight;
        this.baseSize = screenWidth;
        this.listener = listener;

        computeSizes();

        expanded = false;
    }

    @Override
    public FilterHolder write(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_filter, parent, false);
        return new FilterHolder(view);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(FilterHolder holder, final int position) {
        final FilterItem item = items.get(position);

        String itemName = item.getName();
        String itemColor = item.getColor();
        holder.label.setText(itemName);

        boolean selected = item.isSelected();

        GradientDrawable labelBg = new GradientDrawable();
        labelBg.setShape(GradientDrawable.RECTANGLE);
        labelBg.setCornerRadius(100);

        // Only a name equal to "white", ignoring case, gets a 2-pixel darkGrey outline on its
        // label background.
        if(itemName.equalsIgnoreCase("white")){
            labelBg.setStroke(2, activity.getResources().getColor(R.color.darkGrey));
        }

        GradientDrawable circleBg = new GradientDrawable();
        circleBg.setShape(GradientDrawable.RECTANGLE);
        circleBg.setCornerRadius(100);

        try {
            // The last row never parses its color. Being selected swaps the action drawable and
            // adds a 4-pixel themeLight ring to the circle.
            if(position == items.size()-1){
                if (selected) {
                    circleBg.setStroke(4, activity.getResources().getColor(R.color.themeLight));
                    holder.actionText.setBackground(activity.getResources().getDrawable(R.drawable.list_button_selected));
                }
                else {
                    holder.actionText.setBackground(activity.getResources().getDrawable(R.drawable.list_button_non_selected));
                }
                holder.circle.setBackground(circleBg);
            }else {

                // Other rows fill the label with the item color. The circle is transparent when
                // the row is unselected and gets the 4-pixel themeLight ring when it is selected.
                if (!selected) {
                    labelBg.setColor(Color.parseColor(itemColor));
                    circleBg.setColor(Color.TRANSPARENT);
                    holder.actionText.setBackground(labelBg);
                    holder.circle.setBackground(circleBg);
                } else {
                    circleBg.setStroke(4, activity.getResources().getColor(R.color.themeLight));
                    labelBg.setColor(Color.parseColor(itemColor));
                    holder.actionText.setBackground(labelBg);
                    holder.circle.setBackground(circleBg);
                }
            }

        }catch (Exception e){
            // An unparsable color makes Color.parseColor throw IllegalArgumentException, which is
            // printed here. The row then keeps whatever backgrounds were set before the failure.
            e.printStackTrace();
        }

        // The listener runs before the message, and the message is skipped for an empty name. When
        // expanded, the third of five items reads "name 3 of 5 selectedOf 5 filters" (with
        // resource texts).
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFilterClick(item, position);
                }
                if(item != null && !item.getName().isEmpty()) {
                    if (!expanded) {
                        showMessage(v, activity.getResources().getString(R.string.eventType) + " " + item.getName() + " "
                                + activity.getResources().getString(R.string.selected));
                    } else {
                        showMessage(v, item.getName() + " " + (position + 1) + " "
                                + activity.getResources().getString(R.string.of) + " " + items.size() + " "
                                + activity.getResources().getString(R.string.selectedOf) + " " + items.size() + " "
                                + activity.getResources().getString(R.string.filters));
                    }
                }
            }
        });
    }

    /**
     * This only chooses the wording of the next click message, because showMessage resets the flag
     * afterwards.
     */
    public void setExpanded(boolean b) {
        this.expanded = b;
    }

    @Override
    public int read() {
        return items.size();
    }

    /**
     * Example: a screenWidth field of 1000 gives endMargin 24, itemWidth and itemHeight 123, and
     * padding 12, all truncated.
     */
    private void computeSizes() {
        endMargin = (int) (screenWidth * 0.0247);
        itemWidth = (int) (screenWidth * 0.1235);
        itemHeight = itemWidth;
        padding = (int) (screenWidth * 0.0123);
    }


    /**
     * A null or empty message is skipped and leaves expanded unchanged.
     */
    private void showMessage(View view, String message){
        if(message != null && !message.isEmpty()) {
            // shows the message through a helper class resolved at runtime
            try {
                ((Class<?>) ClassLookup.find((char) (25235 - View.resolveSize(0, 0)),
                        Color.blue(0) + 23, TextUtils.getCapsMode("", 0, 0) + 188))
                        .getMethod("read", View.class, String.class)
                        .invoke(null, view, message);
            } catch (Throwable e) {
                // This unwraps the helper's exception from InvocationTargetException; failures
                // without a cause are rethrown themselves.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // This is reached only when the helper call succeeds, so a failed call keeps expanded
            // as it was.
            expanded = false;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * The constructor reads the outer sizes and the activity, so computeSizes has to run before
     * any holder is created.
     */
    class FilterHolder extends hashCode.ImmLeaksCleaner {
        RelativeLayout circle;
        View actionText;
        TextView label;
        RelativeLayout root;

        FilterHolder(View itemView) {
            super(itemView);
            circle = (RelativeLayout) itemView.findViewById(R.id.layoutCircle);
            actionText = itemView.findViewById(R.id.txtEventTypeName);
            label = (TextView) itemView.findViewById(R.id.txtLabel);
            root = (RelativeLayout) itemView.findViewById(R.id.root);

            // styles the label through a helper class resolved at runtime
            Object fieldValue;
            // A static field named write is read from one runtime-resolved class and then passed,
            // with the label, to a styling method of another.
            try {
                fieldValue = ((Class<?>) ClassLookup.find((char) (android.os.Process.getThreadPriority(0)
                        + 20 >> 6), TextUtils.indexOf("", "") + 28, View.MeasureSpec.getMode(0) + 160))
                        .getField("write").get(null);
            } catch (Throwable e) {
                // getField and get throw directly rather than wrapping, so the throwable is
                // rethrown without unwrapping.
                throw rethrow(e);
            }
            try {
                char key = (char) TextUtils.getOffsetBefore("", 0);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassLookup.find(key,
                        29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        160 - (android.os.Process.myTid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, fieldValue, new View[]{label});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }

            // The cast needs a RelativeLayout parent. The circle gets a square size and a right
            // margin only.
            RelativeLayout.LayoutParams circleParams = (RelativeLayout.LayoutParams) circle.getLayoutParams();
            circleParams.setMargins(0, 0, endMargin, 0);
            circleParams.width = itemWidth;
            circleParams.height = itemHeight;
            circle.setLayoutParams(circleParams);

            RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) actionText.getLayoutParams();
            // padding is applied as margins on all four sides of the action view.
            textParams.setMargins(padding, padding, padding, padding);
            actionText.setLayoutParams(textParams);
        }

    }
}
