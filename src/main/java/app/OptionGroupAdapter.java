/*
 * Binds each child row of an expandable list of menu option groups, choosing one of three row
 * layouts: a left, whole or right pizza-side picker, a checkbox, level or quantity row for
 * dual-pane screens, and a checkbox or seek-bar row otherwise. getChildView reads the group and
 * option at a position, resets the recycled row, and fills in name, price and calories. It then
 * restores the checked state from the option objects and from the per-group boolean arrays in
 * checkedStates. It also attaches listeners that change the option or group and then call
 * toggleOption, selectSingleOption, onOptionToggled or notifyDataSetChanged. Styling, price
 * formatting, parsing of selection counts and accessibility announcements go through classes
 * returned by ClassLookup.find and called reflectively, and any throwable is passed on unchecked
 * through rethrow. headerView, valueView and titleText are overwritten on every bind.
 */
package app;
import o.MenuOption;
import o.Level;
import core.ClassLookup;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;

/**
 * Groups come from getOptionGroup and children from getOption, both looked up by position.
 * ExpandableListView reuses child views across positions, so selection state is kept in the option
 * objects, in checkedStates and in itemCheckedMap rather than in the views. Each bind must also
 * reset whatever an earlier position left on the reused row.
 */
public class OptionGroupAdapter extends BaseExpandableListAdapter {

    /**
     * Compared case-insensitively with an option's pizza side to pick the left or right picker;
     * the whole picker is compared with the literal "whole" instead. String.equalsIgnoreCase
     * returns false for a null argument, so a null here never matches any side.
     */
    private String leftSide;
    private String rightSide;
    /**
     * Read on every bind in all three layouts; when false, the calorie view is hidden whatever
     * calorie values the option holds.
     */
    private boolean showCalories;
    private boolean allowMultiple;
    /**
     * Scratch list shared by all rows. Each bind of a non-pizza dual-pane row whose group has
     * option levels clears it and copies in that group's levels, so it holds the levels of the
     * group bound last.
     */
    private List<Level> titleText = new ArrayList<>();
    /**
     * Written only by the checkbox-row tap, which sets it to an empty string when the tapped
     * group's description is exactly "Size"; the comparison is case-sensitive.
     */
    String lastKey;
    /**
     * Set to the current row's header view near the start of each bind. Announcement calls copy it
     * into a local at once, and the accessibility click listener is attached to it straight away,
     * so each use gets its own row's header.
     */
    ItemView headerView;
    /**
     * Pixel sizes for the quantity icons. The level arrows use half of each, so an iconWidth of 48
     * gives 24-pixel arrows. The constructor does not set these, so they start at 0.
     */
    private int iconWidth;
    private int iconHeight;
    /**
     * Margins around the quantity controls. The minus icon gets horizontal and vertical margins,
     * the value text gets a right margin and vertical margins, and the plus icon gets vertical
     * margins only.
     */
    private int verticalMargin;
    private int horizontalMargin;
    /**
     * Used for row margins and for the padding of the pizza normal and double labels. Those labels
     * get smallMargin * 2 left and right and largeMargin / 2 top and bottom. With 8 and 16 that is
     * 16 and 8 pixels; integer division drops the half of an odd largeMargin.
     */
    private int smallMargin;
    private int largeMargin;

    private int optionSpacing;
    /**
     * Checkbox width and height in pixels, applied in both non-pizza layouts before the checked
     * state is restored.
     */
    private int childWidth;
    private int childHeight;
    /**
     * Holds the level-name view of the row bound most recently. findTitleView passes this field to
     * changeOptionLevel when a level arrow is tapped, so the view passed is whichever one the
     * field holds at tap time.
     */
    private TextView valueView;
    // Store checked states for each group
    private HashMap<Integer, boolean[]> checkedStates = new HashMap<>();
    private static final String TAG = OptionGroupAdapter.class.getSimpleName();
    private Context context;
    /**
     * Maps the group description joined directly to the option name onto the option's checked
     * state; "Toppings" and "Onion" give the key "ToppingsOnion". Because there is no separator,
     * two different pairs can give the same key. The post-toggle runnables add keys only when
     * isSelectable is set and the option has no size; the bind path only overwrites keys that are
     * already present.
     */
    HashMap<String, Boolean> itemCheckedMap = new HashMap<>();

    /**
     * Gates the second half of each post-toggle runnable. Only when it is true are the option's
     * checked string and itemCheckedMap updated and bindCheckBox run again.
     */
    boolean isSelectable;
    int columnCount;

    /**
     * Keeps the context for resources, colors and the accessibility service lookup; the dimension
     * fields and flags keep their defaults of 0 and false.
     */
    public OptionGroupAdapter(Context context) {
        this.context = context;
    }

    /**
     * Declares two notifications with no arguments, onShow and onHide; an implementer receives
     * only the event, with no position or option.
     */
    public interface Callback {
        void onShow();

        void onHide();
    }

    /**
     * Returns the row view for one option. It picks the layout from the dual-pane boolean resource
     * and the group's category type, then resets and fills the reused row and restores selection
     * from the option and checkedStates. Its listeners capture groupPosition and childPosition,
     * and most of them look the option up again at tap time. Any throwable raised inside,
     * including checked exceptions from reflection, leaves through rethrow without being wrapped.
     */
    @Override
    public View getChildView(
            int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        // The whole body sits in one try so that checked exceptions rethrown from the reflective
        // calls can leave a method whose signature declares none.
        try {
            Group group = getOptionGroup(groupPosition);
            MenuOption option = getOption(groupPosition, childPosition);
            // Boxed false passed as the boolean argument of every announcement call in this bind;
            // Method.invoke unboxes it to match the boolean parameter.
            Boolean accessibilityFlag = false;
            View itemView;
            // A null view means there is nothing to reuse, so the child layout is inflated with
            // attachToRoot false and the list adds it itself. Otherwise the old row is reused, and
            // every branch below must overwrite what its previous position set.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                itemView = inflater.inflate(R.layout.item_option_child, parent, false);
            } else {
                itemView = view;
            }
            // All subviews are looked up on each bind rather than cached, so a reused row always
            // gives the views of its own layout.
            ItemView mainLinearLayout = itemView.findViewById(R.id.main_layout);
            ItemView parentLL = itemView.findViewById(R.id.parent_layout);
            LinearLayout checkboxLayout = itemView.findViewById(R.id.checkbox_layout);
            // Undoes the collapse that the size filter applies lower down. That filter sets GONE
            // and a height of 0 on this same layout params object, and without this reset a reused
            // row would stay hidden for an unrelated option.
            parentLL.setVisibility(View.VISIBLE);
            parentLL.setEnabled(true);
            // Kept as hider because the size filter changes this same params object again to set
            // its height to 0.
            ItemView.LayoutParams hider = (ItemView.LayoutParams) parentLL.getLayoutParams();
            hider.height = ItemView.LayoutParams.WRAP_CONTENT;
            parentLL.setLayoutParams(hider);
            // Read from this row each time; the field keeps pointing here until the next child is
            // bound.
            headerView = itemView.findViewById(R.id.header_view);
            RelativeLayout smallImgLayout = itemView.findViewById(R.id.small_img_layout);
            View v2 = itemView.findViewById(R.id.separator_view);
            View largeImgLayout = itemView.findViewById(R.id.large_img_layout);
            LinearLayout imgLayout3 = itemView.findViewById(R.id.quantity_layout);
            // Whether to use the dual-pane layouts comes from a boolean resource, so it can differ
            // between device configurations. Within dual pane, only groups whose category type
            // equals "pizzaCustomisation", ignoring case, get the pizza picker; getCategoryType
            // must be non-null.
            boolean isDualPane = context.getResources().getBoolean(R.bool.leftSide);

            if (isDualPane) {
                if (group.getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                    // The pizza layout replaces the main layout: main and separator hidden, small
                    // and large image layouts shown, the reverse of what the other dual-pane
                    // branch sets on a reused row.
                    mainLinearLayout.setVisibility(View.GONE);
                    smallImgLayout.setVisibility(View.VISIBLE);
                    v2.setVisibility(View.GONE);
                    largeImgLayout.setVisibility(View.VISIBLE);
                    // The local names do not match the ids. addQuantity holds the option name,
                    // removeQuantity the price, table the calories and quantity the availability
                    // text. firstHalf is the normal label and textView the double label, and the
                    // three images are the left, whole and right pickers.
                    TextView addQuantity = itemView.findViewById(R.id.pizza_option_name);
                    TextView removeQuantity = itemView.findViewById(R.id.pizza_option_price);
                    TextView table = itemView.findViewById(R.id.pizza_option_calories);
                    TextView quantity = itemView.findViewById(R.id.pizza_option_availability);
                    TextView firstHalf = itemView.findViewById(R.id.pizza_normal);
                    TextView textView = itemView.findViewById(R.id.pizza_double);
                    ImageView imgLayout2 = itemView.findViewById(R.id.pizza_left);
                    ImageView imgView2 = itemView.findViewById(R.id.pizza_whole);
                    ImageView imgView3 = itemView.findViewById(R.id.pizza_right);
                    LinearLayout layout = itemView.findViewById(R.id.pizza_doubling_layout);
                    // The picker block gets smallMargin on both sides and largeMargin above and
                    // below. The whole image gets horizontal margins only, and the doubling row
                    // gets only a top margin of largeMargin.
                    ItemView.LayoutParams layoutancestor = (ItemView.LayoutParams) smallImgLayout.getLayoutParams();
                    layoutancestor.setMargins(smallMargin, largeMargin, smallMargin, largeMargin);
                    smallImgLayout.setLayoutParams(layoutancestor);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) firstHalf.getLayoutParams();
                    params.setMargins(0, 0, smallMargin, 0);
                    firstHalf.setLayoutParams(params);
                    firstHalf.setPadding(smallMargin * 2
                            , largeMargin / 2, smallMargin * 2, largeMargin / 2);
                    textView.setPadding(smallMargin * 2
                            , largeMargin / 2, smallMargin * 2, largeMargin / 2);
                    params = (LinearLayout.LayoutParams) imgView2.getLayoutParams();
                    params.setMargins(smallMargin, 0, smallMargin, 0);
                    imgView2.setLayoutParams(params);
                    RelativeLayout.LayoutParams buildconfrl = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                    buildconfrl.setMargins(0, largeMargin, 0, 0);
                    layout.setLayoutParams(buildconfrl);
                    ItemView.LayoutParams imgparams = (ItemView.LayoutParams) largeImgLayout.getLayoutParams();
                    imgparams.setMargins(smallMargin, 0, smallMargin, 0);
                    largeImgLayout.setLayoutParams(imgparams);
                    // The context is copied into a local so it can go into the reflective argument
                    // array below.
                    Context context2 = context;
                    // Helper classes are resolved at runtime and called reflectively
                    float minVolume = AudioTrack.getMinVolume();
                    // Reads a static field, using get with a null receiver, from the class that
                    // ClassLookup.find returns. Its value becomes the String argument of the call
                    // below, so it must be a String or null, or Method.invoke rejects the
                    // arguments with IllegalArgumentException.
                    Object androidLayout1 = ((Class) ClassLookup.find((char) (minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1), TextUtils.getOffsetBefore("", 0) + 28,
                            160 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("IconCompatParcelizer")
                            .get(null);
                    // Four text views passed to the reflective call in the order name, price,
                    // availability, calories.
                    View[] viewArray2 = new View[]{addQuantity, removeQuantity, quantity, table};
                    try {
                        // The slots are filled to match the parameter types looked up below, which
                        // are Context, String and View[], in that order.
                        Object[] args = new Object[3];
                        args[2] = viewArray2;
                        args[1] = androidLayout1;
                        args[0] = context2;
                        ((Class) ClassLookup.find((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), View.MeasureSpec.getSize(0) + 28, 160 - (android.os.Process.myPid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown inside the target in
                        // InvocationTargetException. Passing on getCause lets the target's own
                        // exception escape. A failure raised before the target runs, such as
                        // NoSuchMethodException from getMethod, has no cause here and is rethrown
                        // as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The name is always set; price, calories and availability below each decide
                    // their own visibility.
                    addQuantity.setText(option.getName());
                    // Any nonzero price is shown, including a negative one; only exactly 0.0 hides
                    // the price view.
                    if (option.getPrice() != 0) {

                        removeQuantity.setVisibility(View.VISIBLE);
                        double price = option.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            // The price goes to a static read(double) method on a class from
                            // ClassLookup.find. The result is cast to String, so a return value
                            // that is not a String fails with ClassCastException.
                            formattedPrice = (String) ((Class) ClassLookup.find((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), KeyEvent.getDeadChar(0, 0) + 28, 159 - android.os.Process.getGidForName("")))
                                    .getMethod("read", double.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // If the formatter returns "1.50", the label reads "+$1.50" followed by
                        // two spaces.
                        removeQuantity.setText("+$" + formattedPrice + "  ");
                    } else {
                        removeQuantity.setVisibility(View.GONE);

                    }
                    // Calories show only when showCalories is on and at least one of base or max
                    // calories is non-empty. Otherwise the view is hidden, so a reused row does
                    // not keep showing the previous option's calories.
                    if (showCalories) {
                        if (!TextUtils.isEmpty(option.getBaseCalories()) || !TextUtils.isEmpty(option.getMaxCalories())) {
                            table.setVisibility(View.VISIBLE);
                            String baseCalories = option.getBaseCalories();
                            String maxCalories = option.getMaxCalories();
                            String separator = option.getCaloriesSeparator();
                            // Built before the branch is known: base "200", separator "-" and max
                            // "350" give "200-350". It is used only when both parts are present,
                            // because a null part would be joined in as the text null.
                            String modifierCals = baseCalories + separator + maxCalories;
                            String text = "";
                            // Both present gives the joined range, only base gives base alone, and
                            // only max gives max alone. The outer check ensures at least one of
                            // the three branches runs, so text is never left empty from this step.
                            if (baseCalories != null && baseCalories.length() > 0
                                    && (maxCalories != null && maxCalories.length() > 0)) {
                                try {
                                    text = context.getResources().getString(R.string.calories_format, modifierCals);
                                } catch (IllegalFormatConversionException ex2) {
                                    text = context.getResources().getString(R.string.calories_format);
                                }


                            } else if (baseCalories != null && baseCalories.length() > 0) {
                                try {
                                    text = context.getResources().getString(R.string.calories_format, baseCalories);
                                } catch (IllegalFormatConversionException ex2) {
                                    text = context.getResources().getString(R.string.calories_format);
                                }
                            } else if (maxCalories != null && maxCalories.length() > 0) {
                                try {
                                    text = context.getResources().getString(R.string.calories_format, maxCalories);
                                } catch (IllegalFormatConversionException ex2) {
                                    text = context.getResources().getString(R.string.calories_format);
                                }
                            }
                            table.setText(text);
                        } else {
                            table.setVisibility(View.GONE);
                        }
                    } else {
                        table.setVisibility(View.GONE);

                    }
                    // The availability text shows only when the option is not always available;
                    // getAvailability must return a non-null value here.
                    quantity.setVisibility(option.getAvailability().isAlways() ? View.GONE : View.VISIBLE);
                    // applyGroupState runs after the texts are filled and before the side pickers
                    // are drawn.
                    applyGroupState(group);
                    // Hidden first, so that only a selected side in a group that allows doubling
                    // shows the normal and double labels; with no side selected they stay hidden.
                    layout.setVisibility(View.GONE);

                    // Set Background for left/right/whole side pizza customisation.
                    if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(leftSide)) {
                        imgLayout2.setBackgroundResource(R.drawable.pizza_left_selected);
                        imgView2.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        imgView3.setBackgroundResource(R.drawable.pizza_right_unselected);

                        // The doubling row appears only when the group's isPizzaAllowDoubling flag
                        // is set as well.
                        if (group.isPizzaAllowDoubling()) {

                            layout.setVisibility(View.VISIBLE);
                        }
                    } else if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().
                            equalsIgnoreCase("whole")) {
                        imgLayout2.setBackgroundResource(R.drawable.pizza_left_unselected);
                        imgView2.setBackgroundResource(R.drawable.pizza_whole_selected);

                        imgView3.setBackgroundResource(R.drawable.pizza_right_unselected);
                        if (group.isPizzaAllowDoubling()) {
                            layout.setVisibility(View.VISIBLE);
                        }
                    } else if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(rightSide)) {
                        imgLayout2.setBackgroundResource(R.drawable.pizza_left_unselected);
                        imgView2.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        imgView3.setBackgroundResource(R.drawable.pizza_right_selected);
                        if (group.isPizzaAllowDoubling()) {
                            layout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        imgLayout2.setBackgroundResource(R.drawable.pizza_left_unselected);
                        imgView2.setBackgroundResource(R.drawable.pizza_whole_unselected);
                        imgView3.setBackgroundResource(R.drawable.pizza_right_unselected);
                        layout.setVisibility(View.GONE);
                    }

                    // Any value other than "double", ignoring case, highlights the normal label,
                    // including "normal" and the empty string; getDoublingOption must be non-null.
                    if (getOption(groupPosition, childPosition).getDoublingOption().equalsIgnoreCase("double")) {
                        textView.setTextColor(context.getResources().getColor(R.color.groupPosition));
                        textView.setBackgroundResource(R.drawable.option_selected_background);
                        firstHalf.setTextColor(context.getResources().getColor(R.color.unselected_text));
                        firstHalf.setBackgroundResource(R.drawable.option_unselected_background);
                    } else {
                        firstHalf.setTextColor(context.getResources().getColor(R.color.groupPosition));
                        firstHalf.setBackgroundResource(R.drawable.option_selected_background);
                        textView.setTextColor(context.getResources().getColor(R.color.unselected_text));
                        textView.setBackgroundResource(R.drawable.option_unselected_background);

                    }
                    // Each picker works as a toggle. Tapping the side that is already selected
                    // clears it to the empty string and resets doubling to "normal". Tapping
                    // another side selects it and keeps the current doubling choice. The option is
                    // looked up again by position at tap time.
                    imgLayout2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(leftSide)) {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOption(groupPosition, childPosition).setDoublingOption("normal");

                            } else {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide(leftSide);

                            }

                            // notifyDataSetChanged makes the list rebind its visible rows, which
                            // redraws the picker backgrounds and shows or hides the doubling row
                            // for the new side.
                            notifyDataSetChanged();
                        }
                    });
                    // Same toggle against the literal "whole": a side of "whole" becomes "" with
                    // doubling "normal", while a side equal to leftSide becomes "whole".
                    imgView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOption(groupPosition, childPosition).setDoublingOption("normal");

                            } else {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("whole");
                            }
                            notifyDataSetChanged();
                        }
                    });
                    // Same toggle against rightSide.
                    imgView3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (getOption(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(rightSide)) {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide("");
                                getOption(groupPosition, childPosition).setDoublingOption("normal");
                            } else {
                                getOption(groupPosition, childPosition).setPizzaCustomizationSide(rightSide);

                            }
                            notifyDataSetChanged();
                        }
                    });

                    // Doubling taps update the option and swap the two labels' colors and
                    // backgrounds directly, without notifyDataSetChanged, so only this row is
                    // redrawn.
                    firstHalf.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            getOption(groupPosition, childPosition).setDoublingOption("normal");
                            firstHalf.setTextColor(context.getResources().getColor(R.color.groupPosition));
                            firstHalf.setBackgroundResource(R.drawable.option_selected_background);
                            textView.setTextColor(context.getResources().getColor(R.color.unselected_text));
                            textView.setBackgroundResource(R.drawable.option_unselected_background);


                        }
                    });
                    // Mirror of the normal tap: stores "double" and gives the double label the
                    // selected color and background.
                    textView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            getOption(groupPosition, childPosition).setDoublingOption("double");
                            textView.setTextColor(context.getResources().getColor(R.color.groupPosition));
                            textView.setBackgroundResource(R.drawable.option_selected_background);
                            firstHalf.setTextColor(context.getResources().getColor(R.color.unselected_text));
                            firstHalf.setBackgroundResource(R.drawable.option_unselected_background);
                        }
                    });

                } else {
                    // Non-pizza dual-pane row: the main layout and separator show and the pizza
                    // image layouts hide, undoing the pizza branch's settings on a reused row.
                    mainLinearLayout.setVisibility(View.VISIBLE);
                    smallImgLayout.setVisibility(View.GONE);
                    largeImgLayout.setVisibility(View.GONE);
                    v2.setVisibility(View.VISIBLE);
                    // Here the ids match the roles: quantityView is the calorie text and qtyview
                    // the availability text.
                    TextView nameView = itemView.findViewById(R.id.option_name);
                    TextView priceView = itemView.findViewById(R.id.option_price);
                    TextView quantityView = itemView.findViewById(R.id.option_calories);
                    TextView qtyview = itemView.findViewById(R.id.option_availability);
                    CheckBox checkbox = itemView.findViewById(R.id.option_checkbox);
                    // Reads the checkbox as the previous bind of this view left it, before any
                    // checked state is restored below, and announces selected or not selected for
                    // the current option based on that.
                    if (checkbox.isChecked()) {
                        ItemView item = headerView;
                        // The announcement is the option name, the price label, the price as Java
                        // prints a double, the currency label and the selected label. 0.5 prints
                        // as 0.5 and 2 as 2.0, and no space goes between price and currency.
                        String text = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                        try {
                            // The slots match the looked-up signature View, String, String,
                            // boolean: header view, announcement text, a single space and the
                            // boxed false flag.
                            Object[] args = new Object[4];
                            args[3] = accessibilityFlag;
                            args[2] = " ";
                            args[1] = text;
                            args[0] = item;
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassLookup.find((char) (25236
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 23, TextUtils.indexOf("", "") + 188))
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
                        ItemView item2 = headerView;
                        String text2 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                        try {
                            Object[] args = new Object[4];
                            args[3] = accessibilityFlag;
                            args[2] = " ";
                            args[1] = text2;
                            args[0] = item2;
                            ((Class) ClassLookup.find((char) (25235
                                    - KeyEvent.normalizeMetaState(0)), TextUtils.lastIndexOf("", '0') + 24,
                                    android.os.Process.getGidForName("") + 189))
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
                    // Level picker: a layout with left and right arrows around valueView, which
                    // shows the current level name.
                    RelativeLayout img = itemView.findViewById(R.id.option_level_layout);

                    ImageView removeQuantity = itemView.findViewById(R.id.option_level_left);

                    ImageView quantity = itemView.findViewById(R.id.option_level_right);
                    // valueView is overwritten here for every non-pizza dual-pane row, whether or
                    // not its group has levels.
                    valueView = itemView.findViewById(R.id.option_level_value);
                    // Set the size of the checkbox dynamically
                    LinearLayout.LayoutParams  layoutParams = (LinearLayout.LayoutParams) checkbox.getLayoutParams();
                    layoutParams.width = childWidth; // Width in pixels
                    layoutParams.height = childHeight; // Height in pixels
                    checkbox.setLayoutParams(layoutParams);
                    ItemView.LayoutParams layoutancestor = (ItemView.LayoutParams) mainLinearLayout.getLayoutParams();
                    layoutancestor.setMargins(smallMargin, largeMargin, smallMargin, largeMargin);
                    mainLinearLayout.setLayoutParams(layoutancestor);
                    ItemView.LayoutParams imgparams = (ItemView.LayoutParams) v2.getLayoutParams();
                    imgparams.setMargins(smallMargin, 0, smallMargin, 0);
                    v2.setLayoutParams(imgparams);

                    // Same static-field read and reflective styling call as in the pizza branch,
                    // but with five views: name, price, availability, calories and the level value
                    // view.
                    Context context2 = context;
                    Object androidLayout1 = ((Class) ClassLookup.find((char) View.resolveSize(0, 0),
                            28 - KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0', 0) + 161))
                            .getField("IconCompatParcelizer").get(null);
                    View[] viewArray2 = new View[]{nameView, priceView, qtyview, quantityView, valueView};
                    try {
                        Object[] args = new Object[3];
                        args[2] = viewArray2;
                        args[1] = androidLayout1;
                        args[0] = context2;
                        ((Class) ClassLookup.find((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), 27 - TextUtils.lastIndexOf("", '0'), 160 - (android.os.Process.myPid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    nameView.setText(option.getName());
                    // Quantity controls: minus icon, current value text and plus icon. The two
                    // icons take iconWidth and iconHeight as their size.
                    ImageView minimum = itemView.findViewById(R.id.quantity_minus);
                    TextView quantity2 = itemView.findViewById(R.id.quantity_value);
                    ImageView maximum = itemView.findViewById(R.id.quantity_plus);
                    LinearLayout.LayoutParams imgparams2 = (LinearLayout.LayoutParams) minimum.getLayoutParams();
                    imgparams2.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                    imgparams2.width = iconWidth; // Width in pixels
                    imgparams2.height = iconHeight; // Height in pixels
                    minimum.setLayoutParams(imgparams2);
                    imgparams2 = (LinearLayout.LayoutParams) quantity2.getLayoutParams();
                    imgparams2.setMargins(0, verticalMargin, horizontalMargin, verticalMargin);
                    quantity2.setLayoutParams(imgparams2);
                    imgparams2 = (LinearLayout.LayoutParams) maximum.getLayoutParams();
                    imgparams2.setMargins(0, verticalMargin, 0, verticalMargin);
                    imgparams2.width = iconWidth; // Width in pixels
                    imgparams2.height = iconHeight; // Height in pixels
                    maximum.setLayoutParams(imgparams2);

                    // The level layout is iconHeight tall with largeMargin above and below, and
                    // its arrows are half the icon size. With iconHeight 48 the layout is 48
                    // pixels tall and each arrow is 24 pixels.
                    ItemView.LayoutParams layoutancestor2 = (ItemView.LayoutParams) img.getLayoutParams();
                    layoutancestor2.height = iconHeight;
                    layoutancestor2.setMargins(0, largeMargin, 0, largeMargin);
                    img.setLayoutParams(layoutancestor2);

                    RelativeLayout.LayoutParams relative = (RelativeLayout.LayoutParams) removeQuantity.getLayoutParams();
                    relative.width = iconWidth / 2; // Width in pixels
                    relative.height = iconHeight / 2; // Height in pixels
                    relative.setMargins(smallMargin, largeMargin, smallMargin, largeMargin);
                    removeQuantity.setLayoutParams(relative);
                    relative = (RelativeLayout.LayoutParams) quantity.getLayoutParams();
                    relative.width = iconWidth / 2; // Width in pixels
                    relative.height = iconHeight / 2; // Height in pixels
                    relative.setMargins(smallMargin, largeMargin, smallMargin, largeMargin);
                    quantity.setLayoutParams(relative);
                    // Level text is set only when the group has an option level with a non-null
                    // list of levels; otherwise valueView keeps whatever an earlier bind wrote.
                    if (group.getOptionLevel() != null) {
                        if (group.getOptionLevel().getLevels() != null) {
                            // The shared list is cleared before the group's levels are copied in,
                            // so levels from an earlier group never remain.
                            titleText.clear();
                            titleText.addAll(group.getOptionLevel().getLevels());
                            if (titleText != null && !titleText.isEmpty()) {
                                int pos = -1;
                                // A stored default position of 0 or more is used as it is.
                                // Otherwise findDefaultPosition picks one from the levels, and the
                                // option stores it, or 0 when none is found, so later binds skip
                                // the search.
                                if (option.getOptionLevelDefaultPos() > -1) {
                                    pos = option.getOptionLevelDefaultPos();
                                } else {
                                    pos = findDefaultPosition(titleText);
                                    option.setOptionLevelDefaultPos(pos > -1 ? pos : 0);
                                }

                                // A stored position must lie inside the level list, or get throws
                                // IndexOutOfBoundsException. With levels Light, Regular and Extra,
                                // a stored position of 1 shows Regular, and a found position of -1
                                // falls back to Light.
                                valueView.setText(titleText.get(pos > -1 ? pos : 0).getName());
                            }
                        }
                    }
                    // An arrow tap first selects the option, then moves its level left or right
                    // through changeOptionLevel with the current valueView field, then rebinds the
                    // list so the new level name and selection are drawn.
                    removeQuantity.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            selectOption(groupPosition, childPosition);
                            changeOptionLevel(findTitleView(OptionGroupAdapter.this), "Left", option);

                            notifyDataSetChanged();
                        }
                    });
                    quantity.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            selectOption(groupPosition, childPosition);
                            changeOptionLevel(findTitleView(OptionGroupAdapter.this), "Right", option);
                            notifyDataSetChanged();
                        }
                    });

                    // Same nonzero-price rule and formatting as in the pizza branch, through the
                    // same static read(double) method.
                    if (option.getPrice() != 0) {
                        priceView.setVisibility(View.VISIBLE);
                        double price = option.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int start = 28 - View.MeasureSpec.getSize(0);
                            float minVolume = AudioTrack.getMinVolume();
                            formattedPrice = (String) ((Class) ClassLookup.find(keyChar, start,
                                    160 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("read", double.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The same "+$" prefix and two trailing spaces as the pizza layout.
                        priceView.setText("+$" + formattedPrice + "  ");
                    } else {
                        priceView.setVisibility(View.GONE);
                    }


                    // Same calorie rules as the pizza branch, writing to the calorie view of this
                    // layout.
                    if (showCalories) {
                        if (!TextUtils.isEmpty(option.getBaseCalories()) || !TextUtils.isEmpty(option.getMaxCalories())) {
                            quantityView.setVisibility(View.VISIBLE);
                            String baseCalories = option.getBaseCalories();
                            String maxCalories = option.getMaxCalories();
                            String separator = option.getCaloriesSeparator();
                            String modifierCals = baseCalories + separator + maxCalories;
                            String text = "";
                            if (baseCalories != null && baseCalories.length() > 0
                                    && (maxCalories != null && maxCalories.length() > 0)) {
                                try {
                                    text = context.getResources().getString(R.string.calories_format, modifierCals);
                                } catch (IllegalFormatConversionException ex2) {
                                    text = context.getResources().getString(R.string.calories_format);
                                }


                            } else if (baseCalories != null && baseCalories.length() > 0) {
                                try {
                                    text = context.getResources().getString(R.string.calories_format, baseCalories);
                                } catch (IllegalFormatConversionException ex2) {
                                    text = context.getResources().getString(R.string.calories_format);
                                }
                            } else if (maxCalories != null && maxCalories.length() > 0) {
                                try {
                                    text = context.getResources().getString(R.string.calories_format, maxCalories);
                                } catch (IllegalFormatConversionException ex2) {
                                    text = context.getResources().getString(R.string.calories_format);
                                }
                            }
                            quantityView.setText(text);
                        } else {
                            quantityView.setVisibility(View.GONE);
                        }
                    } else {
                        quantityView.setVisibility(View.GONE);

                    }
                    // Quantities mode replaces the checkbox with the minus, value and plus
                    // controls and hides the level picker. The checkbox row is made non-clickable
                    // so taps on it do not toggle.
                    if (group.isQuantities()) {
                        // If in quantities mode, show quantity selector
                        imgLayout3.setVisibility(View.VISIBLE);
                        img.setVisibility(View.GONE);
                        checkboxLayout.setClickable(false);
                        checkbox.setVisibility(View.GONE);
                        // A quantity of 0 or below is shown as "0".
                        if (getOption(groupPosition, childPosition).getCurrentQuantity() > 0) {
                            quantity2.setText(String.valueOf(getOption(groupPosition, childPosition).getCurrentQuantity()));
                        } else {
                            quantity2.setText("0");
                        }
                        minimum.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Decreases by one and stops at zero. From 1 the quantity becomes
                                // 0 and the option is deselected; from 0 the new value -1 fails
                                // the check and nothing changes. The current quantity is read from
                                // the option captured at bind, while the write goes through
                                // getOption at tap time.
                                int min = option.getCurrentQuantity() - 1;
                                if (min >= 0) {
                                    quantity2.setText(String.valueOf(min));
                                    getOption(groupPosition, childPosition).setCurrentQuantity(min);
                                    if (min <= 0) {
                                        getOption(groupPosition, childPosition).setSelected(false);

                                    } else {
                                        getOption(groupPosition, childPosition).setSelected(true);

                                    }
                                }
                            }
                        });

                        maximum.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Increases by one up to a cap: the group's maxSelects parsed as
                                // an int when it is non-null, or else the max_quantity integer
                                // resource. With maxSelects "3", a quantity of 2 becomes 3, and at
                                // 3 nothing changes. maxSelects must parse as an int, or
                                // Integer.parseInt throws NumberFormatException from the tap.
                                int max = option.getCurrentQuantity() + 1;
                                if (group.getMaxSelects() != null) {
                                    if (max > 0) {
                                        if (option.getCurrentQuantity() < Integer.parseInt(group.getMaxSelects())) {
                                            quantity2.setText(String.valueOf(max));
                                            getOption(groupPosition, childPosition).setCurrentQuantity(max);
                                        }
                                    }
                                } else {
                                    if (max > 0) {
                                        if (option.getCurrentQuantity() < context.getResources().
                                                getInteger(R.integer.max_quantity)) {
                                            quantity2.setText(String.valueOf(max));
                                            getOption(groupPosition, childPosition).setCurrentQuantity(max);
                                        }
                                    }
                                }

                                // max is the old quantity plus one, so it is above zero for any
                                // non-negative quantity. The option is therefore marked selected
                                // even when the cap stopped the increase.
                                if (max <= 0) {
                                    getOption(groupPosition, childPosition).setSelected(false);

                                } else {
                                    getOption(groupPosition, childPosition).setSelected(true);

                                }

                            }
                        });
                        // isSelected returns a Boolean that stays null until something sets it.
                        // Only an option that is untouched, has quantity 0 and is a default is
                        // raised to quantity 1 and selected. After that isSelected is non-null, so
                        // later binds only show the stored quantity.
                        if (getOption(groupPosition, childPosition).isSelected() == null && getOption(groupPosition, childPosition).getCurrentQuantity() == 0) {
                            if (option.isDefault()) {
                                int holder = option.getCurrentQuantity();
                                getOption(groupPosition, childPosition).setCurrentQuantity(holder + 1);
                                getOption(groupPosition, childPosition).setSelected(true);
                                quantity2.setText(String.valueOf(option.getCurrentQuantity()));

                            } else {
                                quantity2.setText(String.valueOf(option.getCurrentQuantity()));


                            }
                        } else {
                            quantity2.setText(String.valueOf(option.getCurrentQuantity()));

                        }
                    } else {
                        // If not in quantities mode, show the original options
                        imgLayout3.setVisibility(View.GONE);
                        // The checkbox is set visible here and then overridden by the availability
                        // check just below.
                        checkbox.setVisibility(View.VISIBLE);
                        // An option that is not always available shows its availability text and
                        // hides the checkbox.
                        boolean isOptionAvailable = option.getAvailability().isAlways();
                        qtyview.setVisibility(isOptionAvailable ? View.GONE : View.VISIBLE);
                        checkbox.setVisibility(isOptionAvailable ? View.VISIBLE : View.GONE);
                        if (isOptionAvailable) {
                            // checkedStates holds one boolean array per group position, indexed by
                            // child position. When the group already has an array, this child's
                            // state is either forced by the default-preselect rule or read from
                            // the array.
                            if (checkedStates.containsKey(groupPosition)) {
                                boolean[] checkedState = checkedStates.get(groupPosition);
                                boolean isDefault = getOption(groupPosition, childPosition).isDefault();
                                Object tag = checkbox.getTag();
                                if (checkbox.getTag() != null) {
                                    tag = checkbox.getTag();
                                }

                                // Defaults are forced on only while the preselect_defaults
                                // resource is true, the option is a default and no child of this
                                // group has been tapped yet. The tap handlers set childClicked,
                                // and from then on the array alone decides. The forced state is
                                // also written into the array, the checkbox tag and the option's
                                // checked string as "true".
                                if (context.getResources().getBoolean(R.bool.preselect_defaults)
                                        && getOption(groupPosition, childPosition).isDefault() && !group.isChildClicked()) {
                                    checkedState[childPosition] = true;
                                    checkbox.setChecked(true);
                                    checkbox.setTag(true);
                                    option.setChecked(String.valueOf(true));
                                    // The checkbox was just set to checked, so this branch
                                    // announces the row as selected.
                                    if (checkbox.isChecked()) {
                                        ItemView item6 = headerView;
                                        String text4 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = accessibilityFlag;
                                            args[2] = " ";
                                            args[1] = text4;
                                            args[0] = item6;
                                            float length = PointF.length(0.0F, 0.0F);
                                            ((Class) ClassLookup.find((char) ((length > 0.0F ? 1
                                                    : length == 0.0F ? 0 : -1) + 25235),
                                                    23 - View.combineMeasuredStates(0, 0),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188))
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
                                        ItemView item6 = headerView;
                                        String text4 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = accessibilityFlag;
                                            args[2] = " ";
                                            args[1] = text4;
                                            args[0] = item6;
                                            char keyChar = (char) (25283 - android.text.AndroidCharacter.getMirror('0'));
                                            int start = TextUtils.indexOf("", "", 0) + 23;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            ((Class) ClassLookup.find(keyChar, start,
                                                    189 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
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
                                } else {
                                    // Restores the checkbox from the array and copies the state
                                    // into the option's checked string as "true" or "false".
                                    checkbox.setChecked(checkedState[childPosition]);
                                    option.setChecked(String.valueOf(checkedState[childPosition]));

                                    String modifier = group.getDescription() + option.getName();
                                    // Only keys already present in itemCheckedMap are overwritten
                                    // here; the bind path adds none.
                                    if (itemCheckedMap.containsKey(modifier)) {
                                        itemCheckedMap.put(modifier, checkedState[childPosition]);
                                    }


                                    if (checkbox.isChecked()) {
                                        ItemView item7 = headerView;
                                        String text5 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = accessibilityFlag;
                                            args[2] = " ";
                                            args[1] = text5;
                                            args[0] = item7;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            char keyChar = (char) (25235
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                            int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                            ((Class) ClassLookup.find(keyChar, start,
                                                    189 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1)))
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
                                        ItemView item7 = headerView;
                                        String text5 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = accessibilityFlag;
                                            args[2] = " ";
                                            args[1] = text5;
                                            args[0] = item7;
                                            ((Class) ClassLookup.find((char) ((ViewConfiguration.getLongPressTimeout()
                                                    >> 16) + 25235),
                                                    23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                    KeyEvent.keyCodeFromString("") + 188))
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
                                }
                            } else {
                                // The first child of this group to be bound gets a new all-false
                                // array sized by the group's current child count, and then the
                                // same preselect rule applies. The count must not grow afterwards,
                                // because a larger childPosition would index past the end of the
                                // array.
                                boolean[] o2 = new boolean[getChildrenCount(groupPosition)];
                                checkedStates.put(groupPosition, o2);
                                if (context.getResources().getBoolean(R.bool.preselect_defaults)
                                        && getOption(groupPosition, childPosition).isDefault() && !group.isChildClicked()) {
                                    o2[childPosition] = true;
                                    checkbox.setChecked(true);
                                    checkbox.setTag(true);
                                    option.setChecked(String.valueOf(true));

                                    if (checkbox.isChecked()) {
                                        ItemView item8 = headerView;
                                        String text6 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = accessibilityFlag;
                                            args[2] = " ";
                                            args[1] = text6;
                                            args[0] = item8;
                                            ((Class) ClassLookup.find((char) (Color.argb(0, 0,
                                                    0, 0) + 25235), TextUtils.indexOf("", "") + 23,
                                                    (byte) KeyEvent.getModifierMetaStateMask() + 189))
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
                                        ItemView item8 = headerView;
                                        String text6 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = accessibilityFlag;
                                            args[2] = " ";
                                            args[1] = text6;
                                            args[0] = item8;
                                            ((Class) ClassLookup.find((char) (25235
                                                    - Drawable.resolveOpacity(0, 0)),
                                                    (android.os.Process.myPid() >> 22) + 23,
                                                    TextUtils.getOffsetAfter("", 0) + 188))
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

                                } else {
                                    // Without the preselect rule the new array gives false, so the
                                    // checkbox and the option's checked string both become
                                    // unchecked.
                                    checkbox.setChecked(o2[childPosition]);
                                    option.setChecked(String.valueOf(o2[childPosition]));
                                    if (checkbox.isChecked()) {
                                        ItemView item9 = headerView;
                                        String text7 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = accessibilityFlag;
                                            args[2] = " ";
                                            args[1] = text7;
                                            args[0] = item9;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25234);
                                            int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            ((Class) ClassLookup.find(keyChar, start,
                                                    189 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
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
                                        ItemView item9 = headerView;
                                        String text7 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = accessibilityFlag;
                                            args[2] = " ";
                                            args[1] = text7;
                                            args[0] = item9;
                                            ((Class) ClassLookup.find((char) (TextUtils.indexOf("",
                                                    "") + 25235), 23 - View.MeasureSpec.getSize(0),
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


                                }
                            }

                            // bindCheckBox gets the group position, the checkbox and the level
                            // layout once the checked state is restored.
                            bindCheckBox(groupPosition, checkbox, img);
                            String maxSelective = getOptionGroup(groupPosition).getMaxSelects();
                            String description = getOptionGroup(groupPosition).getDescription();
                            boolean mandatory = getOptionGroup(groupPosition).isMandatory();
                            boolean isNoMandatoryAllowDeselect;
                            // Decides whether a tap may deselect freely. Mandatory groups give
                            // false. Optional groups whose maxSelects is empty or the text "null"
                            // give true. Otherwise maxSelects is turned into an int by a static
                            // reflective method, and the result is true unless the count is
                            // exactly 1, so "1" acts as single choice and "3" allows free
                            // deselection.
                            if (!getOptionGroup(groupPosition).isMandatory()) {
                                if (!TextUtils.isEmpty(maxSelective) && !maxSelective.equalsIgnoreCase("null")) {
                                    int maxSelectiveCnt;
                                    try {
                                        Object[] args = {maxSelective};
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        // The reflective method takes the String and returns an
                                        // Integer that is unboxed; a null return would throw
                                        // NullPointerException on unboxing.
                                        maxSelectiveCnt = (Integer) ((Class) ClassLookup.find((char) ((scrollFriction
                                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                                TextUtils.getOffsetBefore("", 0) + 28,
                                                MotionEvent.axisFromString("") + 161))
                                                .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    isNoMandatoryAllowDeselect = !(maxSelectiveCnt == 1);
                                } else {
                                    isNoMandatoryAllowDeselect = true;
                                }
                            } else {
                                isNoMandatoryAllowDeselect = false;
                            }
                            // Only when the system accessibility manager reports that
                            // accessibility is enabled does the header view also toggle the
                            // option, with the same steps as the checkbox listener.
                            // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE.
                            if (((AccessibilityManager) context.getSystemService("accessibility")).isEnabled()) {

                                headerView.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        group.setChildClicked(true);
                                        // toggleOption runs first. The rest is posted to the
                                        // checkbox, so it runs on a later pass of the UI thread's
                                        // queue after this click is handled and reads the checkbox
                                        // state the toggle left.
                                        toggleOption(itemView, checkbox, groupPosition, childPosition, isNoMandatoryAllowDeselect);
                                        checkbox.post(new Runnable() {
                                            public void run() {
                                                if (!isNoMandatoryAllowDeselect) {
                                                    // selectSingleOption receives the group's options
                                                    // whenever free deselection is off, that is for
                                                    // mandatory groups and for optional groups whose
                                                    // maxSelects parses to 1.
                                                    selectSingleOption(groupPosition, group.getOptions(), group);
                                                }
                                                // onOptionToggled receives the group position, the
                                                // option name, the checked state after the toggle
                                                // and the group description.
                                                onOptionToggled(groupPosition, option.getName(), checkbox.isChecked(), group.getDescription());
                                                if (isSelectable) {
                                                    option.setChecked(String.valueOf(checkbox.isChecked()));
                                                    // Options with a size are not recorded in
                                                    // itemCheckedMap. The key is description plus name,
                                                    // the same key the bind path checks.
                                                    if (TextUtils.isEmpty(option.getSize())) {
                                                        itemCheckedMap.put(group.getDescription() + option.getName(), checkbox.isChecked());
                                                        final boolean[] o = new boolean[getChildrenCount(groupPosition)];
                                                        o[childPosition] = true;
                                                    }
                                                }
                                                if (isSelectable) {
                                                    // bindCheckBox runs again, after the option and the
                                                    // map are updated, only when isSelectable is set.
                                                    bindCheckBox(groupPosition, checkbox, img);
                                                }

                                            }
                                        });

                                    }


                                });
                            }

                            // Checkbox tap: the same sequence as the accessibility header tap. It
                            // marks the group as clicked, toggles, then posts the follow-up work.
                            checkbox.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    group.setChildClicked(true);
                                    toggleOption(itemView, checkbox, groupPosition, childPosition, isNoMandatoryAllowDeselect);
                                    checkbox.post(new Runnable() {
                                        public void run() {
                                            if (!isNoMandatoryAllowDeselect) {
                                                selectSingleOption(groupPosition, group.getOptions(), group);
                                            }
                                            onOptionToggled(groupPosition, option.getName(), checkbox.isChecked(), group.getDescription());
                                            if (isSelectable) {
                                                option.setChecked(String.valueOf(checkbox.isChecked()));

                                                if (TextUtils.isEmpty(option.getSize())) {
                                                    itemCheckedMap.put(group.getDescription() + option.getName(), checkbox.isChecked());
                                                    final boolean[] o = new boolean[getChildrenCount(groupPosition)];
                                                    o[childPosition] = true;
                                                }
                                            }
                                            if (isSelectable) {
                                                bindCheckBox(groupPosition, checkbox, img);
                                            }

                                        }
                                    });

                                }
                            });
                            // Tapping the level layout disables the whole parent layout. The next
                            // bind of this view enables it again at the top of getChildView.
                            img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    parentLL.setEnabled(false);
                                }
                            });
                            // A tap anywhere in the checkbox row toggles too. For a group
                            // described exactly "Size", it first resets lastKey to an empty
                            // string.
                            checkboxLayout.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    if (group.getDescription().equals("Size")) {
                                        lastKey = "";
                                    }
                                    group.setChildClicked(true);
                                    toggleOption(itemView, checkbox, groupPosition, childPosition, isNoMandatoryAllowDeselect);
                                    checkbox.post(new Runnable() {
                                        public void run() {
                                            if (!isNoMandatoryAllowDeselect) {
                                                selectSingleOption(groupPosition, group.getOptions(), group);
                                            }
                                            onOptionToggled(groupPosition, option.getName(), checkbox.isChecked(), group.getDescription());
                                            if (isSelectable) {
                                                option.setChecked(String.valueOf(checkbox.isChecked()));

                                                if (TextUtils.isEmpty(option.getSize())) {
                                                    itemCheckedMap.put(group.getDescription() + option.getName(), checkbox.isChecked());
                                                    final boolean[] o = new boolean[getChildrenCount(groupPosition)];
                                                    o[childPosition] = true;
                                                }
                                            }
                                            if (isSelectable) {
                                                bindCheckBox(groupPosition, checkbox, img);
                                            }

                                        }
                                    });

                                }
                            });
                            // An option with a size shows only for the checked size. The group at
                            // position 0 is scanned, and each option there whose checked string
                            // contains "true" either shows this row, when its name equals this
                            // option's size, or hides it with height 0. With "Small" checked and
                            // this option's size "Large", the row is hidden. When several sizes
                            // are checked, the last one in the list decides visibility.
                            if (!TextUtils.isEmpty(option.getSize())) {
                                Group group1 = getOptionGroup(0);
                                if (group1 != null) {
                                    for (MenuOption size : group1.getOptions()) {
                                        // Size options whose checked string is null are skipped.
                                        if (size.getChecked() != null) {
                                            if (size.getChecked().contains("true")) {
                                                if (size.getName().equals(option.getSize())) {
                                                    parentLL.setVisibility(View.VISIBLE);
                                                } else {
                                                    parentLL.setVisibility(View.GONE);
                                                    hider.height = 0;
                                                    parentLL.setLayoutParams(hider);
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        } else {
                            // An unavailable option cannot be toggled from its row, so the row's
                            // click listener is cleared; the checkbox was already hidden above.
                            checkboxLayout.setOnClickListener(null);
                            // An unavailable option only creates the group's array when the
                            // group has none, so checks stored for its siblings are kept.
                            if (!checkedStates.containsKey(groupPosition)) {
                                boolean[] o = new boolean[getChildrenCount(groupPosition)];
                                checkedStates.put(groupPosition, o);
                            }
                        }
                        // The row's tag records the checkbox state as a Boolean once this bind is
                        // done; in quantities mode this is the state of the hidden checkbox.
                        itemView.setTag(checkbox.isChecked());
                    }
                }
            } else {
                // Single-pane row: the main layout shows and the quantity and small image layouts
                // hide; the separator and large image layout keep whatever state the layout or an
                // earlier bind gave them.
                mainLinearLayout.setVisibility(View.VISIBLE);
                imgLayout3.setVisibility(View.GONE);
                smallImgLayout.setVisibility(View.GONE);

                TextView nameView = itemView.findViewById(R.id.option_name);
                TextView priceView = itemView.findViewById(R.id.option_price);
                TextView quantityView = itemView.findViewById(R.id.option_calories);
                TextView qtyview = itemView.findViewById(R.id.option_availability);

                CheckBox checkbox = itemView.findViewById(R.id.option_checkbox);
                // The old checked-change listener is removed before the checkbox state is changed.
                // setChecked fires the listener when the state changes, and on a reused row that
                // listener still refers to the previous option.
                checkbox.setOnCheckedChangeListener(null);
                LinearLayout.LayoutParams layoutparam = (LinearLayout.LayoutParams) checkbox.getLayoutParams();
                layoutparam.width = childWidth; // Width in pixels
                layoutparam.height = childHeight; // Height in pixels
                checkbox.setLayoutParams(layoutparam);
                ItemView.LayoutParams layoutancestor = (ItemView.LayoutParams) mainLinearLayout.getLayoutParams();
                layoutancestor.setMargins(smallMargin, largeMargin, smallMargin, largeMargin);
                mainLinearLayout.setLayoutParams(layoutancestor);
                ItemView.LayoutParams imgparams = (ItemView.LayoutParams) v2.getLayoutParams();
                imgparams.setMargins(smallMargin, 0, smallMargin, 0);
                v2.setLayoutParams(imgparams);
                // The three QuantityView locals are bound as written: plusButton to
                // choice_quantity_min, quantityTextView to choice_quantity_max and minusButton to
                // choice_quantity_value.
                final QuantityView plusButton = itemView.findViewById(R.id.choice_quantity_min);
                final QuantityView quantityTextView = itemView.findViewById(R.id.choice_quantity_max);
                final QuantityView minusButton = itemView.findViewById(R.id.choice_quantity_value);
                Context context2 = context;
                char styleKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int styleStart = 28 - ExpandableListView.getPackedPositionType(0L);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // A static field read from a class found by ClassLookup.find; it is passed as the
                // String argument of the styling call for the four text views.
                Object androidLayout2 = ((Class) ClassLookup.find(styleKey, styleStart,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 159))
                        .getField("IconCompatParcelizer").get(null);
                // Name, price, availability and calories go to the styling call in that order, as
                // in the dual-pane layouts.
                View[] viewArray2 = new View[]{nameView, priceView, qtyview, quantityView};
                try {
                    Object[] args = new Object[3];
                    args[2] = viewArray2;
                    args[1] = androidLayout2;
                    args[0] = context2;
                    ((Class) ClassLookup.find((char) KeyEvent.getDeadChar(0, 0),
                            Color.argb(0, 0, 0, 0) + 28, KeyEvent.keyCodeFromString("") + 160))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Context context3 = context;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                // A second static field, read under another name, is the String argument of the
                // styling call for the three quantity views.
                Object quantViews = ((Class) ClassLookup.find((char) (1
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        27 - ExpandableListView.getPackedPositionChild(0L), 159 - TextUtils.lastIndexOf("", '0', 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
                View[] quantityViewArray = new View[]{plusButton, quantityTextView, minusButton};
                try {
                    Object[] args = new Object[3];
                    args[2] = quantityViewArray;
                    args[1] = quantViews;
                    args[0] = context3;
                    ((Class) ClassLookup.find((char) TextUtils.getOffsetAfter("", 0),
                            TextUtils.indexOf("", "", 0) + 28, 160 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These text colors are set after both reflective styling calls have returned.
                nameView.setTextColor(context.getResources().getColor(R.color.unselected_text));
                OptionSeekBar seekBar = itemView.findViewById(R.id.choice_quantity_seekbar);
                quantityView.setTextColor(context.getResources().getColor(R.color.secondary_text));
                priceView.setTextColor(context.getResources().getColor(R.color.secondary_text));
                ItemView seekBarContainer = itemView.findViewById(R.id.choice_quantity_container);

                // This layout shows getCost rather than getPrice, formatted by the same
                // read(double) method. A cost of exactly 0 hides the view; the announcements below
                // still use getPrice.
                if (option.getCost() != 0) {

                    priceView.setVisibility(View.VISIBLE);
                    double cost = option.getCost();
                    String formattedCost;
                    try {
                        Object[] args = {cost};
                        formattedCost = (String) ((Class) ClassLookup.find((char) ExpandableListView.getPackedPositionType(0L),
                                28 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                160 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("read", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A formatted value of "1.50" gives "(+ $1.50)" followed by two spaces.
                    priceView.setText("(+ $" + formattedCost + ")" + "  ");
                } else {
                    priceView.setVisibility(View.GONE);
                }

                // Same calorie rules as the dual-pane layouts.
                if (showCalories) {
                    if (!TextUtils.isEmpty(option.getBaseCalories()) || !TextUtils.isEmpty(option.getMaxCalories())) {
                        quantityView.setVisibility(View.VISIBLE);
                        String baseCalories = option.getBaseCalories();
                        String maxCalories = option.getMaxCalories();
                        String separator = option.getCaloriesSeparator();
                        String modifierCals = baseCalories + separator + maxCalories;
                        String text = "";
                        if (baseCalories != null && baseCalories.length() > 0
                                && (maxCalories != null && maxCalories.length() > 0)) {
                            try {
                                text = context.getResources().getString(R.string.calories_format, modifierCals);
                            } catch (IllegalFormatConversionException ex2) {
                                text = context.getResources().getString(R.string.calories_format);
                            }


                        } else if (baseCalories != null && baseCalories.length() > 0) {
                            try {
                                text = context.getResources().getString(R.string.calories_format, baseCalories);
                            } catch (IllegalFormatConversionException ex2) {
                                text = context.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxCalories != null && maxCalories.length() > 0) {
                            try {
                                text = context.getResources().getString(R.string.calories_format, maxCalories);
                            } catch (IllegalFormatConversionException ex2) {
                                text = context.getResources().getString(R.string.calories_format);
                            }
                        }
                        quantityView.setText(text);
                    } else {
                        quantityView.setVisibility(View.GONE);
                    }
                } else {
                    quantityView.setVisibility(View.GONE);

                }


                // The availability text is always hidden in this layout, and unavailability shows
                // as a suffix on the name instead. The checkbox, seek bar container and
                // minusButton show only for available options.
                boolean isOptionAvailable = option.getAvailability().isAlways();
                qtyview.setVisibility(View.GONE);

                checkbox.setVisibility(isOptionAvailable ? View.VISIBLE : View.GONE);
                seekBarContainer.setVisibility(isOptionAvailable ? View.VISIBLE : View.GONE);
                minusButton.setVisibility(isOptionAvailable ? View.VISIBLE : View.GONE);
                if (isOptionAvailable) {
                    nameView.setText(option.getName());

                    // Choice-quantity groups start each bind with the seek bar container and
                    // minusButton hidden and plusButton showing "0". A checked state below shows
                    // the container again.
                    if (group.isSupportsChoiceQuantities()) {

                        checkbox.setVisibility(View.VISIBLE);
                        seekBarContainer.setVisibility(View.GONE);
                        minusButton.setVisibility(View.GONE);
                        plusButton.setText("0");

                        // bindQuantityViews receives the seek bar, group, option, quantityTextView
                        // and minusButton before the checked state is restored.
                        bindQuantityViews(seekBar, group, option, quantityTextView, minusButton);

                        // Same array lookup and default-preselect rule as the other paths, without
                        // writing the option's checked string when preselecting.
                        if (checkedStates.containsKey(groupPosition)) {
                            boolean[] checkedState = checkedStates.get(groupPosition);
                            boolean isDefault = getOption(groupPosition, childPosition).isDefault();
                            Object tag = checkbox.getTag();
                            if (checkbox.getTag() != null) {
                                tag = checkbox.getTag();
                            }

                            if (context.getResources().getBoolean(R.bool.preselect_defaults)
                                    && getOption(groupPosition, childPosition).isDefault() && !group.isChildClicked()) {
                                checkedState[childPosition] = true;
                                checkbox.setChecked(true);
                                checkbox.setTag(true);
                                if (checkbox.isChecked()) {
                                    ItemView item10 = headerView;
                                    String text8 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text8;
                                        args[0] = item10;
                                        ((Class) ClassLookup.find((char) ((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 25235), 23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                188 - TextUtils.getCapsMode("", 0, 0)))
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
                                    ItemView item10 = headerView;
                                    String text8 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text8;
                                        args[0] = item10;
                                        ((Class) ClassLookup.find((char) (25235
                                                - TextUtils.getTrimmedLength("")),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 23,
                                                188 - View.MeasureSpec.getMode(0)))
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
                            } else {

                                // Inside this branch the group supports choice quantities, so the
                                // checkbox follows the option's checked string, ignoring case,
                                // rather than the array. getChecked must be non-null.
                                if (group.isSupportsChoiceQuantities()) {
                                    if (option.getChecked().equalsIgnoreCase("true")) {
                                        checkbox.setChecked(true);
                                    } else {
                                        checkbox.setChecked(false);
                                    }
                                } else {
                                    checkbox.setChecked(checkedState[childPosition]);
                                }
                                // A checked option shows its seek bar and minusButton.
                                if (checkbox.isChecked()) {
                                    seekBarContainer.setVisibility(View.VISIBLE);
                                    minusButton.setVisibility(View.VISIBLE);
                                    // If the group has an increment and the bar is still at 0, the
                                    // increment sets the bar, the option's choice quantity,
                                    // minusButton's text and the option's seek-bar quantity, and
                                    // it is added to the group's running total. With increment "2"
                                    // and a group total of 4, the option gets 2 and the total
                                    // becomes 6. The increment must parse as an int.
                                    if (group.getChoicequantityincrement() != null && seekBar.getProgress() == 0) {
                                        seekBar.setProgress(Integer.parseInt(group.getChoicequantityincrement()));
                                        option.setChoiceQuantity(Integer.parseInt(group.getChoicequantityincrement()));
                                        minusButton.setText(group.getChoicequantityincrement());
                                        group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() + Integer.parseInt(group.getChoicequantityincrement()));
                                        option.setCurrentSeekBarOptionQuantity(Integer.parseInt(group.getChoicequantityincrement()));
                                    }
                                } else {

                                    // An unchecked option is zeroed, and its previous seek-bar
                                    // quantity is subtracted from the group total: an option
                                    // holding 2 in a total of 6 leaves 4. The option's quantity is
                                    // zeroed, so later binds of the same unchecked row subtract 0.
                                    seekBar.setProgress(0);
                                    option.setChoiceQuantity(0);
                                    option.setChecked("false");
                                    int currentQuantity = option.getCurrentSeekBarOptionQuantity();
                                    option.setCurrentSeekBarOptionQuantity(0);
                                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() - currentQuantity);


                                }
                                if (checkbox.isChecked()) {
                                    ItemView item11 = headerView;
                                    String text9 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text9;
                                        args[0] = item11;
                                        ((Class) ClassLookup.find((char) (25235
                                                - TextUtils.indexOf("", "", 0)), TextUtils.indexOf("", '0', 0, 0) + 24,
                                                188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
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
                                    ItemView item11 = headerView;
                                    String text9 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text9;
                                        args[0] = item11;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                        ((Class) ClassLookup.find((char) ((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25234),
                                                24 - (globalActionKeyTimeout1 < 0L ? -1
                                                        : globalActionKeyTimeout1 == 0L ? 0 : 1), 188 - Color.blue(0)))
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
                            }
                        } else {
                            // First child bound in this group: the array is created all false and
                            // the preselect rule applies. A preselected row here is announced as
                            // selected but does not show the seek bar.
                            boolean[] o = new boolean[getChildrenCount(groupPosition)];
                            checkedStates.put(groupPosition, o);

                            if (context.getResources().getBoolean(R.bool.preselect_defaults)
                                    && getOption(groupPosition, childPosition).isDefault() && !group.isChildClicked()) {
                                o[childPosition] = true;
                                checkbox.setChecked(true);
                                checkbox.setTag(true);
                                if (checkbox.isChecked()) {
                                    ItemView item12 = headerView;
                                    String text10 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text10;
                                        args[0] = item12;
                                        ((Class) ClassLookup.find((char) (View.MeasureSpec.getSize(0)
                                                + 25235), 23 - KeyEvent.getDeadChar(0, 0),
                                                188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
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
                                    ItemView item12 = headerView;
                                    String text10 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text10;
                                        args[0] = item12;
                                        ((Class) ClassLookup.find((char) (25235
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                TextUtils.getOffsetAfter("", 0) + 23, 188 - Color.blue(0)))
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


                            } else {
                                // Without preselect, the checkbox again follows the option's
                                // checked string.
                                if (group.isSupportsChoiceQuantities()) {
                                    if (option.getChecked().equalsIgnoreCase("true")) {
                                        checkbox.setChecked(true);
                                    } else {
                                        checkbox.setChecked(false);
                                    }
                                } else {
                                    checkbox.setChecked(o[childPosition]);
                                }
                                if (checkbox.isChecked()) {
                                    ItemView item13 = headerView;
                                    String text11 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text11;
                                        args[0] = item13;
                                        char keyChar = (char) (25235 - View.MeasureSpec.getSize(0));
                                        float length = PointF.length(0.0F, 0.0F);
                                        ((Class) ClassLookup.find(keyChar,
                                                23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                187 - TextUtils.indexOf("", '0', 0, 0)))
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
                                    ItemView item13 = headerView;
                                    String text11 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text11;
                                        args[0] = item13;
                                        ((Class) ClassLookup.find((char) (25235
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                View.MeasureSpec.getSize(0) + 23,
                                                188 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                                        String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // The same zeroing as in the existing-array branch, done after
                                    // the announcement. The checked side of this branch does not
                                    // set the seek bar.
                                    seekBar.setProgress(0);
                                    option.setChoiceQuantity(0);
                                    option.setChecked("false");
                                    int currentQuantity = option.getCurrentSeekBarOptionQuantity();
                                    option.setCurrentSeekBarOptionQuantity(0);
                                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() - currentQuantity);


                                }

                            }
                        }

                        // Same deselection rule as the dual-pane path: mandatory gives false, an
                        // empty or "null" maxSelects on an optional group gives true, and
                        // otherwise the result is true unless the parsed count is 1.
                        String maxSelective = getOptionGroup(groupPosition).getMaxSelects();
                        boolean isNoMandatoryAllowDeselect;
                        if (!getOptionGroup(groupPosition).isMandatory()) {
                            if (!TextUtils.isEmpty(maxSelective) && !maxSelective.equalsIgnoreCase("null")) {
                                int maxSelectiveCnt;
                                try {
                                    Object[] args = {maxSelective};
                                    maxSelectiveCnt = (Integer) ((Class) ClassLookup.find((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), Color.rgb(0, 0, 0) + 16777244, 160 - Color.red(0)))
                                            .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                isNoMandatoryAllowDeselect = !(maxSelectiveCnt == 1);
                            } else {
                                isNoMandatoryAllowDeselect = true;
                            }
                        } else {
                            isNoMandatoryAllowDeselect = false;
                        }
                        // In choice-quantity rows the checkbox and the whole row call toggleOption
                        // directly. Nothing is posted, so these taps do not call onOptionToggled
                        // or selectSingleOption.
                        checkbox.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                group.setChildClicked(true);

                                toggleOption(itemView, checkbox, groupPosition, childPosition, isNoMandatoryAllowDeselect);

                            }
                        });

                        itemView.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                group.setChildClicked(true);
                                toggleOption(itemView, checkbox, groupPosition, childPosition, isNoMandatoryAllowDeselect);

                            }
                        });

                    } else {
                        // Plain checkbox row: the seek bar container and minusButton are hidden.
                        // The checkbox state comes from checkedStates as in the dual-pane path,
                        // without writing the option's checked string.
                        checkbox.setVisibility(View.VISIBLE);
                        seekBarContainer.setVisibility(View.GONE);
                        minusButton.setVisibility(View.GONE);
                        if (checkedStates.containsKey(groupPosition)) {
                            boolean[] checkedState = checkedStates.get(groupPosition);
                            boolean isDefault = getOption(groupPosition, childPosition).isDefault();
                            Object tag = checkbox.getTag();
                            if (checkbox.getTag() != null) {
                                tag = checkbox.getTag();
                            }

                            // Preselect applies here under the same three conditions and writes
                            // true into the array and the checkbox tag.
                            if (context.getResources().getBoolean(R.bool.preselect_defaults)
                                    && getOption(groupPosition, childPosition).isDefault() && !group.isChildClicked()) {
                                checkedState[childPosition] = true;
                                checkbox.setChecked(true);
                                checkbox.setTag(true);
                                if (checkbox.isChecked()) {
                                    ItemView item14 = headerView;
                                    String text12 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text12;
                                        args[0] = item14;
                                        ((Class) ClassLookup.find((char) (Color.red(0) + 25235),
                                                23 - KeyEvent.getDeadChar(0, 0),
                                                188 - ExpandableListView.getPackedPositionGroup(0L)))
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
                                    ItemView item14 = headerView;
                                    String text12 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text12;
                                        args[0] = item14;
                                        long uptimeMillis1 = android.os.SystemClock.uptimeMillis();
                                        char keyChar = (char) (25236
                                                - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                                        int start = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        ((Class) ClassLookup.find(keyChar, start,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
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
                            } else {
                                // Restored from the array only; the option object is not changed
                                // here.
                                checkbox.setChecked(checkedState[childPosition]);
                                if (checkbox.isChecked()) {
                                    ItemView item15 = headerView;
                                    String text13 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text13;
                                        args[0] = item15;
                                        float minVolume = AudioTrack.getMinVolume();
                                        ((Class) ClassLookup.find((char) ((minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1) + 25235),
                                                23 - KeyEvent.normalizeMetaState(0), Color.rgb(0, 0, 0) + 16777404))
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
                                    ItemView item15 = headerView;
                                    String text13 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text13;
                                        args[0] = item15;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        ((Class) ClassLookup.find((char) ((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25234),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                                                Gravity.getAbsoluteGravity(0, 0) + 188))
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
                            }
                        } else {
                            // The first child bound in this group creates the all-false array,
                            // sized by the group's current child count.
                            boolean[] o = new boolean[getChildrenCount(groupPosition)];
                            checkedStates.put(groupPosition, o);
                            if (context.getResources().getBoolean(R.bool.preselect_defaults)
                                    && getOption(groupPosition, childPosition).isDefault() && !group.isChildClicked()) {
                                // A preselected default sets its own slot in the new array, so
                                // later binds of sibling rows find it through the existing-array
                                // branch.
                                o[childPosition] = true;
                                checkbox.setChecked(true);
                                checkbox.setTag(true);
                                if (checkbox.isChecked()) {
                                    ItemView item16 = headerView;
                                    String text14 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text14;
                                        args[0] = item16;
                                        char keyChar = (char) (25235 - View.MeasureSpec.getMode(0));
                                        int start = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        ((Class) ClassLookup.find(keyChar, start,
                                                187 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1)))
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
                                    ItemView item16 = headerView;
                                    String text14 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text14;
                                        args[0] = item16;
                                        ((Class) ClassLookup.find((char) (25235
                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                Color.red(0) + 23, 188 - TextUtils.getTrimmedLength("")))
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
                            } else {
                                checkbox.setChecked(o[childPosition]);
                                if (checkbox.isChecked()) {
                                    ItemView item17 = headerView;
                                    String text15 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text15;
                                        args[0] = item17;
                                        ((Class) ClassLookup.find((char) (25234
                                                - TextUtils.indexOf("", '0', 0, 0)),
                                                23 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (android.os.Process.myTid() >> 22) + 188))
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
                                    ItemView item17 = headerView;
                                    String text15 = option.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + option.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_not_selected);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = accessibilityFlag;
                                        args[2] = " ";
                                        args[1] = text15;
                                        args[0] = item17;
                                        float length = PointF.length(0.0F, 0.0F);
                                        char keyChar = (char) (25235 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                        int start = 23 - ExpandableListView.getPackedPositionGroup(0L);
                                        long uptimeMillis1 = android.os.SystemClock.uptimeMillis();
                                        ((Class) ClassLookup.find(keyChar, start,
                                                189 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)))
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
                            }
                        }
                        // Computed again for this branch with the same mandatory and maxSelects
                        // rule.
                        String maxSelective = getOptionGroup(groupPosition).getMaxSelects();
                        String description = getOptionGroup(groupPosition).getDescription();
                        boolean mandatory = getOptionGroup(groupPosition).isMandatory();
                        boolean isNoMandatoryAllowDeselect;
                        if (!getOptionGroup(groupPosition).isMandatory()) {
                            if (!TextUtils.isEmpty(maxSelective) && !maxSelective.equalsIgnoreCase("null")) {
                                int maxSelectiveCnt;
                                try {
                                    Object[] args = {maxSelective};
                                    maxSelectiveCnt = (Integer) ((Class) ClassLookup.find((char) (TextUtils.lastIndexOf("",
                                            '0', 0) + 1), 28 - View.MeasureSpec.getSize(0),
                                            159 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                isNoMandatoryAllowDeselect = !(maxSelectiveCnt == 1);
                            } else {
                                isNoMandatoryAllowDeselect = true;
                            }
                        } else {
                            isNoMandatoryAllowDeselect = false;
                        }
                        // rowView is a second reference to the row; the checkbox listener and the
                        // checked-change listener use it.
                        View rowView = itemView;
                        checkbox.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                group.setChildClicked(true);
                                toggleOption(rowView, checkbox, groupPosition, childPosition, isNoMandatoryAllowDeselect);
                            }
                        });
                        // Gives the whole row an announcement made from the option name and the
                        // word "checkbox", through the same reflective View, String, String,
                        // boolean method.
                        String name = option.getName();
                        try {
                            Object[] args = new Object[4];
                            args[3] = accessibilityFlag;
                            args[2] = "checkbox";
                            args[1] = name;
                            args[0] = itemView;
                            ((Class) ClassLookup.find((char) (25235
                                    - ExpandableListView.getPackedPositionType(0L)),
                                    (android.os.Process.myTid() >> 22) + 23,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                            boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A tap on the row toggles the same way as a tap on the checkbox.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                group.setChildClicked(true);
                                toggleOption(itemView, checkbox, groupPosition, childPosition, isNoMandatoryAllowDeselect);
                            }
                        });
                        // The row is then announced as "checkbox selected" or "checkbox
                        // unselected", based on the state just restored.
                        if (checkbox.isChecked()) {
                            String name1 = option.getName();
                            try {
                                Object[] args = new Object[4];
                                args[3] = accessibilityFlag;
                                args[2] = "checkbox selected";
                                args[1] = name1;
                                args[0] = itemView;
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25236);
                                float minVolume = AudioTrack.getMinVolume();
                                ((Class) ClassLookup.find(keyChar,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                                        187 - TextUtils.indexOf("", '0', 0)))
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
                            String name1 = option.getName();
                            try {
                                Object[] args = new Object[4];
                                args[3] = accessibilityFlag;
                                args[2] = "checkbox unselected";
                                args[1] = name1;
                                args[0] = itemView;
                                ((Class) ClassLookup.find((char) (25235
                                        - KeyEvent.getDeadChar(0, 0)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                                        188 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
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
                        // Attached only after the checked state is restored, so restoring does not
                        // fire it. It announces each later change of this checkbox on rowView with
                        // the option's name.
                        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                                try {
                                    // A separate boxed false used only by this callback's
                                    // announcement calls.
                                    Boolean announceFlag = false;
                                    if (isChecked) {
                                        View targetView = rowView;
                                        String optionName = option.getName();
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = announceFlag;
                                            args[2] = "checkbox selected";
                                            args[1] = optionName;
                                            args[0] = targetView;
                                            ((Class) ClassLookup.find((char) (25235
                                                    - Drawable.resolveOpacity(0, 0)),
                                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                                                    187 - TextUtils.lastIndexOf("", '0')))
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
                                        View targetView = rowView;
                                        String optionName = option.getName();
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = announceFlag;
                                            args[2] = "checkbox unselected";
                                            args[1] = optionName;
                                            args[0] = targetView;
                                            char keyChar = (char) (25235 - TextUtils.getOffsetBefore("", 0));
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            ((Class) ClassLookup.find(keyChar,
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22,
                                                    188 - View.getDefaultSize(0, 0)))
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
                                } catch (Throwable thrown) {
                                    // onCheckedChanged cannot declare checked exceptions, so
                                    // throwables from the reflective calls leave through the
                                    // listener's own rethrow without being wrapped.
                                    throw rethrow(thrown);
                                }
                            }

                            // The same generic rethrow as the adapter's own, declared inside the
                            // listener.
                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }

                } else {
                    // Unavailable option in this layout: the name gets the unavailable suffix and
                    // the row loses its click listener; the checkbox, seek bar container and
                    // minusButton were already hidden.
                    String text = option.getName() + context.getResources().getString(R.string.unavailable_suffix);
                    nameView.setText(text);
                    itemView.setOnClickListener(null);
                    // As in the dual-pane path, an unavailable option here only creates the array
                    // when the group has none, so existing checks are kept.
                    if (checkedStates != null && !checkedStates.containsKey(groupPosition)) {
                        boolean[] o = new boolean[getChildrenCount(groupPosition)];
                        checkedStates.put(groupPosition, o);
                    }
                }
                // Records the final checkbox state as the row's tag, for available and unavailable
                // options alike.
                itemView.setTag(checkbox.isChecked());
            }
            // Returns the reused view or the newly inflated one, with its content and listeners
            // already set.
            return itemView;
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged. rethrow tells the compiler it returns a
            // RuntimeException but actually throws the original object.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the adapter's valueView field as it is when called. The level-arrow listeners call
     * it at tap time, so it gives the level view of the row bound most recently.
     */
    private static TextView findTitleView(OptionGroupAdapter adapter) {
        return adapter.valueView;
    }

    /**
     * Generic unchecked throw. The cast to T is erased at runtime, so the original throwable,
     * checked or not, is thrown without wrapping. The RuntimeException return type lets callers
     * write throw rethrow(e) so the compiler sees the path end. It never returns normally.
     */
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
