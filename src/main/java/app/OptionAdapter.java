package app;
import o.MenuOption;
import core.ClassResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;

import o.CacheDispatcher$1;
import o.setRadius;
import android.app.Activity;
import o.hashCode;
import androidx.core.content.ContextCompat;

// Child rows are either pizza toppings (left half, whole pizza or right half) or regular options.
public class OptionAdapter extends BaseExpandableListAdapter {

    private static final String TAG = OptionAdapter.class.getSimpleName();
    /**
     * Holds the level-name TextView found during the latest regular-row bind. It is the fifth view
     * in the styled array and the view the level arrow handlers hand to changeLevel.
     */
    private TextView levelNameView;
    int selectedPosition;
    /**
     * Side strings for the left and right halves. The pizza bind and the image handlers compare
     * them case-insensitively with getPizzaCustomizationSide, while the whole-pizza side is the
     * literal "whole".
     */
    private String leftSide;
    private String rightSide;
    /**
     * When true, the deferred work after an accessibility click copies the checkbox state into the
     * option and selectedOptions and calls refreshCheckBoxState.
     */
    boolean isChildEventLog;
    /**
     * Size filter for child rows: a row whose option has a non-empty size is shown only when that
     * size equals this value, ignoring case. A Size-group click through the accessibility path
     * resets it to "".
     */
    String selectedSize;
    private boolean showDetails;
    /**
     * Context used for resources, drawables, the accessibility service and the reflective styling
     * calls; the constructor sets it to the activity.
     */
    private Context context;
    private List<OptionGroup> optionGroups;
    private int screenWidth;
    /**
     * Pixel sizes applied through LayoutParams during each bind: button sizes and margins for the
     * quantity stepper and level arrows, general margins for containers, checkbox size and the
     * divider's top margin.
     */
    private int buttonWidth;
    private int buttonHeight;
    private int buttonMarginVertical;
    private int buttonMarginHorizontal;
    private int marginHorizontal;
    private int marginVertical;
    private int checkBoxWidth;
    private int dividerTopMargin;
    private int checkBoxHeight;
    /**
     * Per-group checkbox states, keyed by group position. Each array is sized by getChildrenCount
     * when first stored and indexed by child position. Regular rows read and write it to restore
     * checks on recycled views.
     */
    private HashMap<Integer, boolean[]> childCheckStates = new HashMap<>();
    /**
     * When false, calorie text is hidden on every row kind; when true it shows only if the option
     * has a base or a max calorie value.
     */
    private boolean showCalories;
    private boolean expandAll;
    /**
     * Selection flags keyed by group description joined directly with the option name, for example
     * "Toppings" and "Cheese" give "ToppingsCheese". The bind only overwrites keys that are
     * already present.
     */
    HashMap<String, Boolean> selectedOptions;
    private List<OptionGroup> allGroups;
    /**
     * Scratch list refilled from the group's level list on each regular-row bind, so it reflects
     * only the last bound group.
     */
    private List<OptionLevelItem> optionLevels = new ArrayList<>();
    /**
     * Credit amount copied into the Intent as "optionCreditValue" whenever a handler runs in
     * allCredit mode.
     */
    double optionCreditValue;
    /**
     * Running total that each credit handler replaces with the helper's result and sends as the
     * Intent's "value" extra.
     */
    double totalPriceOfSelectedItems;
    /**
     * Credit mode switch checked before allCredit in every handler, so when both are true only the
     * allOptionCredit branch runs and its Intent carries "allOptionCreditBoolean".
     */
    boolean allOptionCredit;
    /**
     * Second credit mode; its branches use different helper method names and add
     * "optionCreditValue" to the Intent with "allCreditBoolean" as the flag.
     */
    boolean allCredit;

    /**
     * Single no-argument callback type for option changes; the handlers here notify through
     * Intents and notifyDataSetChanged instead.
     */
    public interface OnOptionsChangedListener {
        void onOptionsChanged();
    }

    /**
     * Returns the row for one option. After reuse or inflation it applies the size filter, then
     * takes the pizza path when the group's category type is "pizzaCustomisation" ignoring case,
     * and the regular path otherwise. Listeners are attached on every bind, replacing those from
     * the row's previous use. Any Throwable, checked ones included, leaves through sneakyThrow,
     * because the overridden signature cannot declare them.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Checked exceptions of the reflective calls are passed on unchanged
        try {
            // Group and option are looked up once for layout, but the click handlers call childAt
            // again at click time, so they act on whatever option sits at that position then.
            final OptionGroup optionGroup = groupAt(groupPosition);
            final MenuOption optionItem = childAt(groupPosition, childPosition);

            final View rowView;
            // A null convertView means the list has no recycled row, so option_child_item is
            // inflated without attaching it to the parent; otherwise the old row is reused and
            // every visibility below must be set again.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                rowView = inflater.inflate(R.layout.option_child_item, parent, false);
            } else {
                rowView = convertView;
            }

            // Container, content and overlay views of the type setRadius: the container is hidden
            // for the pizza layout and for disabled options, the content receives accessibility
            // text and clicks, and a tap on the level layout disables the overlay.
            final setRadius itemContainer = rowView.findViewById(R.id.option_item_container);
            final setRadius itemContent = rowView.findViewById(R.id.option_item_content);
            final setRadius itemOverlay = rowView.findViewById(R.id.option_item_overlay);

            RelativeLayout pizzaContainer = rowView.findViewById(R.id.pizza_container);

            LinearLayout optionRow = rowView.findViewById(R.id.option_row);
            View divider = rowView.findViewById(R.id.option_divider);
            View pizzaDivider = rowView.findViewById(R.id.pizza_divider);

            LinearLayout quantityLayout = rowView.findViewById(R.id.quantity_layout);

            // Rows bound to a size are shown only for the selected size
            if (!TextUtils.isEmpty(optionItem.getSize())) {
                // A sized option that does not match is hidden together with both dividers and the
                // pizza container, and the method returns at once. For example, with selectedSize
                // "Large" an option sized "small" is hidden, and with selectedSize null
                // equalsIgnoreCase returns false so every sized option is hidden.
                if (!TextUtils.isEmpty(optionItem.getSize()) && optionItem.getSize().equalsIgnoreCase(selectedSize)) {
                    itemContainer.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                } else {
                    itemContainer.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                    pizzaContainer.setVisibility(View.GONE);
                    pizzaDivider.setVisibility(View.GONE);
                    return rowView;
                }
            } else {
                // Options with no size are always visible at this point; later steps may still
                // hide them.
                itemContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            }

            if (optionGroup.getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {

                // The pizza layout replaces the regular container, so the regular container and
                // divider are hidden and the pizza ones shown.
                itemContainer.setVisibility(View.GONE);
                pizzaContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
                pizzaDivider.setVisibility(View.VISIBLE);
                TextView pizzaName = rowView.findViewById(R.id.pizza_option_name);
                TextView pizzaPrice = rowView.findViewById(R.id.pizza_option_price);
                TextView pizzaCalories = rowView.findViewById(R.id.pizza_option_calories);
                TextView pizzaUnavailable = rowView.findViewById(R.id.pizza_option_unavailable);
                final TextView normalButton = rowView.findViewById(R.id.pizza_normal_button);
                final TextView doubleButton = rowView.findViewById(R.id.pizza_double_button);
                ImageView leftImage = rowView.findViewById(R.id.pizza_left_image);
                ImageView wholeImage = rowView.findViewById(R.id.pizza_whole_image);
                ImageView rightImage = rowView.findViewById(R.id.pizza_right_image);
                LinearLayout doublingLayout = rowView.findViewById(R.id.pizza_doubling_layout);

                // Margins are set here rather than in the layout so they follow the dimension
                // fields; with marginHorizontal 8 and marginVertical 6 the container gets 8, 6, 8,
                // 6 pixels.
                setRadius.IconCompatParcelizer containerParams = (setRadius.IconCompatParcelizer) pizzaContainer.getLayoutParams();
                containerParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
                pizzaContainer.setLayoutParams(containerParams);

                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
                linearLayoutParams.setMargins(0, 0, marginHorizontal, 0);
                normalButton.setLayoutParams(linearLayoutParams);
                // Buttons get double horizontal and half vertical padding; with marginHorizontal 8
                // and marginVertical 6 each button is padded 16, 3, 16, 3 pixels.
                normalButton.setPadding(marginHorizontal * 2, marginVertical / 2, marginHorizontal * 2, marginVertical / 2);
                doubleButton.setPadding(marginHorizontal * 2, marginVertical / 2, marginHorizontal * 2, marginVertical / 2);

                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) wholeImage.getLayoutParams();
                imageParams.setMargins(marginHorizontal, 0, marginHorizontal, 0);
                wholeImage.setLayoutParams(imageParams);

                RelativeLayout.LayoutParams doublingParams = (RelativeLayout.LayoutParams) doublingLayout.getLayoutParams();
                doublingParams.setMargins(0, marginVertical, 0, 0);
                doublingLayout.setLayoutParams(doublingParams);

                setRadius.IconCompatParcelizer dividerParams = (setRadius.IconCompatParcelizer) pizzaDivider.getLayoutParams();
                dividerParams.setMargins(marginHorizontal, dividerTopMargin, marginHorizontal, 0);
                pizzaDivider.setLayoutParams(dividerParams);

                // Reads the static field IconCompatParcelizer from a class that ClassResolver.load
                // picks from its three arguments. The value is then passed where the helper below
                // expects a String.
                Object styleKey = ((Class) ClassResolver.load((char) (-16777216 - Color.rgb(0, 0, 0)),
                        KeyEvent.keyCodeFromString("") + 28, 160 - KeyEvent.normalizeMetaState(0)))
                        .getField("IconCompatParcelizer").get(null);
                // The four pizza text views handed together with the context and that key to the
                // static helper method RemoteActionCompatParcelizer(Context, String, View[]).
                View[] styledViews = {pizzaName, pizzaPrice, pizzaUnavailable, pizzaCalories};
                try {
                    Object[] args = new Object[3];
                    args[2] = styledViews;
                    args[1] = styleKey;
                    args[0] = context;
                    ((Class) ClassResolver.load((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28,
                            TextUtils.indexOf("", "", 0, 0) + 160))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in an exception whose
                    // cause is the original, so the cause is thrown to keep the original type; a
                    // failure with no cause, such as a missing method, is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The name is always shown; price, calories and the unavailable label depend on
                // the option's data.
                pizzaName.setText(optionItem.getName());
                // A price of exactly 0.0 hides the price view, so free toppings show no "+$"
                // label.
                if (optionItem.getPrice() != 0.0) {
                    pizzaPrice.setVisibility(View.VISIBLE);
                    double price = optionItem.getPrice();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The price is formatted by the static method read(double) of a class
                        // chosen by ClassResolver.load; the result is cast to String.
                        formattedPrice = (String) ((Class) ClassResolver.load(c,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27,
                                TextUtils.indexOf("", "", 0, 0) + 160)).getMethod("read", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The formatted price is wrapped as "+$ " plus the text plus two spaces; if
                    // the helper returns "1.50" the view shows "+$ 1.50  ".
                    pizzaPrice.setText("+$ " + formattedPrice + "  ");
                } else
                    pizzaPrice.setVisibility(View.GONE);

                // Calories are shown only when showCalories is set and at least one of the base
                // and max values is non-empty; both empty or null hides the view.
                if (showCalories && !(TextUtils.isEmpty(optionItem.getBaseCalories()) && TextUtils.isEmpty(optionItem.getMaxCalories()))) {
                    pizzaCalories.setVisibility(View.VISIBLE);
                    String baseCalories = optionItem.getBaseCalories();
                    String maxCalories = optionItem.getMaxCalories();
                    // Joined value used only when both parts are present; base "200", separator
                    // "-" and max "350" give "200-350".
                    String calories = baseCalories + optionItem.getCaloriesSeparator() + maxCalories;
                    String caloriesString = "";
                    // With both parts present the joined range is formatted into calories_format.
                    if (baseCalories != null && baseCalories.length() > 0 && maxCalories != null && maxCalories.length() > 0) {
                        try {
                            // If the format string cannot take a String argument,
                            // IllegalFormatConversionException is caught and the raw
                            // calories_format text is used instead, so the row still renders.
                            caloriesString = context.getResources().getString(R.string.calories_format, calories);
                        } catch (IllegalFormatConversionException e) {
                            caloriesString = context.getResources().getString(R.string.calories_format);
                        }
                    } else {
                        // With only one part present, that part alone is formatted; base "200"
                        // with no max shows the format with "200". If both were empty the outer
                        // check already hid the view, so caloriesString never stays "" here.
                        if (baseCalories != null && baseCalories.length() > 0) {
                            try {
                                caloriesString = context.getResources().getString(R.string.calories_format, baseCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesString = context.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxCalories != null && maxCalories.length() > 0) {
                            try {
                                caloriesString = context.getResources().getString(R.string.calories_format, maxCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesString = context.getResources().getString(R.string.calories_format);
                            }
                        }

                    }
                    pizzaCalories.setText(caloriesString);
                } else
                    pizzaCalories.setVisibility(View.GONE);

                // The unavailable label is hidden only for options whose availability isAlways;
                // the pizza controls stay active either way.
                if (optionItem.getAvailability().isAlways()) {
                    pizzaUnavailable.setVisibility(View.GONE);
                } else {
                    pizzaUnavailable.setVisibility(View.VISIBLE);
                }
                // Group refresh runs before the side drawables are chosen, so what it changes on
                // the group is in place before this row's state is read.
                refreshGroup(optionGroup);

                // The stored side picks which of the three images uses its selected drawable. Any
                // selected side also marks the option as credit-checked; the image handlers read
                // that flag to decide whether a tap is a first selection.
                if (childAt(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(leftSide)) {
                    leftImage.setBackgroundResource(R.drawable.pizza_left_selected);
                    wholeImage.setBackgroundResource(R.drawable.pizza_whole);
                    rightImage.setBackgroundResource(R.drawable.pizza_right);
                    childAt(groupPosition, childPosition).setCreditChecked(true);
                    // The normal/double row appears only when a side is selected and the group
                    // allows doubling.
                    if (optionGroup.isPizzaAllowDoubling())
                        doublingLayout.setVisibility(View.VISIBLE);
                } else if (childAt(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
                    leftImage.setBackgroundResource(R.drawable.pizza_left);
                    wholeImage.setBackgroundResource(R.drawable.pizza_whole_selected);
                    rightImage.setBackgroundResource(R.drawable.pizza_right);
                    childAt(groupPosition, childPosition).setCreditChecked(true);
                    if (optionGroup.isPizzaAllowDoubling())
                        doublingLayout.setVisibility(View.VISIBLE);
                } else if (childAt(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(rightSide)) {
                    leftImage.setBackgroundResource(R.drawable.pizza_left);
                    wholeImage.setBackgroundResource(R.drawable.pizza_whole);
                    rightImage.setBackgroundResource(R.drawable.pizza_right_selected);
                    childAt(groupPosition, childPosition).setCreditChecked(true);
                    if (optionGroup.isPizzaAllowDoubling())
                        doublingLayout.setVisibility(View.VISIBLE);
                } else {
                    // No matching side, including "", clears credit and doubling flags and hides
                    // the doubling row, so a later side tap counts as a first selection.
                    leftImage.setBackgroundResource(R.drawable.pizza_left);
                    wholeImage.setBackgroundResource(R.drawable.pizza_whole);
                    rightImage.setBackgroundResource(R.drawable.pizza_right);
                    childAt(groupPosition, childPosition).setCreditChecked(false);
                    childAt(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");
                    doublingLayout.setVisibility(View.GONE);
                }
                // The double button is highlighted only for the "double" option; any other value,
                // "normal" included, highlights normal.
                if (childAt(groupPosition, childPosition).getDoublingOption().equalsIgnoreCase("double")) {
                    doubleButton.setTextColor(context.getResources().getColor(R.color.selected_text));
                    doubleButton.setBackgroundResource(R.drawable.button_selected);
                    normalButton.setTextColor(context.getResources().getColor(R.color.unselected_text));
                    normalButton.setBackgroundResource(R.drawable.button_unselected);
                    normalButton.setEnabled(true);
                    // The highlighted button is disabled and the other enabled, so a choice can
                    // only be changed by pressing the other button.
                    doubleButton.setEnabled(false);
                    childAt(groupPosition, childPosition).setCheckedDoubleString("doubleChecked");


                } else {
                    normalButton.setTextColor(context.getResources().getColor(R.color.selected_text));
                    normalButton.setBackgroundResource(R.drawable.button_selected);
                    doubleButton.setTextColor(context.getResources().getColor(R.color.unselected_text));
                    doubleButton.setBackgroundResource(R.drawable.button_unselected);
                    normalButton.setEnabled(false);
                    doubleButton.setEnabled(true);
                    childAt(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");

                }


                // Left-half tap. Tapping the half that is already selected clears the topping;
                // tapping left while none or another side is selected moves it to the left. Credit
                // updates happen only when a credit mode is on, and the list is refreshed at the
                // end.
                leftImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        try {
                            // Toggle off: the stored side matches leftSide, so this tap removes
                            // the topping.
                            if (childAt(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(leftSide)) {

                                // Clearing the side, resetting doubling to "normal" and the
                                // checked string to "false" returns the option to the state the
                                // bind treats as unselected.
                                childAt(groupPosition, childPosition).setPizzaCustomizationSide("");
                                childAt(groupPosition, childPosition).setDoublingOption("normal");
                                childAt(groupPosition, childPosition).setChecked("false");

                                if (allOptionCredit) {

                                    // The doubled flag was set by the last bind or the double
                                    // button, so it tells whether the topping was doubled before
                                    // this tap.
                                    if (childAt(groupPosition, childPosition).getCheckedDoubleString() != null && childAt(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        // A doubled topping passes twice its price; a price of
                                        // 1.25 passes 2.5 together with the current total.
                                        double doubledPrice = price + price;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doubledPrice;
                                            args[0] = currentTotal;
                                            // In allOptionCredit mode a removal passes the total
                                            // and the amount to the static method
                                            // RemoteActionCompatParcelizer(double, double) of a
                                            // class chosen by ClassResolver.load, and takes its
                                            // Double result as the new total.
                                            newTotal = (Double) ((Class) ClassResolver.load((char) ExpandableListView.getPackedPositionType(0L),
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 28,
                                                    View.resolveSizeAndState(0, 0, 0) + 160))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // The helper's result replaces the total before the Intent
                                        // is built, so the Intent carries the updated value.
                                        totalPriceOfSelectedItems = newTotal;

                                        // The "custom-message" Intent carries the new total as
                                        // "value" and the mode name as "booleanValue".
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        // The Intent is passed to read on the object that
                                        // CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver
                                        // returns for contextOf(OptionAdapter.this).
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);


                                    } else {
                                        // A topping that was not doubled passes its plain price to
                                        // the same helper method.
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            newTotal = (Double) ((Class) ClassResolver.load((char) View.resolveSizeAndState(0, 0, 0),
                                                    28 - View.combineMeasuredStates(0, 0),
                                                    160 - Gravity.getAbsoluteGravity(0, 0)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;

                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);
                                    }

                                } else if (allCredit) {

                                    // In allCredit mode removals use the helper method
                                    // MediaBrowserCompat$CustomActionResultReceiver(double,
                                    // double), again with double the price when the topping was
                                    // doubled.
                                    if (childAt(groupPosition, childPosition).getCheckedDoubleString() != null && childAt(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double doubledPrice = price + price;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doubledPrice;
                                            args[0] = currentTotal;
                                            newTotal = (Double) ((Class) ClassResolver.load((char) TextUtils.indexOf("", "", 0),
                                                    TextUtils.indexOf("", "", 0) + 28,
                                                    160 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;

                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        // allCredit Intents also carry optionCreditValue, so the
                                        // receiver gets the credit amount along with the new
                                        // total.
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    } else {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            newTotal = (Double) ((Class) ClassResolver.load((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    27 - MotionEvent.axisFromString(""),
                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 160))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;

                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    }
                                }
                            } else {
                                // Selecting left overwrites any other stored side, so moving a
                                // topping from whole to left is one tap.
                                childAt(groupPosition, childPosition).setPizzaCustomizationSide(leftSide);

                                if (allOptionCredit) {
                                    // The credit helper runs only for a first selection: the bind
                                    // sets creditChecked to true whenever a side is stored, so
                                    // moving between sides leaves the total unchanged. With the
                                    // total at 10.0 and a first selection at price 1.5, the helper
                                    // receives 10.0 and 1.5.
                                    if (!childAt(groupPosition, childPosition).isCreditChecked()) {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            char c = (char) Color.green(0);
                                            int length = 27 - TextUtils.indexOf("", '0', 0);
                                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                            // First selections in allOptionCredit mode use the
                                            // helper method IconCompatParcelizer(double, double);
                                            // removals, the normal button and the stepper's minus
                                            // use other method names.
                                            newTotal = (Double) ((Class) ClassResolver.load(c,
                                                    length, 161 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);


                                    }

                                } else if (allCredit) {
                                    if (!childAt(groupPosition, childPosition).isCreditChecked()) {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            char c = (char) TextUtils.getOffsetAfter("", 0);
                                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                            // First selections in allCredit mode use the helper
                                            // method read(double, double), the same name the
                                            // double button and the stepper's plus use in that
                                            // mode.
                                            newTotal = (Double) ((Class) ClassResolver.load(c,
                                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27,
                                                    161 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    }
                                }
                            }
                            // Refreshing re-runs getChildView, which redraws the images from the
                            // new side and updates creditChecked and the doubled flag for the next
                            // tap.
                            notifyDataSetChanged();
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    // Generic throw helper: T is inferred as an unchecked type at the call site,
                    // so onClick can throw any Throwable from the reflective calls without
                    // declaring it. Writing it as "throw rethrow(...)" tells the compiler the
                    // statement ends the method.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }

                });


                // Whole-pizza tap, the same toggle and credit flow as the left half but matched
                // against the literal "whole".
                wholeImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        try {
                            // Toggle off when the stored side is already "whole", ignoring case.
                            if (childAt(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {

                                childAt(groupPosition, childPosition).setPizzaCustomizationSide("");
                                childAt(groupPosition, childPosition).setDoublingOption("normal");
                                childAt(groupPosition, childPosition).setChecked("false");

                                if (allOptionCredit) {

                                    // Removal amount depends on the doubled flag, giving twice the
                                    // price for a doubled topping and the plain price otherwise.
                                    if (childAt(groupPosition, childPosition).getCheckedDoubleString() != null && childAt(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double doubledPrice = price + price;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doubledPrice;
                                            args[0] = currentTotal;
                                            newTotal = (Double) ((Class) ClassResolver.load((char) Color.green(0),
                                                    TextUtils.lastIndexOf("", '0') + 29,
                                                    160 - ExpandableListView.getPackedPositionGroup(0L)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);


                                    } else {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                            newTotal = (Double) ((Class) ClassResolver.load(c,
                                                    29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    161 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    }

                                } else if (allCredit) {
                                    // allCredit removal of the whole topping, with the
                                    // optionCreditValue extra added to the Intent.
                                    if (childAt(groupPosition, childPosition).getCheckedDoubleString() != null && childAt(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {

                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double doubledPrice = price + price;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doubledPrice;
                                            args[0] = currentTotal;
                                            char c = (char) KeyEvent.getDeadChar(0, 0);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            newTotal = (Double) ((Class) ClassResolver.load(c,
                                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28,
                                                    161 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;

                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    } else {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            newTotal = (Double) ((Class) ClassResolver.load((char) TextUtils.getTrimmedLength(""),
                                                    Color.red(0) + 28,
                                                    160 - ExpandableListView.getPackedPositionGroup(0L)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;

                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);


                                    }
                                }
                            } else {
                                // Selecting whole replaces a left or right side; the credit helper
                                // below runs only if no side was credit-checked at the last bind.
                                childAt(groupPosition, childPosition).setPizzaCustomizationSide("whole");

                                if (allOptionCredit) {
                                    // Skipping credited toppings keeps a left-to-whole move from
                                    // counting the price twice.
                                    if (!childAt(groupPosition, childPosition).isCreditChecked()) {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            newTotal = (Double) ((Class) ClassResolver.load((char) KeyEvent.keyCodeFromString(""),
                                                    27 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                    View.MeasureSpec.getMode(0) + 160))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);
                                    }

                                } else if (allCredit) {
                                    // First whole selection in allCredit mode, sending the new
                                    // total with the credit value.
                                    if (!childAt(groupPosition, childPosition).isCreditChecked()) {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            newTotal = (Double) ((Class) ClassResolver.load((char) TextUtils.getTrimmedLength(""),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28,
                                                    160 - (android.os.Process.myTid() >> 22)))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);
                                    }
                                }


                            }
                            // Redraw so the whole image shows selected and the doubling row
                            // follows the group's doubling setting.
                            notifyDataSetChanged();
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }

                });

                // Right-half tap, mirroring the left-half handler with rightSide as the compared
                // value.
                rightImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        try {
                            // Toggle off when the stored side matches rightSide.
                            if (childAt(groupPosition, childPosition).getPizzaCustomizationSide().equalsIgnoreCase(rightSide)) {

                                childAt(groupPosition, childPosition).setPizzaCustomizationSide("");

                                childAt(groupPosition, childPosition).setDoublingOption("normal");

                                childAt(groupPosition, childPosition).setChecked("false");

                                if (allOptionCredit) {


                                    // A doubled right topping passes twice its price to the
                                    // removal helper.
                                    if (childAt(groupPosition, childPosition).getCheckedDoubleString() != null && childAt(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double doubledPrice = price + price;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doubledPrice;
                                            args[0] = currentTotal;
                                            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            newTotal = (Double) ((Class) ClassResolver.load(c,
                                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27,
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 159))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;

                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    } else {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                            newTotal = (Double) ((Class) ClassResolver.load(c,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 27,
                                                    160 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;

                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    }

                                } else if (allCredit) {
                                    // allCredit removal for the right half; the Intent also
                                    // carries optionCreditValue.
                                    if (childAt(groupPosition, childPosition).getCheckedDoubleString() != null && childAt(groupPosition, childPosition).getCheckedDoubleString().equalsIgnoreCase("doubleChecked")) {

                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double doubledPrice = price + price;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = doubledPrice;
                                            args[0] = currentTotal;
                                            newTotal = (Double) ((Class) ClassResolver.load((char) (-1
                                                    - ImageFormat.getBitsPerPixel(0)),
                                                    28 - TextUtils.getCapsMode("", 0, 0),
                                                    TextUtils.getTrimmedLength("") + 160))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;

                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    } else {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            newTotal = (Double) ((Class) ClassResolver.load((char) (TextUtils.lastIndexOf("",
                                                    '0') + 1), 28 - View.getDefaultSize(0, 0),
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 160))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    }
                                }
                            } else {
                                // Selecting right replaces any other stored side.
                                childAt(groupPosition, childPosition).setPizzaCustomizationSide(rightSide);

                                if (allOptionCredit) {

                                    // Only an option not yet credit-checked reaches the helper, so
                                    // switching from left to right costs nothing extra.
                                    if (!childAt(groupPosition, childPosition).isCreditChecked()) {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                            newTotal = (Double) ((Class) ClassResolver.load((char) ((elapsedRealtimeNanos
                                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 28,
                                                    TextUtils.indexOf("", '0', 0, 0) + 161))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    }

                                } else if (allCredit) {
                                    if (!childAt(groupPosition, childPosition).isCreditChecked()) {
                                        double price = childAt(groupPosition, childPosition).getPrice();
                                        double currentTotal = totalPriceOfSelectedItems;
                                        double newTotal;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = price;
                                            args[0] = currentTotal;
                                            newTotal = (Double) ((Class) ClassResolver.load((char) View.combineMeasuredStates(0,
                                                    0), ExpandableListView.getPackedPositionChild(0L) + 29,
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 160))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        totalPriceOfSelectedItems = newTotal;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", totalPriceOfSelectedItems);
                                        intent.putExtra("optionCreditValue", optionCreditValue);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                    }
                                }


                            }
                            // Redraw from the updated option so the images and creditChecked match
                            // the new side.
                            notifyDataSetChanged();
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }

                });

                // Normal-button tap. Marks the option as not doubled and, if a side is credited,
                // lets the active credit mode's helper recompute the total with the option's plain
                // price.
                normalButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        try {
                            // The option and both buttons are updated here directly, without
                            // notifyDataSetChanged, so the row changes in place.
                            childAt(groupPosition, childPosition).setDoublingOption("normal");
                            normalButton.setTextColor(OptionAdapter.contextOf(OptionAdapter.this).getResources().getColor(R.color.selected_text));
                            normalButton.setBackgroundResource(R.drawable.button_selected);
                            doubleButton.setTextColor(OptionAdapter.contextOf(OptionAdapter.this).getResources().getColor(R.color.unselected_text));
                            doubleButton.setBackgroundResource(R.drawable.button_unselected);
                            childAt(groupPosition, childPosition).setCheckedDoubleString("doubleUnChecked");
                            if (allOptionCredit) {

                                // Credit is adjusted only for a topping that has a side selected;
                                // with no side the button only changes the stored option.
                                if (childAt(groupPosition, childPosition).isCreditChecked()) {
                                    double price = childAt(groupPosition, childPosition).getPrice();
                                    double currentTotal = totalPriceOfSelectedItems;
                                    double newTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = price;
                                        args[0] = currentTotal;
                                        // Uses the same helper method name as side removals in
                                        // allOptionCredit mode, passing the total and the single
                                        // price.
                                        newTotal = (Double) ((Class) ClassResolver.load((char) (ViewConfiguration.getTouchSlop()
                                                >> 8), TextUtils.indexOf("", "", 0, 0) + 28,
                                                (android.os.Process.myPid() >> 22) + 160))
                                                .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    totalPriceOfSelectedItems = newTotal;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", totalPriceOfSelectedItems);
                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                    CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);


                                }

                            } else if (allCredit) {
                                if (childAt(groupPosition, childPosition).isCreditChecked()) {
                                    double price = childAt(groupPosition, childPosition).getPrice();
                                    double currentTotal = totalPriceOfSelectedItems;
                                    double newTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = price;
                                        args[0] = currentTotal;
                                        newTotal = (Double) ((Class) ClassResolver.load((char) View.resolveSizeAndState(0,
                                                0, 0), 28 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    totalPriceOfSelectedItems = newTotal;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", totalPriceOfSelectedItems);
                                    intent.putExtra("optionCreditValue", optionCreditValue);
                                    intent.putExtra("booleanValue", "allCreditBoolean");
                                    CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                }
                            }
                            // The normal button disables itself and enables double, matching the
                            // state the bind sets for a non-doubled topping.
                            normalButton.setEnabled(false);
                            doubleButton.setEnabled(true);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }

                });

                // Double-button tap, the counterpart of the normal button: marks the option as
                // doubled and, for a credited topping, passes the single price to the helper names
                // used for first selections.
                doubleButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        try {
                            // The stored "double" value makes the next bind highlight the double
                            // button, and "doubleChecked" makes a later removal pass twice the
                            // price.
                            childAt(groupPosition, childPosition).setDoublingOption("double");
                            doubleButton.setTextColor(OptionAdapter.contextOf(OptionAdapter.this).getResources().getColor(R.color.selected_text));
                            doubleButton.setBackgroundResource(R.drawable.button_selected);
                            normalButton.setTextColor(OptionAdapter.contextOf(OptionAdapter.this).getResources().getColor(R.color.unselected_text));
                            normalButton.setBackgroundResource(R.drawable.button_unselected);
                            childAt(groupPosition, childPosition).setCheckedDoubleString("doubleChecked");
                            if (allOptionCredit) {
                                // A topping with no side selected changes only its stored
                                // doubling, with no credit call.
                                if (childAt(groupPosition, childPosition).isCreditChecked()) {
                                    double price = childAt(groupPosition, childPosition).getPrice();
                                    double currentTotal = totalPriceOfSelectedItems;
                                    double newTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = price;
                                        args[0] = currentTotal;
                                        newTotal = (Double) ((Class) ClassResolver.load((char) View.resolveSizeAndState(0,
                                                0, 0), 28 - View.combineMeasuredStates(0, 0),
                                                TextUtils.indexOf("", "", 0) + 160))
                                                .getMethod("IconCompatParcelizer", double.class, double.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    totalPriceOfSelectedItems = newTotal;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", totalPriceOfSelectedItems);
                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                    CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);


                                }

                            } else if (allCredit) {
                                if (childAt(groupPosition, childPosition).isCreditChecked()) {
                                    double price = childAt(groupPosition, childPosition).getPrice();
                                    double currentTotal = totalPriceOfSelectedItems;
                                    double newTotal;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = price;
                                        args[0] = currentTotal;
                                        char c = (char) Color.red(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        newTotal = (Double) ((Class) ClassResolver.load(c,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 28, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 159))
                                                .getMethod("read", double.class, double.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    totalPriceOfSelectedItems = newTotal;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", totalPriceOfSelectedItems);
                                    intent.putExtra("optionCreditValue", optionCreditValue);
                                    intent.putExtra("booleanValue", "allCreditBoolean");
                                    CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                }
                            }
                            // Double is disabled after use so repeated taps cannot pass the price
                            // again until normal is pressed.
                            normalButton.setEnabled(true);
                            doubleButton.setEnabled(false);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }

                });
            } else {
                // Regular options show the standard container and hide the pizza views; a row
                // reused from the pizza layout needs this reset.
                itemContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                pizzaContainer.setVisibility(View.GONE);
                pizzaDivider.setVisibility(View.GONE);

                TextView optionName = rowView.findViewById(R.id.option_name);
                TextView optionPrice = rowView.findViewById(R.id.option_price);
                TextView optionCalories = rowView.findViewById(R.id.option_calories);
                TextView optionUnavailable = rowView.findViewById(R.id.option_unavailable);
                final CheckBox isShowCheckBox = rowView.findViewById(R.id.option_checkbox);
                final RelativeLayout levelLayout = rowView.findViewById(R.id.option_level_layout);
                ImageView levelLeft = rowView.findViewById(R.id.option_level_left);
                ImageView levelRight = rowView.findViewById(R.id.option_level_right);
                // Assigned on each regular bind, so the field always refers to the view of the
                // most recently bound regular row.
                levelNameView = rowView.findViewById(R.id.option_level_name);
                // Width and height are reset to the base checkbox size on every bind, so the
                // 15-pixel shrink for single-select groups never builds up on reused rows.
                LinearLayout.LayoutParams checkBoxParams = (LinearLayout.LayoutParams) isShowCheckBox.getLayoutParams();
                checkBoxParams.width = checkBoxWidth;
                checkBoxParams.height = checkBoxHeight;
                isShowCheckBox.setLayoutParams(checkBoxParams);

                setRadius.IconCompatParcelizer containerParams = (setRadius.IconCompatParcelizer) itemContainer.getLayoutParams();
                containerParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
                itemContainer.setLayoutParams(containerParams);

                setRadius.IconCompatParcelizer dividerParams = (setRadius.IconCompatParcelizer) divider.getLayoutParams();
                dividerParams.setMargins(marginHorizontal, dividerTopMargin, marginHorizontal, 0);
                divider.setLayoutParams(dividerParams);

                char c = (char) (android.os.Process.myPid() >> 22);
                int length = 28 - View.MeasureSpec.getMode(0);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                // Reads the static IconCompatParcelizer field of a class chosen by
                // ClassResolver.load and passes it with the context and five views, the level name
                // included, to RemoteActionCompatParcelizer(Context, String, View[]).
                Object styleKey = ((Class) ClassResolver.load(c, length,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 159))
                        .getField("IconCompatParcelizer").get(null);
                View[] styledViews = {optionName, optionPrice, optionUnavailable, optionCalories, levelNameView};
                try {
                    Object[] args = new Object[3];
                    args[2] = styledViews;
                    args[1] = styleKey;
                    args[0] = context;
                    ((Class) ClassResolver.load((char) Gravity.getAbsoluteGravity(0, 0),
                            28 - Drawable.resolveOpacity(0, 0), 160 - Color.blue(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The name is always shown; the extra text below is passed to a helper together
                // with the name view.
                optionName.setText(optionItem.getName());

                // Name and raw price joined with a space, such as "Cheese 1.5" for price 1.5,
                // passed with an empty string and false to RemoteActionCompatParcelizer(View,
                // String, String, boolean) for the name view. The variable is later reused for the
                // checked or unchecked text.
                String sizeDisplayValue = optionItem.getName() + " " + optionItem.getPrice();
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = sizeDisplayValue;
                    args[0] = optionName;
                    char c1 = (char) (25235 - (ViewConfiguration.getTouchSlop() >> 8));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.load(c1,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                            TextUtils.getOffsetBefore("", 0) + 188))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                            boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }


                // Quantity stepper views; they are sized on every bind but shown only for groups
                // with quantities.
                ImageView quantityDecrement = rowView.findViewById(R.id.quantity_decrement);
                final TextView quantityTextView = rowView.findViewById(R.id.quantity_value);
                ImageView quantityIncrement = rowView.findViewById(R.id.quantity_increment);

                // One LayoutParams variable is reused for the three stepper views; the value text
                // gets margins only, while both buttons also get buttonWidth by buttonHeight.
                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) quantityDecrement.getLayoutParams();
                imageParams.setMargins(buttonMarginHorizontal, buttonMarginVertical, buttonMarginHorizontal, buttonMarginVertical);
                imageParams.width = buttonWidth;
                imageParams.height = buttonHeight;
                quantityDecrement.setLayoutParams(imageParams);


                imageParams = (LinearLayout.LayoutParams) quantityTextView.getLayoutParams();
                imageParams.setMargins(0, buttonMarginVertical, buttonMarginHorizontal, buttonMarginVertical);
                quantityTextView.setLayoutParams(imageParams);

                imageParams = (LinearLayout.LayoutParams) quantityIncrement.getLayoutParams();
                imageParams.setMargins(0, buttonMarginVertical, 0, buttonMarginVertical);
                imageParams.width = buttonWidth;
                imageParams.height = buttonHeight;
                quantityIncrement.setLayoutParams(imageParams);


                // The level layout is as tall as the stepper buttons, so both control rows line
                // up.
                setRadius.IconCompatParcelizer levelLayoutParams = (setRadius.IconCompatParcelizer) levelLayout.getLayoutParams();
                levelLayoutParams.height = buttonHeight;
                levelLayoutParams.setMargins(0, marginVertical, 0, marginVertical);
                levelLayout.setLayoutParams(levelLayoutParams);


                // Level arrows are half the button size; with buttons of 80 by 60 pixels each
                // arrow is 40 by 30.
                RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) levelLeft.getLayoutParams();
                arrowParams.width = buttonWidth / 2;
                arrowParams.height = buttonHeight / 2;
                arrowParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
                levelLeft.setLayoutParams(arrowParams);

                arrowParams = (RelativeLayout.LayoutParams) levelRight.getLayoutParams();
                arrowParams.width = buttonWidth / 2;
                arrowParams.height = buttonHeight / 2;
                arrowParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
                levelRight.setLayoutParams(arrowParams);

                // Level text is set only when the group has a level list; otherwise the view keeps
                // whatever a previous bind wrote.
                if (optionGroup.getOptionLevel() != null && optionGroup.getOptionLevel().getLevels() != null) {
                    optionLevels.clear();
                    optionLevels.addAll(optionGroup.getOptionLevel().getLevels());
                    if (!(optionLevels == null || optionLevels.isEmpty())) {
                        int selectPosition;
                        // A stored default position of 0 or more is reused, so the lookup runs
                        // only once per option.
                        if (optionItem.getOptionLevelDefaultPos() > -1) {
                            selectPosition = optionItem.getOptionLevelDefaultPos();
                        } else {
                            // The looked-up position is stored, or 0 when findDefaultLevelPosition
                            // returns -1, so the next bind takes the stored path.
                            selectPosition = findDefaultLevelPosition(optionLevels);
                            optionItem.setOptionLevelDefaultPos(selectPosition > -1 ? selectPosition : 0);
                        }
                        // Negative positions are shown as the first level; a lookup result of -1
                        // displays level 0.
                        levelNameView.setText(optionLevels.get(selectPosition > -1 ? selectPosition : 0).getName());
                    }
                }

                // Each arrow first clears the child's selection, then asks changeLevel to step in
                // its direction for this option, then redraws the list.
                levelLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        clearChildSelection(groupPosition, childPosition);
                        changeLevel(levelNameView, "Left", optionItem);
                        notifyDataSetChanged();
                    }
                });
                levelRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        clearChildSelection(groupPosition, childPosition);
                        changeLevel(levelNameView, "Right", optionItem);
                        notifyDataSetChanged();
                    }
                });
                // Price handling matches the pizza row: 0.0 hides the price view, and other prices
                // are formatted by a helper read(double) and shown after "+$ ".
                if (optionItem.getPrice() != 0.0) {
                    optionPrice.setVisibility(View.VISIBLE);
                    double price = optionItem.getPrice();
                    String formattedPrice;
                    try {
                        Object[] args = {price};
                        formattedPrice = (String) ((Class) ClassResolver.load((char) Color.blue(0),
                                28 - View.MeasureSpec.getMode(0), 160 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("read", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    optionPrice.setText("+$ " + formattedPrice + "  ");
                } else
                    optionPrice.setVisibility(View.GONE);
                // Calories follow the pizza-row rules: a range when both parts are present,
                // otherwise the one present part, and the bare format text if formatting throws
                // IllegalFormatConversionException.
                if (showCalories && !(TextUtils.isEmpty(optionItem.getBaseCalories()) && TextUtils.isEmpty(optionItem.getMaxCalories()))) {
                    optionCalories.setVisibility(View.VISIBLE);
                    String baseCalories = optionItem.getBaseCalories();
                    String maxCalories = optionItem.getMaxCalories();
                    String calories = baseCalories + optionItem.getCaloriesSeparator() + maxCalories;
                    String caloriesString = "";
                    if (baseCalories != null && baseCalories.length() > 0 && maxCalories != null && maxCalories.length() > 0) {
                        try {
                            caloriesString = context.getResources().getString(R.string.calories_format, calories);
                        } catch (IllegalFormatConversionException e) {
                            caloriesString = context.getResources().getString(R.string.calories_format);
                        }
                    } else {
                        if (baseCalories != null && baseCalories.length() > 0) {
                            try {
                                caloriesString = context.getResources().getString(R.string.calories_format, baseCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesString = context.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxCalories != null && maxCalories.length() > 0) {
                            try {
                                caloriesString = context.getResources().getString(R.string.calories_format, maxCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesString = context.getResources().getString(R.string.calories_format);
                            }
                        }

                    }
                    optionCalories.setText(caloriesString);
                } else
                    optionCalories.setVisibility(View.GONE);
                // Quantity groups swap the checkbox and level layout for the stepper and make the
                // row itself unclickable, so only the plus and minus buttons change the option.
                if (optionGroup.isQuantities()) {
                    quantityLayout.setVisibility(View.VISIBLE);
                    levelLayout.setVisibility(View.GONE);
                    optionRow.setClickable(false);
                    isShowCheckBox.setVisibility(View.GONE);

                    // Zero or negative stored quantities both show "0".
                    if (childAt(groupPosition, childPosition).getCurrentQuantity() > 0) {
                        quantityTextView.setText(String.valueOf(childAt(groupPosition, childPosition).getCurrentQuantity()));
                    } else {
                        quantityTextView.setText("0");
                    }
                    // Minus tap. It lowers the stored quantity by one unless that would go below
                    // zero, and in a credit mode it sends the price to the removal-type helper and
                    // the new total in an Intent.
                    quantityDecrement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Next value, one below the current quantity; from 2 it is 1, and
                                // from 0 it is -1, which the next check rejects so nothing
                                // changes.
                                int oldValue = optionItem.getCurrentQuantity() - 1;

                                // At zero the tap does nothing, so the total cannot move below the
                                // zero-quantity state.
                                if (oldValue >= 0) {
                                    quantityTextView.setText(String.valueOf(oldValue));
                                    childAt(groupPosition, childPosition).setCurrentQuantity(oldValue);

                                    // The check runs after the quantity was updated, and the
                                    // decrement above already guaranteed zero or more.
                                    if (optionItem.getCurrentQuantity() >= 0) {
                                        // allOptionCredit passes the total and one unit's price to
                                        // RemoteActionCompatParcelizer(double, double), the method
                                        // name the side removals use.
                                        if (allOptionCredit) {
                                            double price = childAt(groupPosition, childPosition).getPrice();
                                            double currentTotal = totalPriceOfSelectedItems;
                                            double newTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = currentTotal;
                                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                newTotal = (Double) ((Class) ClassResolver.load(c,
                                                        28 - (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1),
                                                        (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 159))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalPriceOfSelectedItems = newTotal;

                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalPriceOfSelectedItems);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                        } else if (allCredit) {

                                            // allCredit uses
                                            // MediaBrowserCompat$CustomActionResultReceiver(double,
                                            // double) and adds optionCreditValue to the Intent.
                                            double price = childAt(groupPosition, childPosition).getPrice();
                                            double currentTotal = totalPriceOfSelectedItems;
                                            double newTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = currentTotal;
                                                newTotal = (Double) ((Class) ClassResolver.load((char) (ViewConfiguration.getTouchSlop()
                                                        >> 8), 27 - TextUtils.indexOf("", '0', 0, 0),
                                                        160 - TextUtils.getCapsMode("", 0, 0)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalPriceOfSelectedItems = newTotal;

                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalPriceOfSelectedItems);
                                            intent.putExtra("optionCreditValue", optionCreditValue);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                        }
                                    }
                                }
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }

                    });

                    // Plus tap. The limit comes from the group's maxSelects when it is non-null,
                    // otherwise from the max_quantity integer resource; the credit flow runs only
                    // when the quantity actually rises.
                    quantityIncrement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Next value, one above the current quantity.
                                int oldValue = optionItem.getCurrentQuantity() + 1;
                                // A non-null maxSelects is parsed with Integer.parseInt, so a
                                // non-numeric string throws NumberFormatException out of the
                                // handler.
                                if (optionGroup.getMaxSelects() != null) {
                                    // The current quantity, not the next one, is compared with the
                                    // limit; with maxSelects "3" the quantity can rise from 2 to
                                    // 3, and a tap at 3 does nothing.
                                    if (oldValue > 0 && optionItem.getCurrentQuantity() < Integer.parseInt(optionGroup.getMaxSelects())) {
                                        quantityTextView.setText(String.valueOf(oldValue));

                                        childAt(groupPosition, childPosition).setCurrentQuantity(oldValue);

                                        // allOptionCredit passes the total and one unit's price to
                                        // IconCompatParcelizer(double, double), the name used for
                                        // first side selections.
                                        if (allOptionCredit) {
                                            double price = childAt(groupPosition, childPosition).getPrice();
                                            double currentTotal = totalPriceOfSelectedItems;
                                            double newTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = currentTotal;
                                                newTotal = (Double) ((Class) ClassResolver.load((char) View.MeasureSpec.getMode(0),
                                                        28 - (android.os.Process.myTid() >> 22),
                                                        160 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                        .getMethod("IconCompatParcelizer", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalPriceOfSelectedItems = newTotal;

                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalPriceOfSelectedItems);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                        } else if (allCredit) {

                                            double price = childAt(groupPosition, childPosition).getPrice();
                                            double currentTotal = totalPriceOfSelectedItems;
                                            double newTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = currentTotal;
                                                newTotal = (Double) ((Class) ClassResolver.load((char) (Color.rgb(0,
                                                        0, 0) + 16777216),
                                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28,
                                                        KeyEvent.keyCodeFromString("") + 160))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalPriceOfSelectedItems = newTotal;

                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalPriceOfSelectedItems);
                                            intent.putExtra("optionCreditValue", optionCreditValue);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);

                                        }
                                    }
                                } else {
                                    // Without maxSelects the cap is the max_quantity resource,
                                    // compared the same way; with a cap of 5 the quantity stops at
                                    // 5.
                                    if (oldValue > 0 && optionItem.getCurrentQuantity() < OptionAdapter.contextOf(OptionAdapter.this).getResources().getInteger(R.integer.max_quantity)) {
                                        quantityTextView.setText(String.valueOf(oldValue));

                                        childAt(groupPosition, childPosition).setCurrentQuantity(oldValue);

                                        if (allOptionCredit) {
                                            double price = childAt(groupPosition, childPosition).getPrice();
                                            double currentTotal = totalPriceOfSelectedItems;
                                            double newTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = currentTotal;
                                                newTotal = (Double) ((Class) ClassResolver.load((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                        >> 16), 28 - (KeyEvent.getMaxKeyCode() >> 16),
                                                        TextUtils.lastIndexOf("", '0', 0, 0) + 161))
                                                        .getMethod("IconCompatParcelizer", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalPriceOfSelectedItems = newTotal;

                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalPriceOfSelectedItems);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);
                                        } else if (allCredit) {
                                            double price = childAt(groupPosition, childPosition).getPrice();
                                            double currentTotal = totalPriceOfSelectedItems;
                                            double newTotal;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = currentTotal;
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                newTotal = (Double) ((Class) ClassResolver.load((char) (packedPositionForGroup
                                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                                        (ViewConfiguration.getScrollBarSize() >> 8) + 28,
                                                        160 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            totalPriceOfSelectedItems = newTotal;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", totalPriceOfSelectedItems);
                                            intent.putExtra("optionCreditValue", optionCreditValue);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            CacheDispatcher$1.MediaBrowserCompat$CustomActionResultReceiver(OptionAdapter.contextOf(OptionAdapter.this)).read(intent);
                                        }
                                    }
                                }
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }

                    });
                } else {
                    // Checkbox mode: the stepper is hidden and the checkbox shown, and
                    // availability may hide it again below.
                    quantityLayout.setVisibility(View.GONE);
                    isShowCheckBox.setVisibility(View.VISIBLE);
                    // Unavailable options show the unavailable label and no checkbox, so they
                    // cannot be ticked.
                    boolean always = optionItem.getAvailability().isAlways();
                    optionUnavailable.setVisibility(always ? View.GONE : View.VISIBLE);
                    isShowCheckBox.setVisibility(always ? View.VISIBLE : View.GONE);
                    // Disabled options hide the whole container and its divider, in both available
                    // and unavailable cases.
                    itemContainer.setVisibility(optionItem.isDisabled() ? View.GONE : View.VISIBLE);
                    divider.setVisibility(optionItem.isDisabled() ? View.GONE : View.VISIBLE);
                    // Single-select groups get a 15-pixel smaller checkbox with the single-select
                    // background; a 60 by 60 checkbox becomes 45 by 45.
                    if (!optionGroup.isMultiSelect()) {
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) isShowCheckBox.getLayoutParams();
                        lp.width = checkBoxWidth - 15;
                        lp.height = checkBoxHeight - 15;
                        isShowCheckBox.setLayoutParams(lp);
                        isShowCheckBox.setBackground(context.getDrawable(R.drawable.single_select_background));
                    } else {
                        isShowCheckBox.setBackground(context.getDrawable(R.drawable.multi_select_background));
                    }
                    // Only available options read or change check states and get click listeners;
                    // unavailable ones only make sure the group has a state array.
                    if (always) {
                        // A stored array for the group means another child was bound before, so
                        // its values are reused to restore checks on recycled rows.
                        if (childCheckStates.containsKey(groupPosition)) {
                            boolean[] childClicked = childCheckStates.get(groupPosition);
                            childAt(groupPosition, childPosition).isDefault();
                            isShowCheckBox.getTag();
                            if (isShowCheckBox.getTag() != null) {
                                isShowCheckBox.getTag();
                            }
                            // Defaults are preselected only while the preselect_default_options
                            // resource is true, the option is a default, and the group has never
                            // been clicked; after the first click in the group, stored states win.
                            if (context.getResources().getBoolean(R.bool.preselect_default_options) && childAt(groupPosition, childPosition).isDefault() && !optionGroup.isChildClicked()) {
                                childClicked[childPosition] = true;
                                isShowCheckBox.setChecked(true);
                                isShowCheckBox.setTag(Boolean.valueOf(true));
                                optionItem.setChecked(String.valueOf(true));
                            } else {
                                // Otherwise the stored state drives both the checkbox and the
                                // option's checked string, "true" or "false".
                                isShowCheckBox.setChecked(childClicked[childPosition]);
                                optionItem.setChecked(String.valueOf(childClicked[childPosition]));
                                // The selection map is updated only for keys it already holds;
                                // keys are added in the click path.
                                String optionKey = optionGroup.getDescription() + optionItem.getName();
                                if (selectedOptions.containsKey(optionKey)) {
                                    selectedOptions.put(optionKey, childClicked[childPosition]);
                                }
                                if (isShowCheckBox.isChecked()) {
                                    // Spoken text such as "Cheese <price label> 1.5<currency>
                                    // <checked label>", built from the name, raw price and string
                                    // resources, then passed with " " and false to a helper
                                    // RemoteActionCompatParcelizer(View, String, String, boolean)
                                    // for the content view.
                                    String accessibilityText = optionItem.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + optionItem.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_checked);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = accessibilityText;
                                        args[0] = itemContent;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        ((Class) ClassResolver.load((char) (25235
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                                Color.green(0) + 23,
                                                188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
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
                                    // Same text as the checked case but ending with the unchecked
                                    // string.
                                    String accessibilityText = optionItem.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + optionItem.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_unchecked);
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = false;
                                        args[2] = " ";
                                        args[1] = accessibilityText;
                                        args[0] = itemContent;
                                        ((Class) ClassResolver.load((char) (25234
                                                - TextUtils.indexOf("", '0')),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 23,
                                                ExpandableListView.getPackedPositionType(0L) + 188))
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
                            // First child bound in this group: a new all-false array is stored,
                            // sized to the group's child count, so each later child in the group
                            // finds it.
                            boolean[] childClicked = new boolean[getChildrenCount(groupPosition)];
                            childCheckStates.put(groupPosition, childClicked);
                            // Default preselection on a fresh array marks this child, so other
                            // children of the group bound later see the mark.
                            if (context.getResources().getBoolean(R.bool.preselect_default_options) && childAt(groupPosition, childPosition).isDefault() && !optionGroup.isChildClicked()) {
                                childClicked[childPosition] = true;
                                isShowCheckBox.setChecked(true);
                                isShowCheckBox.setTag(Boolean.valueOf(true));
                                optionItem.setChecked(String.valueOf(true));
                            } else {
                                isShowCheckBox.setChecked(childClicked[childPosition]);
                                optionItem.setChecked(String.valueOf(childClicked[childPosition]));
                            }
                        }

                        // Called after the checked state is settled, so updateCheckBoxState works
                        // from this bind's state for the checkbox and level layout.
                        updateCheckBoxState(groupPosition, isShowCheckBox, levelLayout);
                        // The group's max-selects string decides below whether clicks in this
                        // group are limited to a single selection.
                        String maxSelect = groupAt(groupPosition).getMaxSelects();
                        groupAt(groupPosition).getDescription();
                        groupAt(groupPosition).isMandatory();

                        // Groups that are optional and allow more than one choice have no selection limit
                        final boolean noRestrictionsFromSetting;
                        // Mandatory groups are always restricted, whatever maxSelects says.
                        if (!groupAt(groupPosition).isMandatory()) {
                            // An empty maxSelects or the text "null", ignoring case, counts as
                            // unlimited for an optional group.
                            if (!TextUtils.isEmpty(maxSelect) && !maxSelect.equalsIgnoreCase("null")) {
                                int maxSelectCount;
                                try {
                                    Object[] args = {maxSelect};
                                    char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                                    long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
                                    // The string is turned into an int by
                                    // IconCompatParcelizer(String) on a class chosen by
                                    // ClassResolver.load, with the result cast to Integer.
                                    maxSelectCount = (Integer) ((Class) ClassResolver.load(c1,
                                            (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 27,
                                            Drawable.resolveOpacity(0, 0) + 160))
                                            .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // A count of exactly 1 restricts the group to single selection;
                                // any other count, 0 or 3 for example, leaves it unrestricted.
                                if (maxSelectCount == 1) {
                                    noRestrictionsFromSetting = false;
                                } else {
                                    noRestrictionsFromSetting = true;
                                }
                            } else {
                                noRestrictionsFromSetting = true;
                            }
                        } else {
                            noRestrictionsFromSetting = false;
                        }

                        // Refreshes the spoken text of the content view to match the checkbox
                        // state settled above.
                        if (isShowCheckBox.isChecked()) {
                            sizeDisplayValue = optionItem.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + optionItem.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_checked);
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = " ";
                                args[1] = sizeDisplayValue;
                                args[0] = itemContent;
                                char c1 = (char) (25235 - TextUtils.indexOf("", "", 0));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassResolver.load(c1,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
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
                        } else {
                            sizeDisplayValue = optionItem.getName() + " " + context.getResources().getString(R.string.accessibility_price) + " " + optionItem.getPrice() + context.getResources().getString(R.string.accessibility_currency) + " " + context.getResources().getString(R.string.accessibility_unchecked);
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = " ";
                                args[1] = sizeDisplayValue;
                                args[0] = itemContent;
                                char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25235);
                                int length1 = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) ClassResolver.load(c1, length1,
                                        188 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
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
                        // With an accessibility service enabled the whole content view becomes
                        // tappable, and the tap runs the same selection flow as the checkbox.
                        if (((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled()) {
                            itemContent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    try {
                                        // Tapping any option in the group described exactly as
                                        // "Size" clears selectedSize, so sized options elsewhere
                                        // in the list are hidden on the next bind.
                                        if (optionGroup.getDescription().equals("Size")) {
                                            selectedSize = "";
                                        }
                                        // Marking the group clicked stops default preselection for
                                        // every later bind of its children.
                                        optionGroup.setChildClicked(true);
                                        if (isShowCheckBox.isChecked()) {
                                            String accessibilityText = optionItem.getName() + " "
                                                    + OptionAdapter.contextOf(OptionAdapter.this).getResources().getString(R.string.accessibility_price)
                                                    + " " + optionItem.getPrice()
                                                    + OptionAdapter.contextOf(OptionAdapter.this).getResources().getString(R.string.accessibility_currency)
                                                    + " "
                                                    + OptionAdapter.contextOf(OptionAdapter.this).getResources().getString(R.string.accessibility_checked);
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = false;
                                                args[2] = " ";
                                                args[1] = accessibilityText;
                                                args[0] = itemContent;
                                                char c2 = (char) (25235 - TextUtils.indexOf("", ""));
                                                int length2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                ((Class) ClassResolver.load(c2, length2,
                                                        189 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                        .getMethod("RemoteActionCompatParcelizer", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } else {
                                            String accessibilityText = optionItem.getName() + " "
                                                    + OptionAdapter.contextOf(OptionAdapter.this).getResources().getString(R.string.accessibility_price)
                                                    + " " + optionItem.getPrice()
                                                    + OptionAdapter.contextOf(OptionAdapter.this).getResources().getString(R.string.accessibility_currency)
                                                    + " "
                                                    + OptionAdapter.contextOf(OptionAdapter.this).getResources().getString(R.string.accessibility_unchecked);
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = false;
                                                args[2] = " ";
                                                args[1] = accessibilityText;
                                                args[0] = itemContent;
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                char c2 = (char) (25235 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1));
                                                int length2 = 22 - TextUtils.indexOf("", '0');
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                ((Class) ClassResolver.load(c2, length2,
                                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 188))
                                                        .getMethod("RemoteActionCompatParcelizer", View.class,
                                                        String.class, String.class, boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                        // handleChildClick changes the checkbox first; the
                                        // remaining steps are posted so they read the checkbox
                                        // state after this click has been handled.
                                        handleChildClick(rowView, isShowCheckBox, groupPosition, childPosition, noRestrictionsFromSetting);
                                        // The posted runnable runs on the checkbox's message queue
                                        // after the current click finishes.
                                        isShowCheckBox.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Restricted groups, mandatory or limited to one, go
                                                // through applySingleSelection with the group's
                                                // option list.
                                                if (!noRestrictionsFromSetting) {
                                                    OptionAdapter.applySingleSelection(OptionAdapter.this, groupPosition, optionGroup.getOptions(), optionGroup);
                                                }
                                                // updateSelection receives the group position,
                                                // option name, new checked state and group
                                                // description.
                                                updateSelection(groupPosition, optionItem.getName(), isShowCheckBox.isChecked(), optionGroup.getDescription());
                                                // With isChildEventLog set, the checked string is
                                                // stored on the option and, for options without a
                                                // size, in selectedOptions under description plus
                                                // name.
                                                if (isChildEventLog) {
                                                    optionItem.setChecked(String.valueOf(isShowCheckBox.isChecked()));
                                                    if (TextUtils.isEmpty(optionItem.getSize())) {
                                                        selectedOptions.put(optionGroup.getDescription() + optionItem.getName(), isShowCheckBox.isChecked());
                                                        boolean[] childClicked = new boolean[getChildrenCount(groupPosition)];
                                                        childClicked[childPosition] = true;
                                                    }
                                                }
                                                // The checkbox and level layout are refreshed only
                                                // when isChildEventLog is set.
                                                if (isChildEventLog)
                                                    OptionAdapter.refreshCheckBoxState(OptionAdapter.this, groupPosition, isShowCheckBox, levelLayout);
                                            }
                                        });
                                    } catch (Throwable thrown) {
                                        throw rethrow(thrown);
                                    }
                                }

                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                        }
                        // Checkbox taps are handled by OptionCheckBoxClickListener with the same
                        // group, row, positions, restriction flag, option and level layout as the
                        // content handler.
                        isShowCheckBox.setOnClickListener(new OptionCheckBoxClickListener(this, optionGroup, rowView,
                                isShowCheckBox, groupPosition, childPosition, noRestrictionsFromSetting, optionItem, levelLayout));
                        // A tap on the level layout only disables the overlay view.
                        levelLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                itemOverlay.setEnabled(false);
                            }
                        });
                        // Taps on the row outside the checkbox go through OptionRowClickListener
                        // with the same arguments as the checkbox listener.
                        optionRow.setOnClickListener(new OptionRowClickListener(this, optionGroup, rowView,
                                isShowCheckBox, groupPosition, childPosition, noRestrictionsFromSetting, optionItem, levelLayout));

                    } else {
                        // An unavailable item stores a new all-false array only when the group
                        // has none yet, so the states stored for the group's other children stay.
                        if (!childCheckStates.containsKey(groupPosition)) {
                            boolean[] childClicked = new boolean[getChildrenCount(groupPosition)];
                            childCheckStates.put(groupPosition, childClicked);
                        }
                    }
                    // The row's tag holds the checkbox state as a Boolean; for quantity groups
                    // nothing is tagged, since this line is on the checkbox path only.
                    rowView.setTag(Boolean.valueOf(isShowCheckBox.isChecked()));
                }
            }

            return rowView;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves getChildView unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Backing list for the icon-and-text rows; bindViewHolder reads it by position and the item
     * count comes from its size.
     */
    private List<ItemData> items;
    private Activity activity;
    /**
     * Activity listener told about icon-row taps; stays null when the activity does not implement
     * OnOptionSelectedListener, and the tap handler checks for that.
     */
    private OnOptionSelectedListener listener;
    /**
     * Picks the announcement form: false gives the prefix and suffix form, true gives the
     * position-of-count form. The constructor and announce set it to false.
     */
    boolean multiSelect = false;

    /**
     * Binding entry point that casts the holder to ItemViewHolder and passes it to bindViewHolder;
     * a holder of another type throws ClassCastException.
     */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner paramViewHolder, int paramInt) {
        bindViewHolder((ItemViewHolder) paramViewHolder, paramInt);
    }

    /**
     * Creation entry point that delegates to createViewHolder with the parent and view type.
     */
    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup paramViewGroup, int paramInt) {
        return createViewHolder(paramViewGroup, paramInt);
    }

    /**
     * Keeps the list and activity, uses the activity as context, and takes the activity as
     * listener only when it implements OnOptionSelectedListener.
     */
    public OptionAdapter(List<ItemData> paramList, Activity paramActivity) {
        this.items = paramList;
        this.activity = paramActivity;
        this.context = paramActivity;
        // The instanceof check makes the cast safe from ClassCastException; for other activities
        // listener stays null.
        if ((paramActivity instanceof OnOptionSelectedListener))
            this.listener = OnOptionSelectedListener.class.cast(paramActivity);
        this.multiSelect = false;
    }

    /**
     * Inflates item_option without attaching it, leaving the list view to add the row.
     */
    public ItemViewHolder createViewHolder(ViewGroup paramViewGroup, int paramInt) {
        View localView = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_option, paramViewGroup, false);
        return new ItemViewHolder(localView);
    }

    /**
     * Each bind sets every visual, so reused holders do not keep a previous item's look.
     */
    public void bindViewHolder(ItemViewHolder paramItemViewHolder, int paramInt) {
        // primaryIcon true shows the second icon on the selected background with the selected
        // tint; false shows the first icon on the default background with the default tint.
        if (this.items.get(paramInt).primaryIcon) {
            Drawable localDrawable2 = this.activity.getDrawable(R.drawable.bg_option_selected);
            paramItemViewHolder.actionText.setImageDrawable(this.items.get(paramInt).getSecondIcon());
            paramItemViewHolder.backgroundFrame.setBackground(localDrawable2);
            paramItemViewHolder.actionText.setColorFilter(ContextCompat.getColor(this.activity, R.color.option_icon_selected));
        } else {
            Drawable localDrawable1 = this.activity.getDrawable(R.drawable.bg_option_default);
            paramItemViewHolder.actionText.setImageDrawable(this.items.get(paramInt).getFirstIcon());
            paramItemViewHolder.backgroundFrame.setBackground(localDrawable1);
            paramItemViewHolder.actionText.setColorFilter(ContextCompat.getColor(this.activity, R.color.option_icon_default));
        }
        paramItemViewHolder.titleText.setText(this.items.get(paramInt).getText());
    }

    /**
     * Item count override, equal to the size of the backing list.
     */
    @Override
    public int read() {
        return this.items.size();
    }

    /**
     * Sends the text for the view to the static helper read(View, String) on a class chosen by
     * ClassResolver.resolve, then sets multiSelect to false.
     */
    private void announce(View paramView, String paramString) {
        try {
            // Null or empty text returns with no helper call, leaving multiSelect unchanged.
            if ((paramString != null) && (!paramString.isEmpty())) {
                // Helper class is resolved at runtime and invoked reflectively; the reflective wrapper exception is unwrapped
                try {
                    Object[] args = new Object[2];
                    args[1] = paramString;
                    args[0] = paramView;
                    ((Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 25235),
                            KeyEvent.normalizeMetaState(0) + 23, Color.red(0) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only after the helper call returns normally, so the next tap uses the
                // prefix-and-suffix form.
                this.multiSelect = false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets any Throwable leave a method without a throws clause: T is inferred as an unchecked
     * type where it is called, and the cast is not checked at runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One icon-row entry: two drawables, a display text, and a flag choosing which drawable and
     * background bindViewHolder uses.
     */
    public static class ItemData {
        private String text = "";
        private Drawable firstIcon;
        private Drawable secondIcon;
        /**
         * Set through setPrimaryIcon and read directly by bindViewHolder; false, the default,
         * selects the first icon.
         */
        boolean primaryIcon;

        public ItemData(Drawable paramDrawable1, Drawable paramDrawable2, String paramString) {
            this.firstIcon = paramDrawable1;
            this.secondIcon = paramDrawable2;
            this.text = paramString;
        }

        public void setPrimaryIcon(boolean paramBoolean) {
            this.primaryIcon = paramBoolean;
        }

        public Drawable getFirstIcon() {
            return this.firstIcon;
        }

        public Drawable getSecondIcon() {
            return this.secondIcon;
        }

        public String getText() {
            return this.text;
        }

        /**
         * Returns Object's default text, not the item text.
         */
        @Override
        public String toString() {
            return super.toString();
        }
    }

    /**
     * Holder for an icon row. It finds the icon, title and two layouts, runs the styling helper on
     * the title, and handles taps on the option button.
     */
    public class ItemViewHolder extends hashCode.ImmLeaksCleaner
            implements View.OnClickListener {
        LinearLayout selectButton;
        ImageView actionText;
        TextView titleText;
        LinearLayout backgroundFrame;

        /**
         * Views are found before the styling call, since the title view is passed to it; the click
         * listener is attached last, once both layouts are assigned.
         */
        public ItemViewHolder(View paramView) {
            super(paramView);
            try {
                this.actionText = ((ImageView) paramView.findViewById(R.id.option_icon));
                this.titleText = ((TextView) paramView.findViewById(R.id.option_title));
                Activity localActivity = OptionAdapter.this.activity;
                // Reads the static field write from a class picked by ClassResolver.resolve and
                // passes it with the activity and the title view to
                // RemoteActionCompatParcelizer(Context, String, View[]).
                Object fieldValue = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout()
                        >> 16), 28 - Color.alpha(0), TextUtils.indexOf("", '0', 0) + 161)).getField("write").get(null);
                View[] views = {this.titleText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = localActivity;
                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i = Color.argb(0, 0, 0, 0) + 28;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(c, i,
                            160 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.selectButton = ((LinearLayout) paramView.findViewById(R.id.option_button));
                this.backgroundFrame = ((LinearLayout) paramView.findViewById(R.id.option_background));
                // Only the option_button layout gets this holder as its listener; the id check in
                // onClick matches it.
                this.selectButton.setOnClickListener(this);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Handles a tap on the option button: notifies the listener with the item and its index,
         * then announces the item unless the item is null or has empty text.
         */
        @Override
        public void onClick(View v) {
            // Taps from any view other than option_button are ignored.
            if (v.getId() != R.id.option_button)
                return;
            if (OptionAdapter.this.listener != null) {
                // The listener gets the item at the index MediaBrowserCompat$MediaItem() returns,
                // that index, and an empty string.
                OptionAdapter.this.listener.onOptionSelected(OptionAdapter.this.items.get(MediaBrowserCompat$MediaItem()), MediaBrowserCompat$MediaItem(), "");
            }
            ItemData localItemData = OptionAdapter.this.items.get(MediaBrowserCompat$MediaItem());
            // A null item or empty text stops before any announcement; the listener was already
            // notified.
            if ((localItemData == null) || (localItemData.getText().isEmpty()))
                return;
            // Single-select form: prefix, text and suffix joined by spaces. Multi-select form for
            // index 1 of 3 items named "Large": "Large 2 <position> 2 <of> 3 <end>", with the
            // index shifted by one.
            if (!(OptionAdapter.this.multiSelect)) OptionAdapter.this.announce(v, OptionAdapter.this.activity.getResources().getString(R.string.announce_prefix) + " " + localItemData.getText() + " " + OptionAdapter.this.activity.getResources().getString(R.string.announce_suffix));
            else
                OptionAdapter.this.announce(v, localItemData.getText() + " " + (MediaBrowserCompat$MediaItem() + 1) + " " + OptionAdapter.this.activity.getResources().getString(R.string.announce_position) + " " + (MediaBrowserCompat$MediaItem() + 1) + " " + OptionAdapter.this.activity.getResources().getString(R.string.announce_of) + " " + OptionAdapter.this.items.size() + " " + OptionAdapter.this.activity.getResources().getString(R.string.announce_end));
        }

        /**
         * Same unchecked throw helper as the adapter's, used so the holder constructor can pass on
         * any Throwable from the reflective calls.
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
