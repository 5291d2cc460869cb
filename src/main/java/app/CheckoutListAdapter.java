/*
 * Renders the header rows of an expandable list of OptionGroup entries, showing each group's title
 * and, on tablet layouts, a summary of its chosen options. getGroupView inflates or reuses a
 * header view, sets margins, and passes the label to methods looked up at runtime through
 * ClassResolver. On tablets it then builds the summary with getSelectedNames and decides whether
 * the collapse layout is shown. Three fields carry state across calls: size holds the Size group's
 * choice and filters other groups' options, names is a scratch buffer that getSelectedNames fills,
 * and checked is matched against option conditions. Because size is updated while headers render,
 * what a header shows depends on the order in which headers are rendered.
 */
package app;
import o.ProductOption;
import core.ClassResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// Show or hide groups depending on what the shopper has already chosen.
public class CheckoutListAdapter extends BaseExpandableListAdapter {

    /**
     * The caller's list is stored by reference, so setSelected calls made while rendering change
     * the caller's OptionGroup objects too.
     */
    private List<OptionGroup> items;

    /**
     * Used as left and right margins of the collapse layout; the label and arrow multiply it by
     * zero.
     */
    private int horizontalMargin;
    private int verticalMargin;

    SelectionCallback radius;

    /**
     * When false on a tablet render, getGroupView calls getCategories before deciding what the
     * header shows.
     */
    boolean loaded;

    /**
     * Holds "group:value" keys; a conditional group stays expanded only if one of its condition
     * options matches an entry here.
     */
    private List<String> checked = new ArrayList<>();
    /**
     * Scratch list that getSelectedNames appends to and the tablet branch clears after each
     * header, so each summary starts from an empty list.
     */
    List<String> names = new ArrayList<>();

    /**
     * The current Size choice, compared case-insensitively with option sizes and with each group's
     * size conditions.
     */
    String size;
    private Context appContext;

    public CheckoutListAdapter(Context context, List<OptionGroup> items) {
        this.appContext = context;
        this.items = items;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View view, ViewGroup viewGroup) {
        try {
            OptionGroup group = getCategory(groupPosition);
            String headerTitle = group.getDescription();
            List<List<ProductOption>> conditions = group.getOptionConditionsItemList();

            // Reuses a recycled header view when the list supplies one; a new view is inflated
            // without attaching it, since the list adds it to the parent.
            if(view == null){
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.option_group_header, viewGroup, false);
            }

            View  planetsCheckBox = (View) view.findViewById(R.id.selected_indicator);

            final TextView  selectedText = (TextView) view.findViewById(R.id.selected_text);
            TextView labelListHeader = (TextView) view.findViewById(R.id.list_header_label);
            ImageView arrowImage = (ImageView) view.findViewById(R.id.arrow_image);
            RelativeLayout collpaseLayout= (RelativeLayout) view.findViewById(R.id.collapse_layout);


            // Applies the margin fields to the collapse layout on every render, because a recycled
            // view keeps the params of its earlier group.
            RelativeLayout.LayoutParams layoutParams_book = (RelativeLayout.LayoutParams) collpaseLayout.getLayoutParams();
            layoutParams_book.setMargins(horizontalMargin, verticalMargin,horizontalMargin, verticalMargin);
            collpaseLayout.setLayoutParams(layoutParams_book);


            Context context = appContext;
            // Reads a static field by that name (get(null) means no instance) from the class
            // ClassResolver returns; the value is passed on as the second argument of the next
            // call.
            Object configKey = ((Class) ClassResolver.resolve((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                    27 - TextUtils.lastIndexOf("", '0', 0), 160 - TextUtils.getCapsMode("", 0, 0)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] headerViews = {labelListHeader};
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve((char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                        Drawable.resolveOpacity(0, 0) + 28, TextUtils.indexOf("", '0', 0, 0) + 161))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, context, configKey, headerViews);
            } catch (Throwable th) {
                // Reflection wraps exceptions from the invoked method, so the cause is rethrown to
                // surface the original error; lookup failures have no cause and are rethrown as
                // they are.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            labelListHeader.setTextColor(appContext.getResources().getColor(R.color.header_text));

            labelListHeader.setText(group.getDescription());

            // Passes the label view, the group title, "heading" and true to a four-argument method
            // of the same name on another resolved class.
            String description = group.getDescription();
            try {
                char key = (char) (25235 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int length = View.combineMeasuredStates(0, 0) + 23;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(key, length,
                        (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 187))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class)
                        .invoke(null, labelListHeader, description, "heading", true);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            RelativeLayout.LayoutParams layoutParams_comment = (RelativeLayout.LayoutParams) labelListHeader.getLayoutParams();
            // All four label margins come out as zero, whatever the margin fields hold.
            layoutParams_comment
                    .setMargins(horizontalMargin * 0, verticalMargin * 0, horizontalMargin * 0, verticalMargin * 0);
            labelListHeader.setLayoutParams(layoutParams_comment);

            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) selectedText.getLayoutParams();
            // Integer division halves the vertical margin; for example, 15 gives 7 pixels above
            // and below the selection text.
            layoutParams.setMargins(0, verticalMargin/2, 0, verticalMargin/2);
            selectedText.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams_arrow= (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
            // The arrow gets a fixed top margin of 8 and a 60 by 60 size, all in pixels since
            // layout params take raw pixels.
            layoutParams_arrow.setMargins(horizontalMargin * 0, 8, horizontalMargin * 0, verticalMargin * 0);
            layoutParams_arrow.width = 60;
            layoutParams_arrow.height = 60;

            arrowImage.setLayoutParams(layoutParams_arrow);

            // On layouts where is_tablet is false, the header stops here with only its title and
            // margins set.
            boolean isTablet = appContext.getResources().getBoolean(R.bool.is_tablet);
            if(isTablet){
                if(items.isEmpty()) return view;
                // Throws IndexOutOfBoundsException from List.get if groupPosition is outside the
                // list.
                String selectedOption = getSelectedNames(items, groupPosition);

                // For an empty summary the indicator and text are hidden, but the collapsed branch
                // below shows them again, so this hiding lasts only while the header is expanded.
                if(selectedOption.length() == 0) {
                    selectedText.setVisibility(View.GONE);
                    planetsCheckBox.setVisibility(View.GONE);
                }

                if(!loaded){
                    getCategories();
                }

                if (!isExpanded) {
                    selectedText.setVisibility(View.VISIBLE);
                    planetsCheckBox.setVisibility(View.VISIBLE);
                    arrowImage.setImageResource(R.drawable.arrow_collapsed);

                    // With no matching option names, the group's stored selection is shown
                    // instead.
                    if(TextUtils.isEmpty(selectedOption))
                        selectedOption = group.getSelectedOption();
                    selectedText.setText(selectedOption);
                    if(TextUtils.isEmpty(selectedText.getText().toString())){
                        // An empty summary yields prefix, title and either the multiple or single
                        // suffix, chosen by isMultiSelect, passed to the resolved method with an
                        // empty string and false.
                        if (group.isMultiSelect()) {
                            String textViewDesc = appContext.getResources()
                                    .getString(R.string.header_prefix) + " " + group.getDescription() + " " + appContext.getResources().getString(R.string.header_suffix_multiple);
                            try {
                                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25235);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ClassResolver.resolve(key,
                                        24 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                        188 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                                String.class, boolean.class)
                                        .invoke(null, labelListHeader, textViewDesc, "", false);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } else {
                            String textViewDesc = appContext.getResources()
                                    .getString(R.string.header_prefix) + " " + group.getDescription() + " " + appContext.getResources().getString(R.string.header_suffix_single);
                            try {
                                char key = (char) (Color.blue(0) + 25235);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                ((Class) ClassResolver.resolve(key,
                                        24 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                        188 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                                String.class, boolean.class)
                                        .invoke(null, labelListHeader, textViewDesc, "", false);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }

                        }

                    } else if(selectedText.getText().toString() != null && selectedText.getText().toString().length() > 0) {
                        // A non-empty summary is passed as title, selected label and summary text,
                        // for example "Crust ,Selected Thin".
                        String textViewDesc = group.getDescription() + " ,"
                                + appContext.getResources().getString(R.string.selected_label) + " " + selectedOption;
                        try {
                            char key = (char) (25235 - KeyEvent.keyCodeFromString(""));
                            int length = 22 - android.os.Process.getGidForName("");
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) ClassResolver.resolve(key, length,
                                    188 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                            String.class, boolean.class)
                                    .invoke(null, labelListHeader, textViewDesc, "", false);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                } else {
                    // Expanding a group passes the multiple-choice wording with true, hides the
                    // summary and clears the group's stored option, so a later collapse relies on
                    // getSelectedNames again.
                    String textViewDesc = appContext.getResources()
                            .getString(R.string.header_prefix) + " " + group.getDescription() + " " + appContext.getResources().getString(R.string.header_suffix_multiple);
                    try {
                        char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25235);
                        int length = TextUtils.indexOf("", "") + 23;
                        float complexValue = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(key, length,
                                188 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class)
                                .invoke(null, labelListHeader, textViewDesc, "", true);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    selectedText.setVisibility(View.GONE);
                    planetsCheckBox.setVisibility(View.GONE);
                    group.setSelectedOption(null);
                    arrowImage.setImageResource(R.drawable.arrow_expanded);
                }

                    // The Size group's choice is kept in the adapter and used by later groups.
                    // A non-empty selection always replaces it. When this header has no selection
                    // and size already holds a value, the group's stored option is used.
                    if(group.getDescription().equals("Size")){
                        if(TextUtils.isEmpty(size) || !TextUtils.isEmpty(selectedOption))
                            size = selectedOption;
                        else
                            size = group.getSelectedOption();
                    }

                // Defaults to true, so groups with no size conditions, or headers rendered while
                // expanded or with size empty, stay eligible for the collapse layout.
                boolean isCollapse = true;
                if(!isExpanded && !TextUtils.isEmpty(size)){
                    if(group.getSizeConditions() != null && group.getSizeConditions().size() > 0) {
                        // Each mismatch marks the group as hidden until a match breaks out; with
                        // size "Medium" and conditions ["Small","Medium"], the first pass sets
                        // false and the second sets true.
                        for(int i =0;i< group.getSizeConditions().size(); i++){
                            if(size.equalsIgnoreCase(group.getSizeConditions().get(i))) {
                                collpaseLayout.setVisibility(View.VISIBLE);
                                isCollapse = true;
                                break;
                            } else {
                                collpaseLayout.setVisibility(View.GONE);
                                isCollapse = false;
                            }
                        }
                    } else {
                        collpaseLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Whatever the loop set, visibility is reset to GONE here; only isCollapse carries
                // forward into the decision below.
                collpaseLayout.setVisibility(View.GONE);

                if(group.isSelected() && isCollapse){
                    if(group.getOptionConditionsItemList() != null && !group.getOptionConditionsItemList().isEmpty()) {
                        boolean isFound = false;
                        // The break leaves only the inner list, so the later condition lists are
                        // still scanned, but isFound stays true once any option matches.
                        for(List<ProductOption> conditionItems : group.getOptionConditionsItemList()) {
                            for (ProductOption optionConditionsItem : conditionItems) {
                                if (checked.contains(optionConditionsItem.getOptionGroup() + ":" + optionConditionsItem.getOptionValue())) {
                                    isFound = true;
                                    collpaseLayout.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }
                        }
                        if(!isFound) {
                            // The cleared flag stays on the shared group, so later renders of this
                            // header take the GONE branch until something sets it again.
                            items.get(groupPosition).setSelected(false);
                        }
                    } else {
                        if (isCollapse)
                            collpaseLayout.setVisibility(View.VISIBLE);
                        else
                            collpaseLayout.setVisibility(View.GONE);
                    }
                } else {
                    collpaseLayout.setVisibility(View.GONE);
                }

                // Empties the buffer so the next header's getSelectedNames does not repeat this
                // group's names.
                names.clear();
            }

            return view;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or from the unwrapped causes escape as if
            // unchecked; the throw keyword only tells flow analysis that this branch ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the comma-joined names of the group's chosen options, or "" when the list is empty;
     * for example "Cheese, Ham".
     */
    private String getSelectedNames(List<OptionGroup> items, int groupPosition) {
        if(items.size() > 0 ){
            // For pizza customisation groups an option counts as chosen when its side text is
            // non-empty, and size is not checked.
            if(items.get(groupPosition).getCategoryType().equalsIgnoreCase("pizzaCustomisation")){
                for(int i=0;i<items.get(groupPosition).getOptions().size();i++){
                    if(!items.get(groupPosition).getOptions().get(i).getPizzaCustomizationSide().equalsIgnoreCase("")){
                        names.add(items.get(groupPosition).getOptions().get(i).getName());
                    }
                }
            } else {
                for(int i=0;i<this.items.get(groupPosition).getOptions().size();i++){
                    if(this.items.get(groupPosition).getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                        // An explicit isSelected value overrides the default; isDefault counts
                        // only when isSelected is null.
                        if(this.items.get(groupPosition).getOptions().get(i).isSelected() == null && this.items.get(groupPosition).getOptions().get(i).isDefault() ||
                                this.items.get(groupPosition).getOptions().get(i).isSelected() != null && this.items.get(groupPosition).getOptions().get(i).isSelected()){
                            String size = this.items.get(groupPosition).getOptions().get(i).getSize();
                            // Keeps options with no size or with the current size; with size
                            // "Large", options sized "", "large" and "Small" keep the first two.
                            if(TextUtils.isEmpty(size) || size.equalsIgnoreCase(this.size))
                                names.add(this.items.get(groupPosition).getOptions().get(i).getName());
                        }
                    } else if(this.items.get(groupPosition).getOptions().get(i).getChecked().equalsIgnoreCase("true")){
                        String size = this.items.get(groupPosition).getOptions().get(i).getSize();
                        if(TextUtils.isEmpty(size) || size.equalsIgnoreCase(this.size))
                            names.add(this.items.get(groupPosition).getOptions().get(i).getName());
                    }

                }
            }
            return TextUtils.join(", ", names);
        }
        return "";
    }

    /**
     * Delegates to List.get, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public OptionGroup getCategory(int groupPosition) {
        return items.get(groupPosition);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
