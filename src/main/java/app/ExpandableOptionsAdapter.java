/*
 * Binds a two-level list of option groups and their options into header rows and child rows. Each
 * child row has a checkbox, and a seek bar when its group supports choice quantities. Selection
 * state is kept in selectedMap as one boolean array per group position. The arrays are created
 * lazily while rows are bound and are copied into each option's checked string by updateSelection,
 * refreshOptions and syncSelections. Listeners built in getChildView call handleChildClick, which
 * either opens ProductOptionsActivity for options with modifiers or calls updateSelection; that
 * ends with notifyDataSetChanged, so every row is rebuilt from the map and option fields. Styling,
 * tracking and messages go through static members that are resolved with ClassResolver and invoked
 * by reflection.
 */
package app;
import o.MenuOption;

import core.ClassResolver;
import o.ResourceIds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The adapter keeps the caller's group list by reference and changes its MenuOption and
 * OptionGroup objects in place, so the caller sees checked strings and quantities change without
 * any copy being returned.
 */
public class ExpandableOptionsAdapter extends BaseExpandableListAdapter {

    private List<OptionGroup> placeholderList;
    private List<OptionGroup> groups;
    private int baseWidth, baseHeight;
    private Context context;
    /**
     * Set once in the constructor from the display width and applied as the left and right margin
     * of both child and group row layouts.
     */
    private int horizontalMargin;
    private int verticalMargin;
    /**
     * Derived from the display width; checkboxHeight is set to the same value, so the checkbox
     * drawn in every child row is square.
     */
    private int checkboxSize;
    private int checkboxHeight;
    // Group position -> checked state of each child of that group
    public HashMap<Integer, boolean[]> selectedMap;
    /**
     * Cast to ProductOptionsActivity on every child bind to update its title and close icon, so it
     * must be an instance of that activity.
     */
    private Activity activity;
    /**
     * When false, the calories line is hidden on every child row, whatever calorie strings the
     * option carries.
     */
    private boolean showCalories;
    /**
     * Decides whether the close icon shows when the header is hidden, and feeds the buy-now flag
     * that some click paths pass to handleChildClick.
     */
    boolean isEditable = false;
    boolean showHeader = false;
    /**
     * True until updateSelection, deselectOthers or setChildSelected runs. While true, binding a
     * row whose group already has an array can still apply default preselection. Once false, rows
     * take their checked state from selectedMap only.
     */
    private boolean initialBinding = true;
    /**
     * Read once from the limit_group_quantity boolean resource. When true, seek bar changes are
     * checked against the group's max choice quantity, and single-choice updates pass the
     * modifiers of the option they uncheck to a reflective call.
     */
    private boolean actionText = false;
    /**
     * Written by onProgressChanged of whichever seek bar last moved and read in
     * onStopTrackingTouch. All rows share it, so it holds the flag of the most recent progress
     * change.
     */
    private boolean fromUser =false;
    /**
     * Progress captured when a drag starts, and restored when the drag would push the group total
     * past its max. All bars share this field, which relies on one bar being dragged at a time.
     */
    private int savedProgress;
    public HashMap<Integer, boolean[]> otherSelections;


    /**
     * Derives sizes from the screen: with widthOfDisplay 1080 and widthOfheight 1920,
     * horizontalMargin is (int) 39.96 = 39, verticalMargin is (int) 28.608 = 28 and checkboxSize
     * is (int) 93.312 = 93. The int casts truncate toward zero.
     */
    public ExpandableOptionsAdapter(Context context, Activity activity, List<OptionGroup> groups, boolean showCalories, int widthOfDisplay, int widthOfheight, boolean isEditable,boolean showHeader) {

        this.context = context;
        this.activity = activity;
        placeholderList = new ArrayList<>();
        // The list reference is stored, not copied, so later changes to the caller's list change
        // what the adapter reports from getGroupCount and getChildrenCount.
        this.groups = groups;
        this.baseWidth = widthOfDisplay;
        this.baseHeight = widthOfheight;
        this.isEditable = isEditable;
        this.showHeader = showHeader;
        horizontalMargin = (int) (widthOfDisplay * 0.037);
        // The parameter named widthOfheight is used as the display height here; vertical margins
        // scale with it.
        verticalMargin = (int) (widthOfheight * 0.0149);
        checkboxSize = (int) (widthOfDisplay * 0.0864);
        checkboxHeight = checkboxSize;
        selectedMap = new HashMap<>();
        otherSelections = new HashMap<>();
        // Starts true so the first bind of each row may preselect default options.
        initialBinding = true;
        this.showCalories = showCalories;

        actionText = context.getResources().getBoolean(R.bool.limit_group_quantity);
    }

    /**
     * Turns a string into an int, returning -1 when parsing fails. Integer.parseInt throws
     * NumberFormatException for null as well as for text such as "abc", so both give -1. A literal
     * "-1" also gives -1, which callers can't tell apart; the flag expressions only compare the
     * result with 1.
     */
    private int parseIntOrMinusOne(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * flag is true for multi-select groups. The view's tag holds the checkbox state captured when
     * the row was bound. Options with modifiers that were unchecked at bind time launch the
     * modifier screen. Options with modifiers that were checked are deselected and have their
     * modifiers cleared. Options without modifiers go straight to updateSelection. Because the tag
     * comes from bind time, the branch depends on how the row was last drawn, not on the
     * checkbox's state at click time.
     */
    private void handleChildClick(View view, CheckBox checkBox, int groupPosition, int childPosition, boolean flag,boolean isCheck,boolean isBuyNowEnable) {
        // Options that carry modifier groups open ProductOptionsActivity the first time they are
        // selected. Options without modifiers only toggle.
        if (getChildItem(groupPosition, childPosition).getModifiers() != null && !getChildItem(groupPosition, childPosition).getModifiers().isEmpty()) {
            // The tag is the Boolean stored at the end of getChildView; unboxing it needs every
            // row passed here to have come from that method.
            if (((boolean) view.getTag()) != true) {
                getChildItem(groupPosition, childPosition).getModifiers().size();

                // In a single-choice group another checked child is cleared before the modifier
                // screen opens, so at most one child of the group stays selected.
                if (!flag) {
                    deselectOthers(groupPosition, childPosition);

                }

                // The extras let the launched screen rebuild this option's modifier groups and
                // match its result to this group and child by position and ID.
                Intent intent = new Intent(context, ProductOptionsActivity.class);
                intent.putExtra("OptionsGroup", DataHolder.getInstance().serialize(getChildItem(groupPosition, childPosition).getModifiers()));
                intent.putExtra("OptionsGroupPosition", groupPosition);
                intent.putExtra("OptionsGroupChildPosition", childPosition);
                // refreshOptions first writes the current map into every option's checked string,
                // with this child forced to "true", and the serialized list is the one the
                // activity returns.
                intent.putExtra("OptionsGroupFullList", DataHolder.getInstance().serialize(refreshOptions(groupPosition, childPosition)));
                intent.putExtra("isMultiSelectionEnable", flag);
                intent.putExtra("SelectedGroupID", getGroupItem(groupPosition).getId());
                intent.putExtra("SelectedChildID", getChildItem(groupPosition, childPosition).getId());
                intent.putExtra("is_edit_item", ProductOptionsActivity.isEditMode);
                intent.putExtra("is_buy_now_enabled", isBuyNowEnable);

                // The launch happens only when the context is a ProductOptionsActivity, with request
                // code 1.
                if (context instanceof ProductOptionsActivity) {
                    intent.putExtra("Store", ((ProductOptionsActivity) context).getStore());
                    intent.putExtra("MenuName", getChildItem(groupPosition, childPosition).getName());
                    ((ProductOptionsActivity) context).startActivityForResult(intent, 1);
                }
                // The box is unchecked again right away, so the row doesn't look selected until
                // the launched screen reports back; for multi-select groups the map is not changed
                // on this path.
                checkBox.setChecked(false);
            } else {
                // The tag is true here, so updateSelection gets isCurrentlySelected true. In a
                // single-choice group that sets this child's entry to false, and the activity is
                // then told to drop this option's modifiers. The cast needs the context to be a
                // ProductOptionsActivity.
                updateSelection(groupPosition, childPosition, (Boolean) view.getTag(), flag);
                ((ProductOptionsActivity) context).clearOptionModifiers(groupPosition, childPosition);
            }
        } else {
            // Options without modifiers only change selection state; no screen is launched.
            updateSelection(groupPosition, childPosition, (Boolean) view.getTag(), flag);
        }

    }


    /**
     * Delegates to getChildItem, so positions out of range throw IndexOutOfBoundsException from
     * List.get.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    /**
     * Throws any Throwable without declaring it. The unchecked cast to T is erased, so checked
     * exceptions pass through methods that declare none. It never returns; the RuntimeException
     * return type lets callers write "throw rethrowUnchecked(t)" so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Reads straight from the group's option list with no bounds or null checks; most selection
     * methods go through it.
     */
    public MenuOption getChildItem(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    /**
     * Creates the view of an option: its name, price, calories and a checkbox to select it.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View convertView, ViewGroup parent) {
        // Everything in the bind runs inside this try, so checked exceptions from the reflective
        // calls reach the list view unchecked through rethrowUnchecked.
        try {
            final MenuOption child = getChildItem(groupPosition, childPosition);
            final OptionGroup parentGroup = getGroupItem(groupPosition);
            // Passed as the boolean argument of the tracking calls made during binding.
            Boolean eventFlag = false;
            // A new row is inflated on every call and convertView is ignored, so each bind starts
            // with fresh listeners and a fresh tag and never inherits state from a recycled row.
            final View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_option, parent, false);


            final TextView tvItemName = (TextView) itemView.findViewById(R.id.option_name);
            final TextView tvItemPrice = (TextView) itemView.findViewById(R.id.option_price);
            final TextView tvCalories = (TextView) itemView.findViewById(R.id.option_calories);
            final TextView tvQuantity = (TextView) itemView.findViewById(R.id.option_quantity);

            final CheckBox chbox = (CheckBox) itemView.findViewById(R.id.option_checkbox);
            final RelativeLayout seekBarLayout = (RelativeLayout) itemView.findViewById(R.id.option_layout);
            final View emptySpace = itemView.findViewById(R.id.option_spacer);
            // Gives the checkbox the square size computed in the constructor.
            RelativeLayout.LayoutParams checkBoxLayoutParams = (RelativeLayout.LayoutParams) chbox.getLayoutParams();
            checkBoxLayoutParams.width = checkboxSize;
            checkBoxLayoutParams.height = checkboxHeight;
            chbox.setLayoutParams(checkBoxLayoutParams);

            RelativeLayout.LayoutParams seekBarLayoutParams = (RelativeLayout.LayoutParams) seekBarLayout.getLayoutParams();
            // The quantity layout gets the same margins as group rows, while the spacer below gets
            // horizontal margins only.
            seekBarLayoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            seekBarLayout.setLayoutParams(seekBarLayoutParams);
            RelativeLayout.LayoutParams emptySpaceLayoutParams = (RelativeLayout.LayoutParams) emptySpace.getLayoutParams();
            emptySpaceLayoutParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            emptySpace.setLayoutParams(emptySpaceLayoutParams);

            final RadioButton radioButton = itemView.findViewById(R.id.option_radio);
            final TextView minus = itemView.findViewById(R.id.min_quantity_label);
            final TextView plus = itemView.findViewById(R.id.max_quantity_label);
            final TextView viewCount = itemView.findViewById(R.id.quantity_count_label);
            final SeekBar seekBar = itemView.findViewById(R.id.quantity_seek_bar);

            // Apply the text styles through the reflectively loaded helper
            Context context1 = context;
            // The char and two ints built from these platform calls are passed to
            // ClassResolver.resolve. The static field read from the class it returns is used as
            // the style argument for the name, quantity, price and calories views.
            char nameStyleKey = (char) Color.green(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float maxVolume = AudioTrack.getMaxVolume();
            Object textStyle = ((Class) ClassResolver.resolve(nameStyleKey,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 159)).getField("IconCompatParcelizer")
                    .get(null);
            // The views are passed in this order as one array argument to the styling method
            // below.
            View[] textViews = {tvItemName, tvQuantity, tvItemPrice, tvCalories};
            // The resolved class's static method takes a Context, a String and a View array and is
            // invoked with a null receiver; its return value is ignored.
            try {
                Object[] args = new Object[3];
                args[2] = textViews;
                args[1] = textStyle;
                args[0] = context1;
                ((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 28,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error. Lookup errors such as a missing method have no cause and are rethrown as
                // they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context context2 = context;
            // The same two-step pattern as above: a static field is read as the style value and a
            // static method is invoked with the context, that value and the three quantity labels.
            char labelStyleKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long uptimeMillis = SystemClock.uptimeMillis();
            Object labelStyle = ((Class) ClassResolver.resolve(labelStyleKey,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 27,
                    161 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                    .getField("RemoteActionCompatParcelizer").get(null);
            View[] labelViews = {minus, plus, viewCount};
            try {
                Object[] args = new Object[3];
                args[2] = labelViews;
                args[1] = labelStyle;
                args[0] = context2;
                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 28;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(key, classIndex,
                        161 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Colors are set after the styling calls, so these colors win over any color those
            // calls applied.
            tvItemName.setTextColor(context.getResources().getColor(R.color.option_name_text));
            tvCalories.setTextColor(context.getResources().getColor(R.color.option_secondary_text));
            tvItemPrice.setTextColor(context.getResources().getColor(R.color.option_secondary_text));

            // Every child bind updates the activity's header views, and the activity must be an
            // ProductOptionsActivity.
            if (showHeader) {
                ((ProductOptionsActivity) activity).titleView
                        .setText(activity.getResources().getString(R.string.options_header_title));
                ((ProductOptionsActivity) activity).closeIcon.setVisibility(View.GONE);
            } else {
                // With the header hidden, the close icon shows only for editable adapters.
                if (isEditable)
                    ((ProductOptionsActivity) activity).closeIcon.setVisibility(View.VISIBLE);
                else
                    ((ProductOptionsActivity) activity).closeIcon.setVisibility(View.GONE);
            }

            // Options whose availability is not "always" get no checkbox, radio button or count
            // label, and later in the bind they get the unavailable suffix and no listeners.
            final boolean available = child.getAvailability().isAlways();
            // The quantity text view is hidden in every case; only the seek bar labels show
            // quantities.
            tvQuantity.setVisibility(View.GONE);
            chbox.setVisibility(available ? View.VISIBLE : View.GONE);
            radioButton.setVisibility(available ? View.VISIBLE : View.GONE);
            viewCount.setVisibility(available ? View.VISIBLE : View.GONE);

            // Only a positive cost shows a price; zero or negative costs hide the price view.
            if (child.getCost() > 0) {

                tvItemPrice.setVisibility(View.VISIBLE);
                String formattedCost;
                try {
                    // The cost is boxed as a Double to match the reflective method's double
                    // parameter. If that call returns X, the price reads "(+ $X)  " with two
                    // trailing spaces.
                    Object[] args = {child.getCost()};
                    formattedCost = (String) ((Class) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                            27 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 160)).getMethod("read", double.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tvItemPrice.setText("(+ $" + formattedCost + ")  ");
            } else {
                tvItemPrice.setVisibility(View.GONE);
            }
            // Shown when either calorie string is non-empty. A value equal to "null" in any letter
            // case is left out on its own. For example base "120", separator "-" and max "200"
            // give "Adds 120 - 200Cal", and base null with max "50" gives "Adds 50Cal".
            if (showCalories && (!TextUtils.isEmpty(child.getBaseCalories()) ||
                    !TextUtils.isEmpty(child.getMaxCalories()))) {
                tvCalories.setVisibility(View.VISIBLE);

                String baseCalories = "";
                String maxCalories = "";
                if (child.getBaseCalories() != null && !child.getBaseCalories().equalsIgnoreCase("null")) {
                    baseCalories = child.getBaseCalories() + " " + child.getCaloriesSeparator() + " ";
                }
                if (child.getMaxCalories() != null && !child.getMaxCalories().equalsIgnoreCase("null")) {
                    maxCalories = child.getMaxCalories() + "Cal";
                }
                tvCalories.setText("Adds " + baseCalories + maxCalories);
            } else {
                tvCalories.setVisibility(View.GONE);
            }
            // Available options get the name, the listeners and the selection state. The two
            // branches below differ in whether quantities and seek bar totals are kept up to date.
            if (available) {
                chbox.setVisibility(View.VISIBLE);
                tvItemName.setText(child.getName());
                /*check whether the group supports choice quantities*/
                if (parentGroup.isSupportsChoiceQuantities()) {
                    chbox.setVisibility(View.VISIBLE);
                    radioButton.setVisibility(View.GONE);
                    viewCount.setVisibility(View.GONE);
                    minus.setText("0");
                    // Sets the bar's range, its starting progress from the option or its default,
                    // and the drag listener that keeps the group total.
                    setupQuantityControls(seekBar, parentGroup, child, plus, viewCount, childPosition);
                    /*Check if the choice is already in selection*/
                    if (selectedMap.containsKey(groupPosition)) {
                        boolean[] selected = selectedMap.get(groupPosition);

                        // While initialBinding is true the checkbox follows the default flag
                        // first, and otherwise the option's checked string compared without case,
                        // so "TRUE" also ticks it.
                        if (initialBinding) {
                            radioButton.setVisibility(View.GONE);
                            if (context.getResources().getBoolean(R.bool.preselect_default_options) && getChildItem(groupPosition, childPosition).isDefault()) {
                                selected[childPosition] = true;
                                chbox.setChecked(true);
                            } else if (parentGroup.isSupportsChoiceQuantities()) {
                                /*If the option is already checked tick the check box*/
                                if (child.getChecked().equalsIgnoreCase("true")) {
                                    chbox.setChecked(true);
                                } else {
                                    chbox.setChecked(false);
                                }
                            } else {
                                chbox.setChecked(selected[childPosition]);
                            }
                        } else {
                            // After any user update the map is what decides whether the box is
                            // ticked.
                            chbox.setChecked(selected[childPosition]);
                            /*If checkbox is checked show radio button*/
                            if (chbox.isChecked()) {
                                radioButton.setVisibility(View.VISIBLE);
                                viewCount.setVisibility(View.VISIBLE);
                                // A newly checked option with an empty bar is seeded with one
                                // increment. For example, increment "2" sets progress 2, choice
                                // quantity 2, count label "2" and the option's current quantity 2,
                                // and adds 2 to the group total. A non-numeric increment throws
                                // here.
                                if (parentGroup.getChoicequantityincrement() != null && seekBar.getProgress() == 0) {
                                    seekBar.setProgress(Integer.parseInt(parentGroup.getChoicequantityincrement()));
                                    child.setChoiceQuantity(Integer.parseInt(parentGroup.getChoicequantityincrement()));
                                    viewCount.setText(parentGroup.getChoicequantityincrement());
                                    parentGroup.setCurrentSeekBarOptionGroupQuantity(parentGroup.getCurrentSeekBarOptionGroupQuantity() + Integer.parseInt(parentGroup.getChoicequantityincrement()));
                                    child.setCurrentSeekBarOptionQuantity(Integer.parseInt(parentGroup.getChoicequantityincrement()));
                                }
                            } else {
                                // An unchecked row gives its amount back: if the option held 3 and
                                // the group total was 5, the total becomes 2 and the option's
                                // current quantity 0.
                                seekBar.setProgress(0);
                                child.setChoiceQuantity(0);
                                child.setChecked("false");
                                int previousQuaintity = child.getCurrentSeekBarOptionQuantity();
                                child.setCurrentSeekBarOptionQuantity(0);
                                parentGroup.setCurrentSeekBarOptionGroupQuantity(parentGroup.getCurrentSeekBarOptionGroupQuantity() - previousQuaintity);
                            }
                        }

                    } else {
                        // The first bound child of a group creates the array; later children of
                        // the same group find it through containsKey and share it.
                        boolean[] selection = new boolean[getChildrenCount(groupPosition)];
                        selectedMap.put(groupPosition, selection);
                        if (context.getResources().getBoolean(R.bool.preselect_default_options) && getChildItem(groupPosition, childPosition).isDefault()) {
                            selection[childPosition] = true;
                            chbox.setChecked(true);
                        } else {
                            /*If the option is already checked tick the check box*/
                            if (parentGroup.isSupportsChoiceQuantities()) {
                                if (child.getChecked().equalsIgnoreCase("true")) {
                                    chbox.setChecked(true);
                                } else {
                                    chbox.setChecked(false);
                                }
                            } else {
                                chbox.setChecked(selection[childPosition]);
                            }
                        }
                    }
                    // Multi-select is allowed only when the group is not mandatory and maxSelects
                    // is empty, null, "null", unparseable or any number other than 1. For example
                    // a mandatory group gives false, maxSelects "1" gives false, and "3" or ""
                    // gives true for a group that isn't mandatory.
                    String maxSelection = getGroupItem(groupPosition).getMaxSelects();
                    final boolean flag = !getGroupItem(groupPosition).isMandatory() && (TextUtils.isEmpty(maxSelection) || maxSelection.equalsIgnoreCase("null") || parseIntOrMinusOne(maxSelection) != 1);

                    // CompoundButton toggles itself before it calls onClick, so isChecked here
                    // already holds the new state.
                    chbox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            MenuOption clickedOption = getChildItem(groupPosition, childPosition);
                            if (clickedOption != null) {
                                showMessage(context.getResources().getString(ResourceIds.string.item_clicked), clickedOption.getName());
                            }
                            if (chbox.isChecked()) {
                                // The buy-now argument is true only when the option has no
                                // children and the adapter is editable.
                                handleChildClick(itemView, chbox, groupPosition, childPosition, flag,true,!clickedOption.isChildren() && isEditable);
                            } else {
                                // Unchecking hides the quantity controls and clears the choice
                                // quantity before the selection update rebuilds the rows.
                                radioButton.setVisibility(View.GONE);
                                viewCount.setVisibility(View.GONE);
                                clickedOption.setChoiceQuantity(0);
                                handleChildClick(itemView, chbox, groupPosition, childPosition, flag,false,!clickedOption.isChildren() && isEditable);
                            }
                        }
                    });


                    // Reports the bound state of the row to the reflective tracking method along
                    // with the option name and a "checkbox selected" or "checkbox unselected"
                    // label.
                    if (chbox.isChecked()) {
                        String name = child.getName();
                        try {
                            Object[] args = new Object[4];
                            args[3] = eventFlag;
                            args[2] = "checkbox selected";
                            args[1] = name;
                            args[0] = itemView;
                            char key = (char) (View.resolveSizeAndState(0, 0, 0) + 25235);
                            float minVolume = AudioTrack.getMinVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassResolver.resolve(key,
                                    23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        String name = child.getName();
                        try {
                            Object[] args = new Object[4];
                            args[3] = eventFlag;
                            args[2] = "checkbox unselected";
                            args[1] = name;
                            args[0] = itemView;
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            ((Class) ClassResolver.resolve((char) ((maxVolume1 > 0.0F ? 1
                                    : maxVolume1 == 0.0F ? 0 : -1) + 25234),
                                    23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    View.resolveSizeAndState(0, 0, 0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Each bind of an unchecked row resets it and subtracts its current
                        // quantity from the group total. The current quantity is then 0, so later
                        // binds of the same row subtract nothing and the total is not reduced
                        // twice.
                        seekBar.setProgress(0);
                        child.setChoiceQuantity(0);
                        child.setChecked("false");
                        int previousQuaintity = child.getCurrentSeekBarOptionQuantity();
                        child.setCurrentSeekBarOptionQuantity(0);
                        parentGroup.setCurrentSeekBarOptionGroupQuantity(parentGroup.getCurrentSeekBarOptionGroupQuantity() - previousQuaintity);
                    }

                    // Attached after all setChecked calls in this bind, so binding doesn't fire
                    // it; only later changes to the box report a tracking event.
                    chbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            try {
                                // Passed as the boolean argument of the tracking calls made from
                                // this listener.
                                Boolean selectionFlag = false;
                                if (isChecked) {
                                    String name = child.getName();
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = selectionFlag;
                                        args[2] = "checkbox selected";
                                        args[1] = name;
                                        args[0] = itemView;
                                        char key = (char) (25235 - (Process.myPid() >> 22));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        ((Class) ClassResolver.resolve(key,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                                                189 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                                String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    String name = child.getName();
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = selectionFlag;
                                        args[2] = "checkbox unselected";
                                        args[1] = name;
                                        args[0] = itemView;
                                        ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                                                '0', 0, 0) + 25236), 23 - KeyEvent.getDeadChar(0, 0),
                                                187 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                                String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (Throwable t) {
                                // Lets checked exceptions from the reflective calls leave the
                                // listener, which cannot declare them.
                                throw rethrowUnchecked(t);
                            }
                        }
                    });

                    final boolean groupHasMultipleSelection = flag;
                    // Clicks on the row, as opposed to the checkbox, take the path below.
                    // handleChildClick still decides its branch from the row's bind-time tag.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            MenuOption clickedOption = getChildItem(groupPosition, childPosition);

                            // For options with children, a checked box sends isCheck false and
                            // buy-now true. An unchecked box sends isCheck true and buy-now false,
                            // because !isChildren() is false on this path.
                            if (clickedOption.isChildren()) {
                                if (clickedOption != null) {
                                    showMessage(context.getResources().getString(ResourceIds.string.item_clicked), clickedOption.getName());
                                }
                                if (chbox.isChecked()) {
                                    chbox.isChecked();
                                    handleChildClick(itemView, chbox, groupPosition, childPosition, groupHasMultipleSelection,false,true);
                                } else {
                                    handleChildClick(itemView, chbox, groupPosition, childPosition, groupHasMultipleSelection,true,!clickedOption.isChildren() && isEditable);
                                    chbox.isChecked();
                                }
                            } else {
                                // Options without children have their choice quantity cleared
                                // before handleChildClick, which passes buy-now true.
                                boolean isChecked = chbox.isChecked();
                                clickedOption.setChoiceQuantity(0);
                                handleChildClick(itemView, chbox, groupPosition, childPosition, groupHasMultipleSelection, isChecked,true);
                            }
                        }
                    });
                } else {

                    // Groups without choice quantities never show the radio button or count label,
                    // and selection lives only in selectedMap.
                    chbox.setVisibility(View.VISIBLE);
                    radioButton.setVisibility(View.GONE);
                    viewCount.setVisibility(View.GONE);

                    if (selectedMap.containsKey(groupPosition)) {
                        boolean[] selected = selectedMap.get(groupPosition);
                        // During the initial binding, default options are marked in the shared
                        // array as well as ticked, so later reads of the map see them as selected.
                        if (initialBinding) {
                            if (context.getResources().getBoolean(R.bool.preselect_default_options) && getChildItem(groupPosition, childPosition).isDefault()) {
                                selected[childPosition] = true;
                                chbox.setChecked(true);

                            } else {
                                chbox.setChecked(selected[childPosition]);
                            }
                        }else{
                            chbox.setChecked(selected[childPosition]);
                        }
                    } else {
                        // First bind for this group: a default option is marked in the new array,
                        // and every other box starts unchecked whatever the option's checked
                        // string says.
                        boolean[] selection = new boolean[getChildrenCount(groupPosition)];
                        selectedMap.put(groupPosition, selection);
                        if (context.getResources().getBoolean(R.bool.preselect_default_options) && getChildItem(groupPosition, childPosition).isDefault()) {
                            selection[childPosition] = true;
                            chbox.setChecked(true);
                        } else {
                            chbox.setChecked(false);
                        }
                    }

                    // Same single-or-multi rule as in the quantity branch; see the example there.
                    String maxSelection = getGroupItem(groupPosition).getMaxSelects();
                    final boolean flag = !getGroupItem(groupPosition).isMandatory() && (TextUtils.isEmpty(maxSelection) || maxSelection.equalsIgnoreCase("null") || parseIntOrMinusOne(maxSelection) != 1);

                    chbox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            MenuOption clickedOption = getChildItem(groupPosition, childPosition);
                            if (clickedOption != null) {
                                showMessage(context.getResources().getString(ResourceIds.string.item_clicked), clickedOption.getName());
                            }
                            // Unlike the quantity branch, both checkbox paths here pass buy-now
                            // true, whatever the option's children and the editable flag.
                            if (chbox.isChecked()) {
                                handleChildClick(itemView, chbox, groupPosition, childPosition, flag,true,true);
                            } else {
                                handleChildClick(itemView, chbox, groupPosition, childPosition, flag,false,true);
                            }
                        }
                    });


                    // Reports the bound checkbox state to the tracking method; unlike the quantity
                    // branch, no quantity fields are reset here.
                    if (chbox.isChecked()) {
                        String name = child.getName();
                        try {
                            Object[] args = new Object[4];
                            args[3] = eventFlag;
                            args[2] = "checkbox selected";
                            args[1] = name;
                            args[0] = itemView;
                            ((Class) ClassResolver.resolve((char) (25235 - Color.blue(0)),
                                    22 - MotionEvent.axisFromString(""),
                                    188 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        String name = child.getName();
                        try {
                            Object[] args = new Object[4];
                            args[3] = eventFlag;
                            args[2] = "checkbox unselected";
                            args[1] = name;
                            args[0] = itemView;
                            char key = (char) (25235 - (KeyEvent.getMaxKeyCode() >> 16));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve(key,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22,
                                    (Process.myPid() >> 22) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    // Attached after the bound state is set, so only later changes to the box send
                    // these tracking events.
                    chbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            try {
                                Boolean selectionFlag = false;
                                if (isChecked) {
                                    String name = child.getName();
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = selectionFlag;
                                        args[2] = "checkbox selected";
                                        args[1] = name;
                                        args[0] = itemView;
                                        ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                                                "") + 25235), (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                                                188 - KeyEvent.normalizeMetaState(0)))
                                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                                String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    String name = child.getName();
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = selectionFlag;
                                        args[2] = "checkbox unselected";
                                        args[1] = name;
                                        args[0] = itemView;
                                        char key = (char) (Color.blue(0) + 25235);
                                        float minVolume = AudioTrack.getMinVolume();
                                        ((Class) ClassResolver.resolve(key,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 188))
                                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                                String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (Throwable t) {
                                throw rethrowUnchecked(t);
                            }
                        }
                    });

                    final boolean groupHasMultipleSelection = flag;
                    // Row clicks for options without children reset the layout to checkbox-only
                    // and pass the current box state as isCheck.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            MenuOption clickedOption = getChildItem(groupPosition, childPosition);

                            // Options with children send isCheck false when the box is checked and
                            // true when it isn't, with buy-now true in both cases.
                            if (clickedOption.isChildren()) {
                                if (clickedOption != null) {
                                    showMessage(context.getResources().getString(ResourceIds.string.item_clicked), clickedOption.getName());
                                }
                                if (chbox.isChecked()) {
                                    chbox.isChecked();
                                    handleChildClick(itemView, chbox, groupPosition, childPosition, groupHasMultipleSelection,false,true);
                                } else {
                                    handleChildClick(itemView, chbox, groupPosition, childPosition, groupHasMultipleSelection,true,true);
                                    chbox.isChecked();
                                }
                            } else {
                                chbox.setVisibility(View.VISIBLE);
                                radioButton.setVisibility(View.GONE);
                                viewCount.setVisibility(View.GONE);
                                boolean isChecked = false;
                                if (chbox.isChecked()) {
                                    isChecked = true;

                                } else {
                                    radioButton.setVisibility(View.GONE);
                                    viewCount.setVisibility(View.GONE);
                                }
                                handleChildClick(itemView, chbox, groupPosition, childPosition, groupHasMultipleSelection, isChecked,true);
                            }
                        }
                    });
                }

            } else {
                // Unavailable options only get their name with the unavailable suffix; no
                // listeners are attached to the row.
                tvItemName.setText(child.getName() + context.getResources().getString(R.string.option_unavailable_suffix));
                // Binding an unavailable option creates an all-false selection array for the group
                // only when none exists, so earlier selections in that group are kept.
                final boolean[] selection = new boolean[getChildrenCount(groupPosition)];
                if (!selectedMap.containsKey(groupPosition))
                    selectedMap.put(groupPosition, selection);
            }
            // handleChildClick reads this tag as "was checked when drawn", so it must be set after
            // every setChecked call in this bind.
            itemView.setTag(chbox.isChecked());
            return itemView;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Casts the context to Activity and calls a reflectively resolved static method with the
     * activity, the int 3, the action and the label. A null action becomes "clicked" and a null
     * label becomes "label". Any failure is rethrown unchecked.
     */
    public void showMessage(String action, String label) {
        try {
            Activity hostActivity = (Activity) context;
            String resolvedAction = action == null ? "clicked" : action;
            try {
                String resolvedLabel = label == null ? "label" : label;
                Object[] args = new Object[4];
                args[3] = resolvedLabel;
                args[2] = resolvedAction;
                args[1] = 3;
                args[0] = hostActivity;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve((char) (25235
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        23 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", '0') + 189))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }



    /**
     * Used to setup quantity controls for products which support choice quantities
     *
     * @param seekBar   : Seek bar to change the quantity
     * @param group     : Group for the seek bars are showing currently
     * @param child     : The menu option for which the seek bar is pointing to
     * @param label     : Label which shows the maximum quantity
     * @param labelgrp  : Label which shows the chosen quantity
     * @param childpost : Index location of the child
     */
    private void setupQuantityControls(final SeekBar seekBar,
                                       final OptionGroup group,
                                       final MenuOption child,
                                       final TextView label,
                                       final TextView labelgrp, int childpost) {
        try {
            // Parse failures are swallowed, leaving maxQuantity 0 and incrementQuantity 1. A group
            // with no max string therefore gets a bar that cannot move off 0.
            final String maxQuanString = group.getMaxChoiceQuantity();
            String minQuanString = group.getMinChoiceQuantity();
            String incrementString = group.getChoicequantityincrement();

            int maxQuantity = 0, incrementQuantity = 1, group_mxSeletec = 0, groupe_minSelect = 0;
            if (maxQuanString != null) {
                try {
                    maxQuantity = Integer.parseInt(group.getMaxChoiceQuantity());
                } catch (Exception e) {
                }
            }
            if (minQuanString != null) {
                try {
                    Integer.parseInt(group.getMinChoiceQuantity());

                } catch (Exception e) {
                }
            }
            if (incrementString != null) {
                try {
                    incrementQuantity = Integer.parseInt(group.getChoicequantityincrement());

                } catch (Exception e) {
                }
            }

            // maxSelects and minSelects become 0 when missing or non-numeric. These feed the
            // single-quantity rule: a mandatory group with max 1 or missing gives true, a group
            // with max 1 and min 1 gives true, and a mandatory group with max 3 gives false.
            boolean isMandatory = group.isMandatory();
            String groupMaxselect = group.getMaxSelects();
            String groupMinselect = group.getMinSelects();

            try {
                group_mxSeletec = groupMaxselect != null ? Integer.parseInt(groupMaxselect) : 0;
            } catch (NumberFormatException e) {
            }
            try {
                groupe_minSelect = groupMinselect != null ? Integer.parseInt(groupMinselect) : 0;
            } catch (NumberFormatException e) {
            }

            /*true when only a single option of the group may carry a quantity*/
            boolean flag = (isMandatory && (group_mxSeletec == 1 || group_mxSeletec == 0) || (group_mxSeletec == 1 && groupe_minSelect == 1));

            // For max "5" the label reads "5" and the bar ranges from 0 to 5.
            label.setText(String.valueOf(maxQuantity));
            seekBar.setMax(maxQuantity);
            seekBar.incrementProgressBy(incrementQuantity);
            //Default selection
            if (!group.isChildClicked() && child.isDefault() && context.getResources().getBoolean(R.bool.preselect_default_options)) {
                seekBar.setProgress(incrementQuantity);
                child.setChoiceQuantity(incrementQuantity);
                child.setChecked("true");
            } else {
                seekBar.setProgress(child.getChoiceQuantity());//set progress as previous progress
            }
            // The count label shows the option's stored quantity, which the default seeding may
            // have just set.
            labelgrp.setText(String.valueOf(child.getChoiceQuantity()));

            // For min 1 and max 2 the message reads "Seekbar 1of2 is selected". It goes to the
            // tracking method with the bar as its view.
            String seekBarMessage = "Seekbar " + groupe_minSelect + "of" + group_mxSeletec + " is selected";
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "seekbar";
                args[1] = seekBarMessage;
                args[0] = seekBar;
                ((Class) ClassResolver.resolve((char) (25235 - View.combineMeasuredStates(0, 0)),
                        22 - MotionEvent.axisFromString(""), TextUtils.indexOf("", "") + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Captured so the listener below uses the rule computed for this bind.
            boolean flag1 = flag;
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Stored on the adapter, not on the bar, because onStopTrackingTouch does not
                    // receive the flag.
                    ExpandableOptionsAdapter.this.fromUser = fromUser;

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    seekBar.getProgress();
                    // Saved before the drag so an over-limit release can restore it.
                    savedProgress = seekBar.getProgress();
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekbar) {
                    /*
                    When the group quantity limit is enabled, the change is only applied if the
                    group's total quantity stays within its max choice quantity; otherwise the
                    seek bar is reset to the value it had when tracking started.
                    When only a single option may carry a quantity and another option already
                    has one, the seek bar is reset to 0 and a message is shown.
                     */
                    try {
                        int group_max_quantity = 0;
                        seekbar.getProgress();
                        int progress = seekbar.getProgress();

                        // With the group limit enabled, each release keeps the running group total
                        // in step with this option's amount. It only does so when the bar is on
                        // screen and the last progress change came from the user.
                        if (actionText) {
                            if (seekbar.isShown() && fromUser) {
                                // Both values are kept so an over-limit release can roll the total
                                // and the option back.
                                int prevQuantity = child.getCurrentSeekBarOptionQuantity();
                                int prevSeekBarGrpQuantity = group.getCurrentSeekBarOptionGroupQuantity();
                                // Both branches compute total minus old plus new. For example, old
                                // 2, total 5 and new 4 give 7; new 1 gives 4.
                                if (child.getCurrentSeekBarOptionQuantity() > 0) {
                                    if (progress > child.getCurrentSeekBarOptionQuantity()) {
                                        group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() - child.getCurrentSeekBarOptionQuantity());
                                        child.setCurrentSeekBarOptionQuantity(seekbar.getProgress());
                                        group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() + child.getCurrentSeekBarOptionQuantity());

                                    } else {
                                        int previousSubtractQty = child.getCurrentSeekBarOptionQuantity();
                                        child.setCurrentSeekBarOptionQuantity(seekbar.getProgress());
                                        group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() - previousSubtractQty);
                                        group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() + child.getCurrentSeekBarOptionQuantity());
                                    }
                                } else {
                                    // The option had no amount yet, so the new progress is just
                                    // added: total 3 plus 2 gives 5.
                                    child.setCurrentSeekBarOptionQuantity(seekbar.getProgress());
                                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() + child.getCurrentSeekBarOptionQuantity());

                                }
                                seekbar.getProgress();
                                group.getCurrentSeekBarOptionGroupQuantity();
                                // The limit is checked only when a max string exists. A
                                // non-numeric max throws here, and the listener rethrows it
                                // unchecked.
                                if (group.getMaxChoiceQuantity() != null) {
                                    // For example, max 6 with a new total of 7 restores the
                                    // previous total and option amount and puts the bar and label
                                    // back to the progress saved when the drag started.
                                    if (group.getCurrentSeekBarOptionGroupQuantity() > Integer.parseInt(group.getMaxChoiceQuantity())) {
                                        group.setCurrentSeekBarOptionGroupQuantity(prevSeekBarGrpQuantity);
                                        child.setCurrentSeekBarOptionQuantity(prevQuantity);
                                        seekbar.setProgress(savedProgress);
                                        labelgrp.setText(String.valueOf(savedProgress));
                                    } else {
                                        labelgrp.setText(String.valueOf(progress));
                                        boolean specified = false;
                                        // Under the single-quantity rule, any other option of the
                                        // group holding an amount forces this bar to 0. For
                                        // example, if option A holds 2 and B is dragged to 3, B
                                        // ends at 0 and the message is shown.
                                        if (flag1) {
                                            List<MenuOption> checked = group.getOptions();
                                            if (checked != null) {
                                                for (MenuOption option : checked) {
                                                    if (option != child && option.getChoiceQuantity() > 0) {
                                                        seekbar.setProgress(0);
                                                        specified = true;
                                                        progress = 0;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The option's choice quantity and checked string follow
                                        // the final progress, including a progress forced to 0.
                                        child.setChoiceQuantity(progress);
                                        if (progress > 0) {
                                            child.setChecked("true");
                                        } else {
                                            child.setChecked("false");
                                            // Reaching 0 takes whatever this option still holds
                                            // off the group total. Example: a bar forced to 0 by
                                            // the rule above gives back the amount it had added.
                                            if (group.isSupportsChoiceQuantities()) {
                                                child.setChoiceQuantity(0);
                                                group_max_quantity = group.getCurrentSeekBarOptionGroupQuantity();
                                                group_max_quantity -= child.getCurrentSeekBarOptionQuantity();
                                                group.setCurrentSeekBarOptionGroupQuantity(group_max_quantity);
                                                child.setCurrentSeekBarOptionQuantity(0);
                                            }
                                        }
                                        // Marks the group as touched so setupQuantityControls
                                        // stops seeding default quantities on later binds.
                                        group.setChildClicked(true);


                                        if (specified) {
                                            // Sent with the context to a reflectively resolved
                                            // static method that takes a Context and a String.
                                            String message = "Please select between 1 and 1 options for " + group.getDescription();
                                            Context messageContext = context;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = message;
                                                args[0] = messageContext;
                                                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                                ((Class) ClassResolver.resolve(key,
                                                        29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                        MotionEvent.axisFromString("") + 161))
                                                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class,
                                                        String.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                    }
                                }

                                /*If user reached 0 for all the options, then need to update the UI and Object*/
                                if (group.isSupportsChoiceQuantities() && progress == 0) {
                                    child.setChecked("false");
                                    notifyDataSetChanged();
                                }
                            }
                        } else {
                            // Without the group limit no running total is kept. The
                            // single-quantity rule still applies, and the check on visibility and
                            // fromUser is skipped.
                            boolean specified = false;
                            if (flag1) {
                                List<MenuOption> checked = group.getOptions();
                                if (checked != null) {
                                    for (MenuOption option : checked) {
                                        if (option != child && option.getChoiceQuantity() > 0) {
                                            seekbar.setProgress(0);
                                            specified = true;
                                            progress = 0;
                                            break;
                                        }
                                    }
                                }
                            }
                            child.setChoiceQuantity(progress);
                            if (progress > 0) {
                                child.setChecked("true");
                            } else {
                                child.setChecked("false");
                            }
                            group.setChildClicked(true);

                            // Set after the rule, so a forced reset shows 0 rather than the
                            // dragged value.
                            labelgrp.setText(String.valueOf(progress));


                            if (specified) {
                                String message = "Please select between 1 and 1 options for " + group.getDescription();
                                Context messageContext = context;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = message;
                                    args[0] = messageContext;
                                    ((Class) ClassResolver.resolve((char) Color.green(0),
                                            AndroidCharacter.getMirror('0') - 20,
                                            TextUtils.getOffsetAfter("", 0) + 160))
                                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    } catch (Throwable t) {
                        throw rethrowUnchecked(t);
                    }
                }
            });
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * @return size of the group list
     */
    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // This size also sets the length of each group's selection array, so the option list must
        // not change size after its group's array exists.
        return groups.get(groupPosition).getOptions().size();
    }

    public OptionGroup getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }


    @Override
    public long getGroupId(int groupPosition) {
        // The position doubles as the ID.
        return groupPosition;
    }

    /**
     * Forms each group in a view
     *
     * @param groupPosition : Select which group number
     * @param b             : for android internal
     * @param convertView   : view
     * @param parent        : group
     * @return the view of the group which is pointing to the group
     */
    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup parent) {
        // Unlike child rows, group rows reuse convertView when the list supplies one, so every
        // field set below is set again on each bind.
        try {
            final OptionGroup managerFunction = getGroupItem(groupPosition);
            View returnedView = convertView;
            if (returnedView == null) {
                final LayoutInflater layoutInflater = LayoutInflater
                        .from(parent.getContext());
                returnedView = layoutInflater.inflate(R.layout.list_group_option, parent,
                        false);
            }
            final TextView listTitleTextView = (TextView) returnedView
                    .findViewById(R.id.option_name);
            final RelativeLayout groupLay = (RelativeLayout) returnedView
                    .findViewById(R.id.option_layout);
            // The group layout gets the same margins as the child rows.
            final RelativeLayout.LayoutParams seekBarLayoutParams = (RelativeLayout.LayoutParams) groupLay.getLayoutParams();
            seekBarLayoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            groupLay.setLayoutParams(seekBarLayoutParams);

            Context context = this.context;
            // Same pattern as the child rows: a style value read from a static field is passed
            // with the context and the title view to a reflectively resolved static method.
            Object titleStyle = ((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                    28 - TextUtils.indexOf("", "", 0), AndroidCharacter.getMirror('0') + 112))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] titleViews = {listTitleTextView};
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleStyle;
                args[0] = context;
                char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                int classIndex = TextUtils.lastIndexOf("", '0') + 29;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(key, classIndex,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 159))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            listTitleTextView.setTextColor(context.getResources().getColor(R.color.option_secondary_text));

            // The group's description is its title text.
            listTitleTextView.setText(managerFunction.getDescription());
            return returnedView;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child IDs are positions within their group, so the same ID repeats across groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Every child is selectable.
     *
     * @param groupPosition : group index
     * @param childPosition : pointer of the child
     * @return always true
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    private void updateSelection(int groupPosition, int childPosition, boolean isCurrentlySelected, boolean isMultiSelectionEnable) {
        try {
            // From here on, binds read selection state from the map instead of applying defaults.
            initialBinding = false;
            // Single-choice: the clicked entry becomes the inverse of isCurrentlySelected and
            // every other entry becomes false. For example, [true,false,false] with child 2 not
            // selected gives [false,false,true], and child 0 is remembered as the previous option
            // when actionText is set.
            if (!isMultiSelectionEnable) {

                boolean[] selection = selectedMap.get(groupPosition);
                if (selection != null) {
                    MenuOption previousOption = null;
                    for (int i = 0; i < selection.length; i++) {
                        if (i == childPosition) {
                            selection[i] = !isCurrentlySelected;
                        } else {
                            // If several other entries were true, only the last one checked in the
                            // loop is kept as the previous option.
                            if (selection[i] && actionText){
                                previousOption = getChildItem(groupPosition, i);}
                            selection[i] = false;
                        }

                    }

                    // The modifiers of the option being unchecked go to a reflectively resolved
                    // static method that takes a List.
                    if (previousOption != null && actionText) {
                        List<OptionGroup> managerFunctionlist = previousOption.getModifiers();
                        try {
                            Object[] args = {managerFunctionlist};
                            ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28,
                                    View.resolveSizeAndState(0, 0, 0) + 160))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    selectedMap.put(groupPosition, selection);
                }
            } else {


                boolean[] selection = selectedMap.get(groupPosition);
                if (selection != null) {
                    // In quantity groups, checking depends on the option's checked string rather
                    // than the isCurrentlySelected argument, and is allowed only while the group
                    // total is below its max. For example, max "4" with total 4 is refused and a
                    // message shown, while total 3 checks the option. A null or non-numeric max
                    // throws.
                    if (getGroupItem(groupPosition).isSupportsChoiceQuantities()) {
                        if (getChildItem(groupPosition, childPosition).getChecked().equalsIgnoreCase("false")) {
                            int grpMaxQty = Integer.parseInt(getGroupItem(groupPosition).getMaxChoiceQuantity());
                            int groupCurrentQuantity = getGroupItem(groupPosition).getCurrentSeekBarOptionGroupQuantity();
                            if (grpMaxQty > groupCurrentQuantity) {
                                selection[childPosition] = true;
                                getChildItem(groupPosition, childPosition).setChecked("true");
                            } else {
                                Context messageContext = context;
                                // The message joins the resource text, the max choice quantity and
                                // the group description and is passed to a reflectively resolved
                                // static method.
                                String message = context.getResources().getString(R.string.max_choice_quantity_reached) + " " + getGroupItem(groupPosition).getMaxChoiceQuantity() + " for " + getGroupItem(groupPosition).getDescription();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = message;
                                    args[0] = messageContext;
                                    ((Class) ClassResolver.resolve((char) Color.alpha(0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 28,
                                            Gravity.getAbsoluteGravity(0, 0) + 160))
                                            .getMethod("MediaMetadataCompat", Context.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } else {
                            selection[childPosition] = false;
                            getChildItem(groupPosition, childPosition).setChecked("false");
                        }
                    } else {

                        // Other multi-select groups just toggle the entry, and the option's
                        // checked string becomes "true" or "false" to match.
                        selection[childPosition] = !selection[childPosition];
                        getChildItem(groupPosition, childPosition).setChecked("" + selection[childPosition]);
                    }

                }
                selectedMap.put(groupPosition, selection);
            }
            // Rebuilds every row, which is how the new map state reaches the checkboxes.
            notifyDataSetChanged();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Unchecks the first other checked child of the group and passes its modifiers on
    private void deselectOthers(int groupPosition, int childPosition) {
        // Clears only the first other checked entry it finds and leaves the clicked child's own
        // entry alone. For example, [false,true,false,true] with child 3 clicked becomes
        // [false,false,false,true]. The cleared option's modifiers are passed on whether or not
        // actionText is set.
        try {
            boolean[] selection = selectedMap.get(groupPosition);
            MenuOption deselectedOption = null;
            if (selection != null) {
                for (int i = 0; i < selection.length; i++) {
                    if (i != childPosition && selection[i]) {
                        deselectedOption = getChildItem(groupPosition, i);
                        selection[i] = false;
                        break;
                    }

                }
                selectedMap.put(groupPosition, selection);
            }
            if (deselectedOption != null) {
                List<OptionGroup> managerFunctionlist = deselectedOption.getModifiers();
                try {
                    Object[] args = {managerFunctionlist};
                    ((Class) ClassResolver.resolve((char) Color.green(0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28,
                            (Process.myTid() >> 22) + 160))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Clearing the flag before the refresh makes the rebuilt rows read the map and not
            // reapply defaults.
            initialBinding = false;
            notifyDataSetChanged();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Checks or unchecks a child; in single-choice groups checking clears the rest of the group first
    public void setChildSelected(int groupPosition, int childPosition, boolean alreadyChecked) {
        initialBinding = false;
        String maxSelection = getGroupItem(groupPosition).getMaxSelects();
        // Same single-or-multi rule used in getChildView: a group that isn't mandatory, with
        // maxSelects "2", allows several checked children; a mandatory group does not.
        final boolean flag = !getGroupItem(groupPosition).isMandatory() && (TextUtils.isEmpty(maxSelection) || maxSelection.equalsIgnoreCase("null") || parseIntOrMinusOne(maxSelection) != 1);
        if (alreadyChecked) {
            boolean[] selection = selectedMap.get(groupPosition);
            if (selection != null) {
                selection[childPosition] = false;
            }
            selectedMap.put(groupPosition, selection);
        } else {
            // For single-choice groups the whole array is cleared before this child is set, so at
            // most one entry stays true.
            if (!flag)
                clearGroup(groupPosition);

            boolean[] selection = selectedMap.get(groupPosition);
            // If the group has no array yet, nothing is marked; the array appears only once a row
            // of that group has been bound.
            if (selection != null) {
                selection[childPosition] = true;
            }
            selectedMap.put(groupPosition, selection);
        }
        // clearGroup does not notify, so this call is what redraws the rows after both changes.
        notifyDataSetChanged();
    }


    // Method to clear all selections in a group
    public void clearGroup(int groupPosition) {
        // Clears the group's array in place, does nothing when the group has none, and leaves the
        // options' checked strings and quantities untouched.
        boolean[] selection = selectedMap.get(groupPosition);
        if (selection != null) {
            for (int i = 0; i < selection.length; i++) {
                selection[i] = false;
            }
        }
    }

    // Method to get the number of selected items in a group
    public int countSelected(int groupPosition) {
        // Quantity groups count options whose checked string contains "true"; this check is
        // case-sensitive, so "TRUE" is not counted. Other groups count the true entries in the
        // map, and a group with no array counts 0.
        OptionGroup group = groups.get(groupPosition);
        int count = 0;
        if (group != null) {
            if (group.isSupportsChoiceQuantities()) {
                for (MenuOption option : group.getOptions()) {
                    if (option != null) {
                        String checkedString = option.getChecked();
                        if (checkedString != null && checkedString.contains("true")) {
                            count++;
                        }
                    }
                }
            } else {
                boolean[] selection = selectedMap.get(groupPosition);
                if (selection != null) {
                    for (boolean b : selection) {
                        if (b) count++;
                    }
                }
            }
        }
        return count;
    }


    // Method to check if any item is selected in a group
    public boolean hasSelection(int groupPosition) {
        // Uses the same sources as countSelected and returns at the first selected option. A group
        // with no array or no checked option gives false.
        OptionGroup group = groups.get(groupPosition);
        if (group != null) {
            if (group.isSupportsChoiceQuantities()) {
                for (MenuOption g : group.getOptions()) {
                    if (g == null) continue;
                    String checked = g.getChecked();
                    if (checked != null && checked.contains("true")) return true;
                }
            } else {
                boolean[] selection = selectedMap.get(groupPosition);
                if (selection != null) {
                    for (boolean b : selection) {
                        if (b) return true;
                    }
                }
            }
        }
        return false;
    }


    // Writes the current selections into the options and returns the activity's option groups
    private List<OptionGroup> refreshOptions(int groupPosition, int childPosition) {
        // Writes the map into checked strings for every group that has an array, quantity groups
        // included, and leaves groups without one unchanged. The child being opened is forced to
        // "true": in a multi-select group with [true,false], opening child 1 leaves both options
        // "true".
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            boolean[] selection = selectedMap.get(i);
            for (int j = 0; j < group.getOptions().size(); j++) {

                MenuOption option = group.getOptions().get(j);
                if (selection != null) {
                    if (groupPosition == i && j == childPosition) {
                        option.getName();
                        option.getId();
                        option.setChecked("true");
                    } else {
                        option.setChecked("" + selection[j]);

                    }
                }
            }
        }
        // Requires the context to be a ProductOptionsActivity. The list comes from that activity, not
        // from this adapter's groups field.
        List<OptionGroup> list = ((ProductOptionsActivity) context).getAllOptions();
        // The caller serializes this list into the launch intent.
        return list;
    }

    /**
     * Copies map state into the options' checked strings for groups without choice quantities and
     * returns the adapter's own list reference. Quantity groups keep the checked strings set by
     * their seek bars and checkboxes.
     */
    public List<OptionGroup> syncSelections() {
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            if (group == null || group.isSupportsChoiceQuantities()) {
                continue;
            }
            boolean[] selection = selectedMap.get(i);

            if (selection != null) {
                for (int j = 0; j < group.getOptions().size(); j++) {
                    group.getOptions().get(j).setChecked("" + selection[j]);
                }
            } else if (!context.getResources().getBoolean(R.bool.preselect_default_options)) {
                List<MenuOption> options = group.getOptions();
                if (options != null) {
                    for (MenuOption option : options) {
                        if (option != null) {
                            option.setChecked("false");

                        }
                    }
                }
            }
        }

        return groups;
    }


    /**
     * Returns true when any option in a quantity group has its checked string exactly "true" with
     * a choice quantity of 0, for example an option ticked by default seeding whose bar was later
     * dragged back to 0 without its checked string being changed. The scan visits every option and
     * doesn't stop at the first match.
     */
    public boolean hasInvalidChecked() {
        boolean flag = false;
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < groups.get(i).getOptions().size(); j++) {

                if (groups.get(i).isSupportsChoiceQuantities() && groups.get(i).getOptions().get(j).getChecked().equals("true") && groups.get(i).getOptions().get(j).getChoiceQuantity() == 0) {
                    flag = true;
                }

            }
        }
        return flag;
    }
}
