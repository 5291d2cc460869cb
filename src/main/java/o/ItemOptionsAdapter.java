/*
 * Expandable list adapter that shows one fixed group header above a flat list of option items,
 * each row with a caption, an optional price span and a check box. Selection state lives in static
 * fields of ItemDetailActivity. Clicking a row's box either records that row as selected or, for
 * an option with selection groups, starts QuantityActivity. Each later bind checks the matching
 * row and copies its name, price, description and image into the detail activity's views. Margins
 * and check box size are derived once from the parent dimensions given to the constructor.
 */
package o;
import app.OptionItem;
import core.Store;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class ItemOptionsAdapter
        extends BaseExpandableListAdapter {

    private Activity activity;
    private List<OptionItem> items;
    private LayoutInflater inflater = null;
    private int lastIndex = 0;
    int horizontalMargin = 0;
    int verticalMargin = 0;
    int groupMargin = 0;
    int smallMargin = 0;
    int checkBoxWidth = 0;
    int checkBoxHeight = 0;
    int parentWidth;
    int parentHeight;
    Store storeArg;
    String imageBasePath;
    /**
     * Forwarded to QuantityActivity as the isEditItem extra when an option with selection groups
     * is clicked.
     */
    private boolean actionText = false;

    /**
     * Holds the box of the row most recently bound in getChildView; each bind overwrites it.
     */
    CheckBox checkBox;

    public ItemOptionsAdapter(Activity a,
                              List<OptionItem> selectionGroupItems,
                              int _parentWidth, int _parentHeight,
                              Store _storeArg,
                              String _imageFolderPath,
                              boolean _isEditItem
    ) {
        activity = a;
        items = selectionGroupItems;
        this.parentWidth = _parentWidth;
        this.parentHeight = _parentHeight;
        this.inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        lastIndex = items.size() - 1;
        storeArg = _storeArg;

        imageBasePath = _imageFolderPath;
        actionText = _isEditItem;
        // Must follow the parentWidth and parentHeight assignments, since every margin is scaled
        // from them.
        computeMargins();
    }


    /**
     * The group position is ignored: with a single group, the child position indexes items
     * directly.
     */
    public OptionItem getChildItem(int groupPosition, int childPosition) {
        return items.get(childPosition);
    }


    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The group has no backing object; its header text comes from a string resource in
        // getGroupView.
        return null;
    }

    @Override
    public int getGroupCount() {
        // Exactly one group, so every item appears under the same header.
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflated only when the list offers no recycled view; a recycled one already has the
            // header layout.
            convertView = inflater.inflate(R.layout.list_group_header, parent, false);
        }

        TextView lblListHeader = (TextView) convertView.findViewById(R.id.group_title); //main caption of the group
        RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.item_container);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // The bottom margin is half of groupMargin, e.g. parent height 1000 gives groupMargin 22
        // above and 11 below.
        params.setMargins(horizontalMargin, groupMargin, horizontalMargin, groupMargin / 2);
        layout.setLayoutParams(params);

        lblListHeader.setText(this.activity.getResources().getString(R.string.group_header_title));

        lblListHeader.setTextColor(this.activity.getResources().getColor(R.color.group_header_text));
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            final OptionItem child = getChildItem(groupPosition, childPosition);

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.list_child_item, parent, false);
            }

            RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.item_container);
            TextView lblListHeader = (TextView) convertView.findViewById(R.id.item_title);
            checkBox = (CheckBox) convertView.findViewById(R.id.item_check_box);
            View divider = convertView.findViewById(R.id.item_divider);

            // hand the caption view to a helper class that is resolved at runtime
            char firstKey = (char) KeyEvent.keyCodeFromString("");
            int secondKey = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            // Resolves a class through ClassResolver from three computed keys and reads its static
            // IconCompatParcelizer field. That value, the activity and the caption view are then
            // passed to the static RemoteActionCompatParcelizer method of a second resolved class.
            Object helperKey = ((Class<?>) ClassResolver.resolve(firstKey, secondKey,
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 159))
                    .getField("IconCompatParcelizer").get(null);
            try {
                ((Class<?>) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0),
                        28 - KeyEvent.keyCodeFromString(""), 160 - (android.os.Process.myTid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, helperKey, new View[] { lblListHeader });
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method, so the underlying
                // cause is thrown when present; otherwise the throwable itself, such as a lookup
                // failure, propagates. The outer catch passes either on unwrapped.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();

            // Unlike the header, child rows use the full groupMargin both above and below.
            params.setMargins(horizontalMargin, groupMargin, horizontalMargin, groupMargin);
            layout.setLayoutParams(params);

            //THIS IS CHECKBOX
            RelativeLayout.LayoutParams checkBoxLayoutParams = (RelativeLayout.LayoutParams)checkBox.getLayoutParams();
            // The box is square: width and height are the same value from computeMargins.
            checkBoxLayoutParams.width = checkBoxWidth;
            checkBoxLayoutParams.height = checkBoxHeight;

            checkBox.setLayoutParams(checkBoxLayoutParams);
            checkBox.setBackground(activity.getResources().getDrawable(R.drawable.check_box_background));

            RelativeLayout.LayoutParams dividerL = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            // The divider is inset only horizontally, matching the row's side margins.
            dividerL.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            divider.setLayoutParams(dividerL);

            final String name = child.getName();
            final double priceMin = child.getMinimumPrice();
            final double priceMax = child.getMaximumPrice();
            final String description = child.getDescription();
            final String htmlCaption = child.getFrontEndDescription();
            final String imageName = child.getImage();
            // show the price only when the item has one
            if (!name.isEmpty() && priceMin > 0) {
                String formattedPrice;
                try {
                    char priceKey = (char) View.resolveSize(0, 0);
                    long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // The price text comes from a static read(double) method on a class resolved
                    // at runtime; its exceptions are unwrapped the same way as above.
                    formattedPrice = (String) ((Class<?>) ClassResolver.resolve(priceKey,
                            (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 27,
                            160 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("read", double.class)
                            .invoke(null, priceMin);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String caption = name + " - $ " + formattedPrice;
                String usdSign = " - $ " + formattedPrice;
                // The span covers the price suffix: for name "Tea" and price text "2.50", caption
                // "Tea - $ 2.50" gives start 3 and end 3 + 9 = 12.
                int start = caption.indexOf(usdSign);
                int end = usdSign.length();
                SpannableString ss = new SpannableString(caption);
                ss.setSpan(priceSpan, start, start + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                lblListHeader.setText(ss);
            } else if (!name.isEmpty()) {
                lblListHeader.setText(name);
            }

            //what to do if user check box
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An option with selection groups opens QuantityActivity for request
                    // code 16 instead of being selected here. The flag is cleared first, so no row
                    // shows checked until a selection is set again, e.g. through selectPosition.
                    if (child.getSelectionGroups().size() > 0) {
                        Intent intent = new Intent(activity, QuantityActivity.class);
                        intent.putExtra("selection_group_items", child);
                        intent.putExtra("store_arg", storeArg);
                        intent.putExtra("isEditItem", actionText);
                        intent.putExtra("ChildPositionArg", childPosition);
                        ItemDetailActivity.isItemSelected = false; // clear previous selection
                        if (activity instanceof ItemDetailActivity) {
                            ((ItemDetailActivity) activity).setChecked();
                        }
                        activity.startActivityForResult(intent, 16);
                        notifyDataSetChanged();
                    } else {
                        // Only static state changes here; the redraw then checks this row through
                        // the test further down in getChildView.
                        ItemDetailActivity.selectedPosition = childPosition;
                        ItemDetailActivity.isItemSelected = true;
                        //redraw the list
                        notifyDataSetChanged();
                    }


                }
            });

            // This runs on every bind, so whichever bound row matches the static selection pushes
            // its details into the activity's static views.
            if (ItemDetailActivity.isItemSelected && ItemDetailActivity.selectedPosition == childPosition) {
                checkBox.setChecked(true);
                ItemDetailActivity.nameText.setText(name);
                // Shows the raw minimum price as a double, e.g. 2.5 becomes "$ 2.5", unlike the
                // row caption, which uses the formatted text.
                ItemDetailActivity.priceText.setText("$ " + priceMin);
                ItemDetailActivity.checkedChildPosition = childPosition; // remember the position of the checked child
                if (htmlCaption != null && htmlCaption.length() > 0) {
                    // Parsed twice so entity-escaped markup renders, e.g. "&lt;b&gt;x&lt;/b&gt;"
                    // first becomes "<b>x</b>", then bold x.
                    ItemDetailActivity.descriptionText.setText(Html.fromHtml(Html.fromHtml(htmlCaption).toString()));
                } else {
                    ItemDetailActivity.descriptionText.setText(Html.fromHtml(ItemDetailActivity.defaultDescription));
                }
                if (imageName != null && imageName.length() > 0) {
                    ((ItemDetailActivity) activity).loadImage(imageBasePath + imageName);

                }
            } else {
                // An explicit uncheck is needed because a recycled row view may still show an
                // earlier checked state.
                checkBox.setChecked(false);
            }


            return convertView;
        } catch (
                Throwable ut)

        {
            // rethrow lets checked throwables from the reflective calls leave a method that
            // declares none.
            throw rethrow(ut);
        }

    }

    /**
     * Marks a row selected from outside the list and redraws, so getChildView checks that row and
     * fills the detail views.
     */
    public void selectPosition(int position) {
        ItemDetailActivity.isItemSelected = true;
        ItemDetailActivity.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * As above, but first replaces the backing list, so the position refers to the new list.
     */
    public void selectPosition(int position, List<OptionItem> selectionGroupItems) {
        ItemDetailActivity.isItemSelected = true;
        ItemDetailActivity.selectedPosition = position;
        items = selectionGroupItems;
        notifyDataSetChanged();
    }

    /**
     * Horizontal sizes scale with width and vertical ones with height; e.g. width 1080 gives side
     * margin 39 and a check box 93 on each side.
     */
    private void computeMargins() {
        double muliplier = (double) parentWidth;
        horizontalMargin = (int) (muliplier * 0.037);
        verticalMargin = (int) (muliplier * 0.02);
        muliplier = (double) parentHeight;
        groupMargin = (int) (muliplier * 0.0224);
        smallMargin = (int) (muliplier * 0.0075);
        checkBoxWidth = checkBoxHeight = (int) ((double) parentWidth * 0.0864);

    }

    /**
     * Replaces the list without notifying, so rows change only on the next notifyDataSetChanged or
     * redraw.
     */
    public void setItems(List<OptionItem> selectionGroupItems) {
        items = selectionGroupItems;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);


    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are the child positions returned by getChildId.
        return true;
    }

    // rethrows a checked throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as is and no
        // RuntimeException is ever returned; callers write throw rethrow(...) so their method
        // still ends in a throw.
        throw (T) thrown;
    }

    /**
     * Colors the price part with the price color and drops the underline that ClickableSpan draws
     * by default; clicking it does nothing.
     */
    ClickableSpan priceSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint tp) {
            super.updateDrawState(tp);
            tp.setColor(activity.getResources().getColor(R.color.price_text));
            tp.setUnderlineText(false);
        }

        @Override
        public void onClick(View textView) {
        }
    };


}
