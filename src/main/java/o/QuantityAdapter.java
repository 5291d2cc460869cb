/*
 * Binds a list of QuantityItem rows to views with a name, a cost and a plus/minus counter, and
 * keeps each item's chosen count in a map keyed by item id that starts at 0. The constructor
 * derives pixel sizes from the given width and height, and each ViewHolder applies them as margins
 * when it is created. Counter clicks read the current count from the quantity view's tag, change
 * it within the item's maximum and the resource minimum, and write it back to the tag, the map and
 * the item. The overridden base-class methods delegate to onCreateViewHolder, onBindViewHolder and
 * the list size.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class QuantityAdapter extends hashCode.write {

    private List<QuantityItem> items;
    private Activity activity;
    private LayoutInflater inflater = null;

    /**
     * Width and height given to the constructor; computeDimensions scales every size below from
     * them.
     */
    int baseWidth = 0, baseHeight = 0;
    int largeSpacing = 0, itemHeight = 0,  countMargin = 0,  middleMargin = 0,  costMargin = 0,
                quantityWidth = 0,  labelWidth = 0, quantityVerticalMargin =0,
                smallMargin = 0,  buttonSpacing = 0,  iconVerticalMargin = 0,
                 plusRightMargin = 0,  minusLeftMargin = 0,  iconWidth = 0,  iconHeight = 0;

    /**
     * Chosen count per item id; getQuantities returns this same map, so callers see later clicks.
     */
    private HashMap<Long, Long> quantities;
    ContextHelper contextHelper;


    LinearLayout topLayout;
    TextView nameView, costView;
    /**
     * Every ViewHolder constructor reassigns this and countLayout, so they refer to the views of
     * the most recently created holder.
     */
    LinearLayout middleLayout;

    LinearLayout countLayout;

    /**
     * Lower bound for the minus button, read from R.integer.min_quantity in each ViewHolder
     * constructor; it stays 0 until the first holder is built.
     */
    int minQuantity;


    /**
     * When true, costs are shown in parentheses; read from R.bool.wrap_cost.
     */
    private boolean wrapCost;

    public QuantityAdapter(Activity act, List<QuantityItem> items, int w, int h)
    {
        inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        activity = act;
        this.items = items;
        baseHeight = h;
        baseWidth = w;
        contextHelper = new ContextHelper(activity.getApplicationContext());
        quantities = new HashMap<>();
        // Every item starts at a count of 0; items that share an id share one entry.
        for (int i=0;i<items.size();i++)
        {
            quantities.put(items.get(i).getId(), (long)0);
        }

        // Must run after baseWidth and baseHeight are set, since every size is a fraction of them;
        // holders built later read the results.
        computeDimensions();

        wrapCost = act.getResources().getBoolean(R.bool.wrap_cost);

    }

    public HashMap<Long, Long> getQuantities()
    {
        return quantities;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.quantity_item, parent, false);

        ViewHolder holder = new ViewHolder(v);
        return holder;


    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final QuantityItem item = items.get(position);
        // A null item leaves the holder's text and listeners as they were from its previous
        // binding; only the top layout's tag is updated.
        if (item!=null) {

            String nameText = item.getName();
            String costText = item.getCost();
            item.getMinQuantity();
            final long maxQuantity = item.getMaxQuantity();

            holder.nameView.setText(nameText);

            if (wrapCost)
            {
                // A cost of 4.99 is shown as (4.99).
                costText = "("+costText+")";
                holder.costView.setText(costText);
            }
            else
            {
                holder.costView.setText(costText);
            }

            // Falls back to 0 when the id has no entry, as for an item added to the list after
            // construction.
            Long storedQuantity = quantities.get(item.getId());
            long shownQuantity = storedQuantity != null ? storedQuantity : 0;
            holder.quantityView.setText(shownQuantity + "");
            // The click listeners read the current count from this tag, not from the text.
            holder.quantityView.setTag(shownQuantity);


            holder.plusButton.setOnClickListener(new View.OnClickListener() {
                // Captures the item's maximum at bind time; once the count equals it, further plus
                // clicks change nothing.
                final long limit = maxQuantity;
                @Override
                public void onClick(View v) {
                    long currentValue = 0;
                    if (holder.quantityView.getTag() != null)
                    {
                        // The tag holds a Long; its text is parsed as an int and then widened to
                        // long.
                        currentValue = Integer.valueOf(holder.quantityView.getTag().toString());
                    }
                    long newValue = currentValue;
                    // With a limit of 3, a count of 3 stays; a count of 2 becomes 3 in the view,
                    // tag, map and item.
                    if (currentValue < limit) {
                        newValue += 1;
                        holder.quantityView.setText(newValue + "");
                        holder.quantityView.setTag(newValue);
                        quantities.put(item.getId(), newValue);
                        item.setTotalQuantity(newValue);
                    }
                }
            });

            holder.minusButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    long currentValue = 0;
                    if (holder.quantityView.getTag() != null)
                    {
                        currentValue = Integer.valueOf(holder.quantityView.getTag().toString());
                    }
                    long newValue = currentValue;
                    // A count at or below minQuantity stays; otherwise it drops by one in the
                    // view, tag, map and item.
                    if (currentValue > minQuantity) {
                        newValue -= 1;
                        holder.quantityView.setText(newValue+"");
                        holder.quantityView.setTag(newValue);
                        quantities.put(item.getId(), newValue);
                        item.setTotalQuantity(newValue);
                    }
                }
            });

        }
        // Records the row's position on the holder's top layout even when the item is null.
        holder.topLayout.setTag(position);
    }

    @Override
    public int read() {
        // Returns the number of rows, one per list entry, null entries included.
        return items.size();
    }

    private void computeDimensions()
    {
        // For a 1080 by 1920 base, largeSpacing is (int)(0.2963*1080) = 320 and itemHeight is
        // (int)(0.1374*1920) = 263; the cast truncates toward zero.
        largeSpacing = (int)(0.2963*baseWidth);
        itemHeight = (int)(0.1374*baseHeight);


        middleMargin = (int)(0.0224*baseHeight);
        costMargin = (int)(0.0075*baseHeight);
        countMargin = (int)(0.037*baseWidth);

        quantityWidth = (int)(0.0617*baseWidth);
        labelWidth = quantityWidth;
        smallMargin = (int)(0.012*baseHeight);
        // One value serves as the gap around the count and as both outer icon margins; at a width
        // of 1080 it is 54.
        buttonSpacing = plusRightMargin = minusLeftMargin = (int)(0.05*baseWidth);
        quantityVerticalMargin = (int)(0.016*baseHeight);
        iconVerticalMargin = smallMargin;

        // Icons are square and sized from the width alone: (int)(0.0864*1080) = 93.
        iconWidth = iconHeight = (int)(0.0864*baseWidth);
    }


    @Override
    public long RemoteActionCompatParcelizer(int i) {
        // Returns the position unchanged, so the value for row i is i.
        return i;
    }

    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int i)
    {
        // The view type is not used, because every row inflates R.layout.quantity_item.
        return onCreateViewHolder(parent, i);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int i)
    {
        // The cast requires any holder passed in to be this adapter's ViewHolder.
        onBindViewHolder((ViewHolder) holder, i);
    }

    @Override
    public int read(int i) {
        return i;
    }

    /**
     * Besides its own views, the constructor assigns the adapter's middleLayout and countLayout
     * fields.
     */
    public class ViewHolder extends hashCode.ImmLeaksCleaner {
        TextView quantityView, nameView, costView;
        LinearLayout topLayout;
        ImageView minusButton, plusButton;

        public ViewHolder(View itemView) {
            super(itemView);


            // Any failure in this block, checked or not, is rethrown by sneakyThrow, so the
            // constructor declares no exceptions.
            try {
                topLayout = (LinearLayout) itemView.findViewById(R.id.top_layout);
                middleLayout = (LinearLayout) itemView.findViewById(R.id.middle_layout);
                nameView = (TextView) itemView.findViewById(R.id.name_view);
                costView = (TextView) itemView.findViewById(R.id.cost_view);

                countLayout = (LinearLayout) itemView.findViewById(R.id.count_layout);
                minusButton = (ImageView) itemView.findViewById(R.id.minus_button);
                quantityView = (TextView) itemView.findViewById(R.id.quantity_view);
                plusButton = (ImageView) itemView.findViewById(R.id.plus_button);

                // Reloaded for every holder, overwriting the adapter-wide minimum each time.
                minQuantity = activity.getResources().getInteger(R.integer.min_quantity);

                LinearLayout.LayoutParams lpMiddle = (LinearLayout.LayoutParams) middleLayout.getLayoutParams();
                // Splits the middle margin evenly above and below; at a height of 1920 it is
                // (int)(0.0224*1920) = 43, so each side gets 21.
                lpMiddle.setMargins(0, middleMargin/2, 0, middleMargin/2);
                middleLayout.setLayoutParams(lpMiddle);

                LinearLayout.LayoutParams lpCount = (LinearLayout.LayoutParams) countLayout.getLayoutParams();
                lpCount.setMargins(0, 0, countMargin, 0);
                countLayout.setLayoutParams(lpCount);


                LinearLayout.LayoutParams lpCost = (LinearLayout.LayoutParams) costView.getLayoutParams();
                // The negative top margin pulls the cost view up by costMargin, while the same
                // amount is added below it.
                lpCost.setMargins(0, costMargin*-1, 0, costMargin);
                costView.setLayoutParams(lpCost);

                LinearLayout.LayoutParams lpMinus = (LinearLayout.LayoutParams) minusButton.getLayoutParams();
                lpMinus.setMargins(minusLeftMargin, iconVerticalMargin, 0, iconVerticalMargin);
                lpMinus.width = iconWidth;
                lpMinus.height = iconHeight;
                minusButton.setLayoutParams(lpMinus);

                LinearLayout.LayoutParams lpNumber = (LinearLayout.LayoutParams) quantityView.getLayoutParams();
                // Half of buttonSpacing goes on each side of the count, so the two gaps add up to
                // buttonSpacing.
                lpNumber.setMargins(buttonSpacing/2, quantityVerticalMargin, buttonSpacing/2, quantityVerticalMargin);
                quantityView.setLayoutParams(lpNumber);

                LinearLayout.LayoutParams lpAdd = (LinearLayout.LayoutParams) plusButton.getLayoutParams();
                lpAdd.setMargins(0, smallMargin, plusRightMargin, smallMargin);
                lpAdd.width = iconWidth;
                lpAdd.height = iconHeight;
                plusButton.setLayoutParams(lpAdd);

                // Reads a value from a reflectively resolved class and passes it, with the
                // activity and the text views, to a static method of a resolved class.
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                int keyValue = 28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // getField finds only public fields, and get(null) reads it as a static field.
                Object fieldValue = ((Class) ClassResolver.resolve(keyChar, keyValue,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 159))
                        .getField("IconCompatParcelizer").get(null);
                View focusViews[] = {nameView, costView, quantityView};
                try {
                    Object[] args = new Object[3];
                    args[2] = focusViews;
                    args[1] = fieldValue;
                    // The arguments follow the looked-up parameter types in order, Context, String
                    // and View[], so fieldValue must be a String or null, or invoke throws
                    // IllegalArgumentException.
                    args[0] = activity;
                    ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 1), TextUtils.getOffsetBefore("", 0) + 28, 159 - MotionEvent.axisFromString("")))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // invoke wraps the called method's own exception in InvocationTargetException,
                    // so its cause is rethrown to surface the original; other failures without a
                    // cause are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The cast to the erased type variable checks nothing, so any Throwable, checked ones
         * included, is thrown without a throws clause; the declared RuntimeException is never
         * actually returned.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
