/*
 * Feeds an ExpandableListView with one group row per Combo and no child rows, each row showing the
 * combo's name, its description or the options already picked for that slot, and an icon.
 * getGroupView builds a new row on every call and scans the static ComboActivity.selectedItems to
 * decide whether the slot is already filled. Texts and styles are then passed to helper classes
 * that ClassDecoder.decode resolves at runtime and that are invoked reflectively. A tap hands off
 * to the hosting ComboActivity and records the tapped group and slot in its static fields. The
 * constructor must run first, because baseSize is static and ViewHolder reads it when sizing
 * views.
 */
package o;
import core.ClassDecoder;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ComboAdapter extends BaseExpandableListAdapter {

    Activity activity;
    /**
     * Static, so every adapter and every ViewHolder shares the value from the most recent
     * constructor call. Row sizes are fractions of it: with 1080, icons are (int)(1080*0.0494)=53
     * px and margins are (int)(1080*0.037)=39 px.
     */
    static int baseSize;
    /**
     * When true, each row is drawn as pre-filled from its first combo item, with a check icon and
     * a disabled container.
     */
    private boolean showImage;
    /**
     * Chooses whether the description passed to openProductOptions comes from the Combo or from
     * the product JSON; it is also forwarded to openComboItems.
     */
    private boolean useDescription;

    private List<Combo> items;
    private ComboSelectionListener listener;

    public ComboAdapter(Activity activity, List<Combo> items, int size, ComboSelectionListener listener,boolean showImage,boolean useDescription) {
        this.items = items;
        this.activity = activity;
        baseSize = size;
        this.listener = listener;
        this.showImage=showImage;
        this.useDescription=useDescription;
    }

    @Override
    public int getGroupCount() {
        // One group per Combo, so items must be non-null before the list asks for counts.
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero children means groups never expand, so getChildView is not reached for real rows.
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the constant 0 instead of a Combo, so callers cannot get row data here;
        // getGroupView reads items directly.
        return 0;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // All ids are 0, so ids must not be reported as stable.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            // convertView is ignored, so each call inflates a new row and runs the ViewHolder
            // sizing again.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_combo_group, parent, false);
            ViewHolder viewHolder = new ViewHolder(v);
            Combo group = items.get(groupPosition);
            if (items != null) {
                // A quantity of 2 with the name "Drinks" shows "2 x Drinks"; a quantity of 0 or
                // below shows only the name.
                if (items.get(groupPosition).getQuantity() > 0) {
                    viewHolder.logoImage.setText(items.get(groupPosition).getQuantity() + " x " + items.get(groupPosition).getName());
                } else {
                    viewHolder.logoImage.setText(items.get(groupPosition).getName());
                }
            }
            viewHolder.descriptionText.setText(items.get(groupPosition).getDescription());
            viewHolder.actionText.setVisibility(View.GONE);
            final int size=baseSize;
            // Truncated to whole pixels; it is used only when the row is a duplicate value.
            int iconSize = (int) (size * 0.0494);
            // Stays empty unless a selection for this group is found below.
            String keyword = "";

            boolean isChild = false;
            // Every selected entry is checked; if several share this group position, keyword ends
            // up holding the text of the last one.
            for (SelectedComboItem wrapper : ComboActivity.selectedItems) {
                if (wrapper.getGroupPosition() == groupPosition) {
                    isChild = true;
                    List<SelectedComboItem.SelectedOption> selectedList = wrapper.getSelectedOptions();
                    // String.valueOf turns a null item name into "null" rather than throwing.
                    String variant = String.valueOf(wrapper.getItemName());

                    // The size line is added only when the size is non-empty.
                    if (!TextUtils.isEmpty(wrapper.getSize())) {
                        variant += "\n" + "+ Size: " + wrapper.getSize();
                    }
                    if (selectedList != null && !selectedList.isEmpty()) {
                        for (SelectedComboItem.SelectedOption selected : selectedList) {
                            String selectedOptionKey = "";
                            String selectedOptionName = "";
                            String pizzaDoublingValue = "";
                            String selectedOptionLevelValue = "";

                            selectedOptionKey = selected.getOptionKey();
                            // Option key, category type and doubling value must be non-null, since
                            // equalsIgnoreCase is called on each of them.
                            if (selectedOptionKey.equalsIgnoreCase("Extra Toppings")) {
                                selectedOptionKey = selectedOptionKey + " - Whole";
                            }
                            selectedOptionName = selected.getOptionValue();
                            // Quantity-enabled options get their quantity key as a prefix, for
                            // example "2 x Olives".
                            if (selected.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                selectedOptionName = selected.getOptionQuantityKey() + " x " + selectedOptionName;
                            }
                            pizzaDoublingValue = selected.getPizzaDoublingValue();
                            selectedOptionLevelValue = selected.getLevel();
                            if (!TextUtils.isEmpty(variant)) {
                                variant += "\n";
                            }
                            // With key "Sauce", level "Light", name "BBQ" and doubling "double",
                            // the line reads "+ Sauce: Light BBQ - double"; any other doubling
                            // value adds no suffix.
                            variant += "+ " + selectedOptionKey + ": " + selectedOptionLevelValue + " " + selectedOptionName + (pizzaDoublingValue.equalsIgnoreCase("double") ? " - " + pizzaDoublingValue : "");
                        }

                    }
                    if (isChild) keyword = variant;
                }
            }
            if (!items.get(groupPosition).isDividerEnabled()) {
               viewHolder.divider.setVisibility(View.GONE);
            } else {
                viewHolder.divider.setVisibility(View.VISIBLE);
            }
            // Duplicate rows hide the name and pin the icon to the top at iconSize with zero
            // margins.
            if(items.get(groupPosition).isDuplicateValue()){
                viewHolder.logoImage.setVisibility(View.GONE);
                RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) viewHolder.icon.getLayoutParams();
                imageParams.width = iconSize;
                imageParams.height = iconSize;
                imageParams.setMargins(0, 0, 0, 0);
                imageParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                viewHolder.icon.setLayoutParams(imageParams);
            }else{
                viewHolder.logoImage.setVisibility(View.VISIBLE);
            }
            if (isChild) {
                viewHolder.actionText.setText(keyword);
                RelativeLayout title = viewHolder.container;

                // Combo name, separator string and the built selection text are joined and handed
                // to the helper together with the container.
                String titleText = items.get(groupPosition).getName() + activity.getResources().getString(R.string.combo_selection_separator) + keyword;
                // The text helper class is resolved and called reflectively.
                try {
                    // The class is resolved by ClassDecoder.decode from arguments computed at
                    // runtime, and its static read(View, String) is invoked with a null receiver.
                    float maxVolume = AudioTrack.getMaxVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassDecoder.decode((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25234),
                            24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            188 - KeyEvent.keyCodeFromString("")))
                            .getMethod("read", View.class, String.class).invoke(null, title, titleText);
                } catch (Throwable e) {
                    // Reflective invoke wraps the helper's own exception, so its cause is rethrown
                    // so callers see the original error; the outer catch then rethrows it
                    // unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A 20 px right margin keeps the selection text clear of the icon.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.actionText.getLayoutParams();
                layoutParams.setMargins(0, 0, 20, 0);
                viewHolder.actionText.setLayoutParams(layoutParams);

                viewHolder.descriptionText.setVisibility(View.GONE);
                viewHolder.actionText.setVisibility(View.VISIBLE);
                viewHolder.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_combo_selected));
            } else {
                // An empty slot shows the combo description in place of a selection summary.
                viewHolder.descriptionText.setVisibility(View.VISIBLE);

                RelativeLayout title = viewHolder.container;
                // A quantity of 2, the name "Drinks" and separator S give "2 S Drinks"; a quantity
                // of 0 still gives "0 S Drinks".
                String titleText = items.get(groupPosition).getQuantity() + " " + activity.getResources().getString(R.string.combo_quantity_separator) + " " + items.get(groupPosition).getName();
                try {
                    char key = (char) (TextUtils.indexOf("", "", 0) + 25235);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassDecoder.decode(key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23,
                            View.combineMeasuredStates(0, 0) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, title, titleText);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Styles are applied to the name and detail texts through a reflectively resolved helper.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // A static field of a runtime-resolved class supplies the name style; it is passed
            // where a String parameter is expected, so invoke fails unless it holds a String or
            // null.
            Object nameStyle = ((Class<?>) ClassDecoder.decode((char) ((elapsedCpuTime < 0L ? -1
                    : elapsedCpuTime == 0L ? 0 : 1) - 1), 28 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 160))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            // Only the name view receives this style.
            View[] nameViews = {viewHolder.logoImage};
            try {
                ((Class<?>) ClassDecoder.decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        28 - ExpandableListView.getPackedPositionType(0L),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, nameStyle, nameViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second style field is applied to both the description view and the selection view.
            float complexToFloat = TypedValue.complexToFloat(0);
            Object detailStyle = ((Class<?>) ClassDecoder.decode((char) (complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1), android.os.Process.getGidForName("") + 29,
                    View.getDefaultSize(0, 0) + 160)).getField("IconCompatParcelizer").get(null);
            View[] detailViews = {viewHolder.descriptionText, viewHolder.actionText};
            try {
                char key = (char) TextUtils.indexOf("", "", 0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassDecoder.decode(key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28,
                        160 - Color.red(0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, detailStyle, detailViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The helper receives "choose 2 Drinks" for a quantity of 2 and the name "Drinks";
            // without a positive quantity it receives the bare name.
            if (items.get(groupPosition).getQuantity() > 0) {
                String nameText = "choose " + items.get(groupPosition).getQuantity() + " " + items.get(groupPosition).getName();
                try {
                    char key = (char) (25235 - Color.argb(0, 0, 0, 0));
                    int length = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassDecoder.decode(key, length,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 187))
                            .getMethod("read", View.class, String.class).invoke(null, viewHolder.logoImage, nameText);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                String nameText = items.get(groupPosition).getName();
                try {
                    char key = (char) (View.combineMeasuredStates(0, 0) + 25235);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassDecoder.decode(key,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                            188 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("read", View.class, String.class).invoke(null, viewHolder.logoImage, nameText);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Pre-filled rows centre the icon with vertical margins and replace the description
            // with the first combo item's product name.
            if(showImage){
                viewHolder.icon.setVisibility(View.VISIBLE);
                final int chevronSize = (int) (size * 0.0494);
                RelativeLayout.LayoutParams chevronParams = (RelativeLayout.LayoutParams) viewHolder.icon.getLayoutParams();
                chevronParams.width = chevronSize;
                chevronParams.height = chevronSize;
                int margin = (int) (size * 0.037);
                chevronParams.setMargins(0, margin, 0, margin);
                chevronParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                viewHolder.icon.setLayoutParams(chevronParams);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.actionText.getLayoutParams();
                layoutParams.setMargins(0, 0, 20, 0);
                viewHolder.actionText.setLayoutParams(layoutParams);
                viewHolder.descriptionText.setVisibility(View.VISIBLE);
                viewHolder.actionText.setVisibility(View.VISIBLE);
                if(items.get(groupPosition).getComboItem()!=null && items.get(groupPosition).getComboItem().size()>0) {
                    // getComboProduct must be non-null here, since its name is read without a
                    // check.
                    if(items.get(groupPosition).getComboItem().get(0).getComboProduct().getName()!=null) {
                        viewHolder.descriptionText.setText(items.get(groupPosition).getComboItem().get(0).getComboProduct().getName());
                    }
                    if(items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList()!=null &&
                            items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().size()>0) {
                        if (items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName() != null &&
                                !items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName().isEmpty()) {
                           // The first size entry shows as "+ Size: Large"; an empty or null name
                           // hides the line instead.
                           viewHolder.actionText.setText("+ Size: " + items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().get(0).getName());
                        } else {
                            viewHolder.actionText.setVisibility(View.GONE);
                        }
                    }
                }
                // A disabled container does not react to taps, so the click listener set below
                // cannot fire for pre-filled rows.
                viewHolder.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_combo_selected));
                viewHolder.container.setEnabled(false);
            }else {
                // Ordinary rows re-enable the container, so taps reach the listener.
                viewHolder.icon.setVisibility(View.VISIBLE);
                viewHolder.container.setEnabled(true);
            }
            // The listener captures the final groupPosition and reads items again at tap time.
            viewHolder.container.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String addedData = "";
                    String descriptionData = "";
                    // The options screen opens only for exactly one combo item whose product has
                    // option groups or more than one size; for example, one item with two sizes
                    // opens options, while two items open the item list.
                    if(items.get(groupPosition).getComboItem()!=null && items.get(groupPosition).getComboItem().size()==1
                            && ((items.get(groupPosition).getComboItem().get(0).getComboProduct().getOptiongroup()!=null && items.get(groupPosition).getComboItem().get(0).getComboProduct().getOptiongroup().size()>0)
                            || (items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList()!=null &&
                            items.get(groupPosition).getComboItem().get(0).getComboProduct().getArrayList().size()>1))){
                        // The product is serialised once, sent to the listener under the key
                        // "SelectedItem", and parsed back for its name and description.
                        final String productString = new JsonConverter().toJson(items.get(groupPosition).getComboItem().get(0).getComboProduct());
                        listener.onValueSelected("SelectedItem", productString);
                        try {
                            // getString throws when a key is missing; the catch keeps whatever was
                            // read so far, so a missing description still leaves the name set.
                            JSONObject jsonObject = new JSONObject(productString);
                            addedData = jsonObject.getString("name");
                            if(useDescription){
                             descriptionData=items.get(groupPosition).getDescription();
                            }else {
                                descriptionData = jsonObject.getString("description");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only a ComboActivity host opens a screen, but the static positions below
                        // are set regardless of the host.
                        if(activity instanceof  ComboActivity) {
                            ((ComboActivity) activity).openProductOptions(items.get(groupPosition), groupPosition, addedData,descriptionData);
                        }
                        // These static fields tell ComboActivity which group and slot the next
                        // selection belongs to.
                        ComboActivity.selectedGroupPosition=groupPosition;
                        ComboActivity.selectedSlotPosition=items.get(groupPosition).getSlotPosition();
                    }else{
                        if(activity instanceof  ComboActivity) {
                            ((ComboActivity) activity).openComboItems(items.get(groupPosition), useDescription,groupPosition);
                        }
                        ComboActivity.selectedGroupPosition=groupPosition;
                        ComboActivity.selectedSlotPosition=items.get(groupPosition).getSlotPosition();
                    }
                }
            });
            // rootView is the inflated row handed to the ViewHolder.
            return viewHolder.rootView;
        } catch (Throwable thrown) {
            // Any failure while building the row, including checked exceptions from the reflective
            // calls, leaves this method unwrapped; the throw keyword only satisfies the compiler,
            // since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Not reached, since every group reports zero children.
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Looks up the row's six views once and sizes the container, icon and divider from the static
     * baseSize.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView logoImage;
        private TextView descriptionText;
        private TextView actionText;
        private View divider;
        private RelativeLayout container;
        private ImageView icon;

        public ViewHolder(View view) {
            super(view);
            this.logoImage = (TextView) view.findViewById(R.id.combo_name);
            this.descriptionText = (TextView) view.findViewById(R.id.combo_description);
            this.actionText = (TextView) view.findViewById(R.id.combo_action);
            this.container = (RelativeLayout) view.findViewById(R.id.combo_container);
            this.icon = (ImageView) view.findViewById(R.id.combo_icon);
            this.divider= (View) view.findViewById(R.id.combo_divider);
            // With baseSize 1080, margin is 39 px and the icon is 53 px square.
            final int size=baseSize;
            int margin = (int) (size * 0.037);
            int chevronSize = (int) (size * 0.0494);
            // The container gets side and bottom padding but no top padding.
            container.setPadding(margin, 0, margin, margin);
            RelativeLayout.LayoutParams chevronParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
            chevronParams.width = chevronSize;
            chevronParams.height = chevronSize;
            // Only a bottom margin is set here; getGroupView may replace these icon params for
            // duplicate or pre-filled rows.
            chevronParams.setMargins(0, 0, 0, margin);
            chevronParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            icon.setLayoutParams(chevronParams);
            // The top margin separates the divider from the content above it.
            RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            dividerParams.setMargins(0, margin, 0, 0);
            divider.setLayoutParams(dividerParams);
        }
    }
}
