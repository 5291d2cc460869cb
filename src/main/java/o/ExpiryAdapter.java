/*
 * Shows balances as an expandable list: each Balance is a group row with its name, formatted
 * balance and an expand indicator, and each entry of its expiration list is a child row with the
 * amount, an expiry label and the date. getGroupView and getChildView inflate a layout only when
 * no recycled view is passed in. They then rewrite text, margins and visibility on every call,
 * because a reused view still holds the previous row's state. After filling a row, each view
 * method hands its text views to a class resolved at runtime by reflection, and any failure there
 * is rethrown unchecked.
 */
package o;

import core.ClassResolver;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Two-level list adapter: each Balance is a group row and each of its ExpiringAmount entries is a
 * child row. Both row kinds share the leftMargin, topMargin and spacing fields, so changing one
 * changes both.
 */
public class ExpiryAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<Balance> groups;
    int flags;
    int mode;
    /**
     * parent items space
     */
    int topMargin;
    int extraSpacing = 0;
    /**
     * child left margin space
     */
    int leftMargin;
    /**
     * Used only in group rows, as a multiplier for right margins: twice for the layout and text
     * views, five times for the indicator image.
     */
    int spacing;
    public ExpiryAdapter(Context context, List<Balance> groups, int mode, int flags){
        this.context = context;
        this.mode = mode;
        this.flags = flags;
        this.groups = groups;
    }
    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose expiration list is null reports zero children instead of throwing, so it
        // still renders as a childless group.
        return groups.get(groupPosition).getExpirations() != null ? groups.get(groupPosition).getExpirations().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
       return getBalanceGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getExpiration(groupPosition, childPosition);
    }

    public Balance getBalanceGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * Looks up the child directly, with no null check on the list; callers reach it only for
     * positions below getChildrenCount.
     */
    public ExpiringAmount getExpiration(int groupPosition, int childPosition) {
        // The cast assumes the group's expiration list holds only ExpiringAmount objects.
        return groups.get(groupPosition).getExpirations().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
       // Ids are just positions, which matches hasStableIds returning false: an id names a slot,
       // not a particular balance.
       return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     *
     * @param groupPosition the position of the group that the child resides in
     *
     * @param childPosition the position of the child with respect to other
     *                      children in the group
     *
     * @param convertView the old view to reuse, if possible. You should check
     *                    that this view is non-null and of an appropriate type before
     *                    using. If it is not possible to convert this view to display
     *                    the correct data, this method can create a new view.
     *
     *
     * @param parent the parent that this view will eventually be attached to
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null){
            LayoutInflater inflater  = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.expiry_child_item, parent, false);
        }



        // Read before filling the row so the last child can be detected for the bottom divider.
        int childrenCount = getChildrenCount(groupPosition);

        ExpiringAmount expDate = getExpiration(groupPosition, childPosition);
        TextView childText = convertView.findViewById(R.id.child_text);
        View bottomDiv = convertView.findViewById(R.id.bottom_divider);

        // A child with no expiration date keeps whatever text the recycled view last showed,
        // because the text is set only inside this branch.
        if (expDate.getExpirationDate() != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            String expD = dateFormat.format(expDate.getExpirationDate());
            // The amount goes through its string form into a Double so DecimalFormat can print it.
            // "##.##" keeps at most two decimals and drops trailing zeros, so 5.0 prints as "5"
            // and 5.5 as "5.5".
            Double totalAmount = Double.parseDouble(String.valueOf(expDate.getAmount()));
            DecimalFormat df = new DecimalFormat("##.##");
            childText.setText(df.format(totalAmount) + "-" +context.getResources().getString(R.string.expiry_label) +" "+ expD);
        }
        //resize
        LinearLayout.LayoutParams textParam = (LinearLayout.LayoutParams) childText.getLayoutParams();
        // Child text has no top margin, and its bottom margin is twice topMargin; with topMargin 8
        // the gap below each child is 16.
        textParam.setMargins(leftMargin, 0, 0, 2 * topMargin);
        childText.setLayoutParams(textParam);

        // Only the last child shows its divider: with 3 children, only position 2 has it visible.
        bottomDiv.setVisibility(childrenCount -1 == childPosition ? View.VISIBLE : View.GONE);

        // Clears any padding left on a recycled view so child rows line up with each other.
        convertView.setPadding(0,0,0,0);

        // Hand the text view to the helper class resolved at runtime.
        Object styleKey;
        // Reads a static field from the runtime-resolved class to use as the key argument of the
        // call below. Any lookup failure is rethrown as is.
        try {
            styleKey = ((Class<?>) ClassResolver.resolve((char) 0, 28, 160))
                    .getField("IconCompatParcelizer").get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        // The resolved class's static method gets the context, the key read above and the child
        // text view.
        try {
            ((Class<?>) ClassResolver.resolve((char) 0, 28, 160))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                    .invoke(null, context, styleKey, new View[]{childText});
        } catch (Throwable e) {
            // Reflection wraps exceptions from the invoked method, so the cause is rethrown when
            // there is one; otherwise the reflection error itself is thrown.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        return convertView;
    }
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.expiry_group_item, parent, false);
        }
        Balance group = getBalanceGroup(groupPosition);
        LinearLayout l;
        //resize
        l = convertView.findViewById(R.id.group_layout);
        TextView amountlbl = convertView.findViewById(R.id.amount_label);
        TextView amountVal = convertView.findViewById(R.id.amount_value);
        ImageView imageView = convertView.findViewById(R.id.indicator_image);
        View divider = convertView.findViewById(R.id.divider);
        // The outer layout gets the same top and bottom margin (topMargin), with a right margin of
        // twice spacing.
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) l.getLayoutParams();
        int leftPosition = leftMargin;
        int rightPosition = spacing*2;
        int topPosition = topMargin;
        int bottomPosition = 0;

        // bottomPosition is assigned but not passed here; topPosition serves as both top and
        // bottom margin.
        layoutParam.setMargins(leftPosition, topPosition, rightPosition, topPosition);
        l.setLayoutParams(layoutParam);
        LinearLayout.LayoutParams medLayoutParam = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        leftPosition = leftMargin;
        rightPosition = spacing * 5;
        topPosition = topMargin;
        bottomPosition = 0;
        // The indicator image gets a wider right margin (five times spacing) and, like the layout,
        // topMargin above and below.
        medLayoutParam.setMargins(leftPosition, topPosition, rightPosition, topPosition);
        imageView.setLayoutParams(medLayoutParam);

        LinearLayout.LayoutParams txtLayoutParam = (LinearLayout.LayoutParams) amountVal.getLayoutParams();
        leftPosition = leftMargin;
        rightPosition = spacing * 2;
        topPosition = topMargin;
        bottomPosition = 0;

        // The two text views use zero bottom margin, unlike the layout and the image.
        txtLayoutParam.setMargins(leftPosition, topPosition, rightPosition, bottomPosition);
        amountVal.setLayoutParams(txtLayoutParam);

        LinearLayout.LayoutParams txtLayoutParam1 = (LinearLayout.LayoutParams) amountlbl.getLayoutParams();
        leftPosition = leftMargin;
        rightPosition = spacing*2;
        topPosition = topMargin;
        bottomPosition = 0;
        txtLayoutParam1.setMargins(leftPosition, topPosition, rightPosition, bottomPosition);
        amountlbl.setLayoutParams(txtLayoutParam1);
        Double totalAmount = Double.parseDouble(String.valueOf(group.getBalance()));
        DecimalFormat df = new DecimalFormat("##.##");
        // Compares strings, not numbers: zero formats as "0", which is not greater than "0", so
        // the value is blanked. A negative amount starts with '-', which sorts before '0', so it
        // is blanked as well.
        amountVal.setText(df.format(totalAmount).compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? df.format(totalAmount).toString() : " " );
        amountlbl.setText(group.getName()+"");
        if(getChildrenCount(groupPosition) > 0) {
            imageView.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE instead of GONE keeps the indicator's space, so childless groups stay
            // aligned with expandable ones.
            imageView.setVisibility(View.INVISIBLE);
        }

        // Hand the text views to the helper class resolved at runtime.
        Object styleKey;
        try {
            styleKey = ((Class<?>) ClassResolver.resolve((char) 0, 28, 160))
                    .getField("IconCompatParcelizer").get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        try {
            ((Class<?>) ClassResolver.resolve((char) 0, 28, 160))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                    .invoke(null, context, styleKey, new View[]{amountlbl, amountVal});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Groups without children skip this, so their indicator activation and divider keep the
        // recycled view's state.
        if (getChildrenCount(groupPosition) != 0) {
            imageView.setActivated(isExpanded);
            // Hide the divider while the group is expanded.
            divider.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        }
        return convertView;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
