/*
 * Holds the option groups of a product and applies the effect of a tap on one option to the
 * selection state. onOptionSelected is the one place that changes this state: it reads and writes
 * the per-group boolean arrays in checkedMap, the price strings stored on each option, the running
 * credit and the selectedKeys list, and it ends by calling notifyDataSetChanged so the list
 * redraws. Credit arithmetic goes to static methods that ClassDecoder resolves and that are called
 * by reflection, and each new credit value is sent out as a local "custom-message" broadcast. A
 * group needs an array in checkedMap before the non-header path changes any of its selections, and
 * the two credit flags decide which pair of methods is called.
 */
package app;
import o.MenuOption;
import o.ProductOption;

import core.ClassDecoder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Adapter that backs an expandable list of product options. Option selection updates the
// checked state, prices and credits, and keeps the selected-keys list in step.
public class ProductOptionAdapter extends BaseExpandableListAdapter {
    /**
     * Used to reach the local broadcast manager for credit updates and the resources that hold the
     * ticket-mode flag.
     */
    private Context context;
    /**
     * Running credit total. Each reflective call takes the current value as its first argument,
     * and the result replaces this field before it is broadcast, so the field always holds the
     * latest result.
     */
    double credit;
    /**
     * Selects the credit method pair (the "MediaBrowserCompat$CustomActionResultReceiver" and
     * "read" methods), but only when optionCreditEnabled is false, because every credit step tests
     * optionCreditEnabled first in an if/else-if.
     */
    boolean creditEnabled;
    /**
     * When true, the "RemoteActionCompatParcelizer" and "IconCompatParcelizer" methods are used
     * and creditEnabled is ignored. Broadcasts in this mode are tagged "allOptionCreditBoolean"
     * and carry no optionCreditValue extra.
     */
    boolean optionCreditEnabled;
    /**
     * Never used in the arithmetic shown. It is only attached as an extra to broadcasts sent in
     * creditEnabled mode, next to the updated credit.
     */
    double optionCreditValue;
    /**
     * Gates all upkeep of selectedKeys. When false, the key list is never touched by
     * onOptionSelected.
     */
    boolean logoImage;
    /**
     * Maps a group position to a boolean array indexed by option position. The methods shown never
     * create these arrays. They only read them, change them in place and put them back, so a group
     * with no entry keeps no checked state.
     */
    private HashMap<Integer, boolean[]> checkedMap = new HashMap<>();
    /**
     * Stored by reference from the constructor, so changes the caller makes to the list or its
     * options are seen here, and changes made here (price and selection strings) are seen by the
     * caller.
     */
    private List<OptionGroup> groups;
    /**
     * When true, a tap picks one option and hands the modifiers of the option it replaces to a
     * reflective call. When false, the mandatory and multi-select rules in onOptionSelected apply
     * instead.
     */
    private boolean singleSelect;
    /**
     * Entries have the form "groupDescription:optionName". The contains checks before each add
     * keep every key in the list only once.
     */
    private List<String> selectedKeys = new ArrayList<>();
    /**
     * Last option name tapped in a group described as "Size". It is set only when the isTicketMode
     * resource flag is true.
     */
    String sizeName;

    /**
     * Keeps both references as given. No group state or checked arrays are built here, so
     * checkedMap starts empty.
     */
    public ProductOptionAdapter(Context context, List<OptionGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Callback with no arguments and no result, so a listener only learns that something changed
     * and must read the new state back from the adapter.
     */
    public interface OnOptionChanged {
        void onChanged();
    }

    /**
     * Plain positional lookup. An out-of-range position surfaces as the IndexOutOfBoundsException
     * of List.get.
     */
    public OptionGroup getOptionGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * Two-level lookup: the group, then the option within that group's option list. Both indexes
     * must be in range for their lists.
     */
    public MenuOption getOption(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    // The credit arithmetic lives in a class resolved at run time and is called reflectively.
    public void onOptionSelected(int parentPosition, int position, boolean isChecked, boolean showHeader) {
        // Any Throwable from the whole method, including checked exceptions unwrapped from
        // reflective calls, reaches the outer catch and is rethrown unchanged through rethrow.
        try {
            // Fetched once before any branching, so every later credit step in this call uses this
            // option's getPrice, even where the code looks the option up again by position.
            ProductOption option = getOption(parentPosition, position);
            boolean[] checked;
            // The non-header path treats the tap as a selection within the group. The header path
            // further down simply flips the tapped option's checked flag and charges or refunds
            // its price.
            if (!showHeader) {
                // May be null if no array was registered for the group. In that case the two price
                // scans below still run, but no checked state, price string, key or credit
                // changes.
                checked = checkedMap.get(parentPosition);
                double totalPrice = 0d;
                double mandatoryTotalPrice = 0d;
                ProductOption selectedOption = null;
                // first option with a non-zero checked price
                for (int i = 0; i < groups.get(parentPosition).getOptions().size(); i++) {

                    // Takes the first option whose checked price is non-null and not "0.00"
                    // (case-insensitive). For strings [null, "0.00", "4.50", "2.00"] the loop
                    // stops at index 2 and totalPrice is 4.5. A string such as "0" is not equal to
                    // "0.00", so it stops the scan and parses to 0.0. A non-numeric string throws
                    // NumberFormatException.
                    if (groups.get(parentPosition).getOptions().get(i).getCheckedPriceString() != null &&
                            !groups.get(parentPosition).getOptions().get(i).getCheckedPriceString().equalsIgnoreCase("0.00")) {

                        totalPrice = Double.parseDouble(groups.get(parentPosition).getOptions().get(i).getCheckedPriceString());
                        break;
                    }
                }

                // first option with a non-zero mandatory checked price
                for (int i = 0; i < groups.get(parentPosition).getOptions().size(); i++) {

                    // Same scan over the mandatory price strings, giving the price recorded for
                    // the option picked earlier through the non-mandatory path. It is read before
                    // the loop below resets those strings, which is why this order matters.
                    if (groups.get(parentPosition).getOptions().get(i).getCheckedPriceMandatoryString() != null &&
                            !groups.get(parentPosition).getOptions().get(i).getCheckedPriceMandatoryString().equalsIgnoreCase("0.00")) {

                        mandatoryTotalPrice = Double.parseDouble(groups.get(parentPosition).getOptions().get(i).getCheckedPriceMandatoryString());
                        break;
                    }
                }

                // Without this array the loop is skipped entirely, so nothing is checked, repriced
                // or charged, and the group is not written back to checkedMap.
                if (checked != null) {

                    // Walks the array's length rather than the option list. Every index other than
                    // position is cleared whatever singleSelect is, so when the loop ends at most
                    // the tapped option is checked in this group.
                    for (int j = 0; j < checked.length; j++) {
                        if (j == position) {
                            // In single-select mode only the checked flag changes here. No credit,
                            // price string or key work happens for the tapped option in this
                            // branch.
                            if (singleSelect) {
                                // An option with a non-empty modifier list is left unchecked even
                                // though it was tapped, while an option whose modifiers are null
                                // or empty becomes checked.
                                if (getOption(parentPosition, position).getModifiers() != null &&
                                        !getOption(parentPosition, position).getModifiers().isEmpty()) {
                                    checked[j] = false;
                                } else {
                                    checked[j] = true;

                                }
                            } else {
                                // A group counts as mandatory if its own flag is set or if it
                                // declares a positive minimum. For example, minSelects "2" parses
                                // to 2 > 0 and makes the group mandatory. An empty or null string
                                // leaves the flag as it was, and a non-numeric string throws.
                                boolean isMandatory = getOptionGroup(parentPosition).isMandatory();
                                String minSelects = getOptionGroup(parentPosition).getMinSelects();
                                if (isMandatory || !TextUtils.isEmpty(minSelects) && Integer.parseInt(minSelects) > 0) {
                                    isMandatory = true;
                                }
                                // Mandatory groups always check the tapped option. Otherwise the
                                // option's own "checked" field acts as a toggle: anything other
                                // than "true" checks it and "true" unchecks it, and the selection
                                // string is written to match.
                                if (isMandatory || !getOption(parentPosition, position).getChecked().equalsIgnoreCase("true")) {

                                    checked[j] = true;
                                    getOption(parentPosition, position).setCheckedSelectedString("checked");
                                } else {

                                    checked[j] = false;
                                    getOption(parentPosition, position).setCheckedSelectedString("unchecked");
                                }
                                // Non-mandatory groups settle credit through the mandatory price
                                // strings, while the else branch for mandatory groups below uses
                                // the checked price strings. The two scans above feed these two
                                // paths.
                                if (!isMandatory) {
                                    // Groups described as "Size" (case-insensitive) never change
                                    // credit here. Their checked state and keys are still updated.
                                    if (!groups.get(parentPosition).getDescription().equalsIgnoreCase("Size")) {
                                        // Newly checked: first the previously recorded mandatory
                                        // price of the group goes to one method, then this
                                        // option's price goes to the other, so replacing a prior
                                        // pick takes two reflective steps.
                                        if (getOption(parentPosition, position).getCheckedSelectedString().equalsIgnoreCase("checked")) {
                                            // optionCreditEnabled wins over creditEnabled. When
                                            // neither flag is set, credit stays as it is and no
                                            // broadcast is sent, but the price strings below are
                                            // still updated.
                                            if (optionCreditEnabled) {
                                                double current = credit;
                                                double result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    // Argument order matches the (double, double)
                                                    // signature looked up below: index 0 is the current
                                                    // credit and index 1 is the amount.
                                                    args[1] = mandatoryTotalPrice;
                                                    args[0] = current;
                                                    // The three values passed to ClassDecoder.decode are
                                                    // computed from framework calls at run time. The
                                                    // object returned is cast to Class and a public
                                                    // static method with two double parameters is looked
                                                    // up on it by name.
                                                    char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    // invoke is given null as the receiver because the
                                                    // method is static, and the boxed result is cast to
                                                    // Double and unboxed. A null result would fail at
                                                    // the unboxing and land in the catch below.
                                                    result = (Double) ((Class<?>) ClassDecoder.decode(keyChar,
                                                            28 - (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1),
                                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 160))
                                                            .getMethod("RemoteActionCompatParcelizer",
                                                            double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    // Exceptions raised inside the invoked method arrive
                                                    // wrapped with the real exception as their cause, so
                                                    // the cause is rethrown when present. Lookup or cast
                                                    // failures usually carry no cause and are rethrown
                                                    // as they are.
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                // The field is updated before the broadcast so the
                                                // value sent and the adapter's state agree.
                                                credit = result;
                                                // Listeners tell the two modes apart by the
                                                // "booleanValue" extra: "allOptionCreditBoolean"
                                                // here and "allCreditBoolean" in creditEnabled mode.
                                                Intent messageIntent = new Intent("custom-message");
                                                messageIntent.putExtra("value", credit);
                                                messageIntent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                // Sent through a local broadcast manager, so only
                                                // receivers registered in the same process see the
                                                // new credit.
                                                BroadcastHelper.getLocalBroadcastManager(context)
                                                        .sendBroadcast(messageIntent);
                                            } else if (creditEnabled) {
                                                double current = credit;
                                                double result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = mandatoryTotalPrice;
                                                    args[0] = current;
                                                    result = (Double) ((Class<?>) ClassDecoder.decode((char) (-1
                                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                                            28 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                            160 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                credit = result;
                                                Intent messageIntent = new Intent("custom-message");
                                                messageIntent.putExtra("value", credit);
                                                messageIntent.putExtra("optionCreditValue", optionCreditValue);
                                                messageIntent.putExtra("booleanValue", "allCreditBoolean");
                                                BroadcastHelper.getLocalBroadcastManager(context)
                                                        .sendBroadcast(messageIntent);
                                            }

                                            // Second step: the newly checked option's own price
                                            // goes to the method that pairs with the one used
                                            // above for the prior price.
                                            if (optionCreditEnabled) {
                                                double price = option.getPrice();
                                                double current = credit;
                                                double result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = price;
                                                    args[0] = current;
                                                    result = (Double) ((Class<?>) ClassDecoder.decode((char) View.resolveSize(0,
                                                            0), 28 - View.getDefaultSize(0, 0),
                                                            160 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                            .getMethod("IconCompatParcelizer", double.class,
                                                            double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                credit = result;
                                                Intent messageIntent = new Intent("custom-message");
                                                messageIntent.putExtra("value", credit);
                                                messageIntent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                BroadcastHelper.getLocalBroadcastManager(context)
                                                        .sendBroadcast(messageIntent);
                                            } else if (creditEnabled) {
                                                double price = option.getPrice();
                                                double current = credit;
                                                double result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = price;
                                                    args[0] = current;
                                                    char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    result = (Double) ((Class<?>) ClassDecoder.decode(keyChar,
                                                            29 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1),
                                                            TextUtils.indexOf("", '0') + 161))
                                                            .getMethod("read", double.class, double.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                credit = result;
                                                Intent messageIntent = new Intent("custom-message");
                                                messageIntent.putExtra("value", credit);
                                                messageIntent.putExtra("optionCreditValue", optionCreditValue);
                                                messageIntent.putExtra("booleanValue", "allCreditBoolean");
                                                BroadcastHelper.getLocalBroadcastManager(context)
                                                        .sendBroadcast(messageIntent);
                                            }
                                            // Stores this option's price as its mandatory price,
                                            // so the next tap in this group finds it in the
                                            // mandatory scan and passes it back to the first
                                            // method. For example, a price of 3.5 is stored as
                                            // "3.5".
                                            getOption(parentPosition, position).setCheckedPriceMandatoryString(String.valueOf(option.getPrice()));

                                        } else {
                                            // Newly unchecked: only the first method of the pair
                                            // is called, with this option's price, and there is no
                                            // second step.
                                            if (optionCreditEnabled) {
                                                double price = option.getPrice();
                                                double current = credit;
                                                double result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = price;
                                                    args[0] = current;
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    char keyChar = (char) (-1 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1));
                                                    int keyOffset = Gravity.getAbsoluteGravity(0, 0) + 28;
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    result = (Double) ((Class<?>) ClassDecoder.decode(keyChar,
                                                            keyOffset,
                                                            161 - (maxVolume > 0.0F ? 1
                                                            : maxVolume == 0.0F ? 0 : -1)))
                                                            .getMethod("RemoteActionCompatParcelizer",
                                                            double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                credit = result;
                                                Intent messageIntent = new Intent("custom-message");
                                                messageIntent.putExtra("value", credit);
                                                messageIntent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                BroadcastHelper.getLocalBroadcastManager(context)
                                                        .sendBroadcast(messageIntent);
                                            } else if (creditEnabled) {
                                                double price = option.getPrice();
                                                double current = credit;
                                                double result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = price;
                                                    args[0] = current;
                                                    char keyChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                                    int keyOffset = 28 - Gravity.getAbsoluteGravity(0, 0);
                                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                                    result = (Double) ((Class<?>) ClassDecoder.decode(keyChar,
                                                            keyOffset,
                                                            161 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                credit = result;
                                                Intent messageIntent = new Intent("custom-message");
                                                messageIntent.putExtra("value", credit);
                                                messageIntent.putExtra("optionCreditValue", optionCreditValue);
                                                messageIntent.putExtra("booleanValue", "allCreditBoolean");
                                                BroadcastHelper.getLocalBroadcastManager(context)
                                                        .sendBroadcast(messageIntent);
                                            }
                                            // Here j equals position, so this clears the tapped
                                            // option's own mandatory price. The next scan then
                                            // sees no prior pick, and mandatoryTotalPrice stays
                                            // 0.0.
                                            getOption(parentPosition, j).setCheckedPriceMandatoryString("0.00");
                                        }

                                    }
                                } else {
                                    // Mandatory groups are never unchecked by a tap. Each tap
                                    // passes the group's previous checked price (totalPrice) to
                                    // the first method and then this option's price to the second.
                                    if (!groups.get(parentPosition).getDescription().equalsIgnoreCase("Size")) {
                                        if (optionCreditEnabled) {
                                            double current = credit;
                                            double result;
                                            try {
                                                Object[] args = new Object[2];
                                                // totalPrice comes from the scan before the loop, so
                                                // it reflects the checked price of whichever option
                                                // held it before this tap, or 0.0 if none did.
                                                args[1] = totalPrice;
                                                args[0] = current;
                                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                                result = (Double) ((Class<?>) ClassDecoder.decode((char) (1
                                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                        Drawable.resolveOpacity(0, 0) + 28,
                                                        159 - ExpandableListView.getPackedPositionChild(0L)))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            credit = result;
                                            Intent messageIntent = new Intent("custom-message");
                                            messageIntent.putExtra("value", credit);
                                            messageIntent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            BroadcastHelper.getLocalBroadcastManager(context)
                                                    .sendBroadcast(messageIntent);
                                        } else if (creditEnabled) {
                                            double current = credit;
                                            double result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = totalPrice;
                                                args[0] = current;
                                                result = (Double) ((Class<?>) ClassDecoder.decode((char) (android.os.Process.myTid()
                                                        >> 22),
                                                        android.text.AndroidCharacter.getMirror('0') - 20,
                                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 160))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            credit = result;
                                            Intent messageIntent = new Intent("custom-message");
                                            messageIntent.putExtra("value", credit);
                                            messageIntent.putExtra("optionCreditValue", optionCreditValue);
                                            messageIntent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getLocalBroadcastManager(context)
                                                    .sendBroadcast(messageIntent);
                                        }
                                        // The second step charges the newly tapped option's price.
                                        // In a Size group both steps are skipped, but the price
                                        // string below is still recorded.
                                        if (optionCreditEnabled) {
                                            double price = option.getPrice();
                                            double current = credit;
                                            double result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = current;
                                                result = (Double) ((Class<?>) ClassDecoder.decode((char) (ViewConfiguration.getEdgeSlop()
                                                        >> 16), Gravity.getAbsoluteGravity(0, 0) + 28,
                                                        160 - Color.argb(0, 0, 0, 0)))
                                                        .getMethod("IconCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            credit = result;
                                            Intent messageIntent = new Intent("custom-message");
                                            messageIntent.putExtra("value", credit);
                                            messageIntent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            BroadcastHelper.getLocalBroadcastManager(context)
                                                    .sendBroadcast(messageIntent);
                                        } else if (creditEnabled) {
                                            double price = option.getPrice();
                                            double current = credit;
                                            double result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = current;
                                                result = (Double) ((Class<?>) ClassDecoder.decode((char) (ViewConfiguration.getTouchSlop()
                                                        >> 8),
                                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 28,
                                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                        + 160)).getMethod("read", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            credit = result;
                                            Intent messageIntent = new Intent("custom-message");
                                            messageIntent.putExtra("value", credit);
                                            messageIntent.putExtra("optionCreditValue", optionCreditValue);
                                            messageIntent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getLocalBroadcastManager(context)
                                                    .sendBroadcast(messageIntent);
                                        }
                                    }
                                    // Written whether or not the group is "Size", so the next tap
                                    // in this mandatory group finds this price in the
                                    // checked-price scan.
                                    getOption(parentPosition, position).setCheckedPriceString(String.valueOf(option.getPrice()));

                                }

                                // Keys have the form "description:name", and the contains check
                                // keeps each key in the list only once. This runs only in
                                // multi-select mode and, like the removal below, only when
                                // logoImage is set: the key is added while the option is checked
                                // and removed once it is unchecked.
                                if (logoImage && checked[j] && !selectedKeys.contains(groups.get(parentPosition).getDescription() + ":"
                                        + groups.get(parentPosition).getOptions().get(j).getName())) {
                                    selectedKeys.add(groups.get(parentPosition).getDescription() + ":"
                                            + groups.get(parentPosition).getOptions().get(j).getName());
                                } else if (logoImage && !checked[j] && selectedKeys.contains(groups.get(parentPosition).getDescription() + ":"
                                        + groups.get(parentPosition).getOptions().get(j).getName())) {
                                    selectedKeys.remove(groups.get(parentPosition).getDescription() + ":"
                                            + groups.get(parentPosition).getOptions().get(j).getName());
                                }
                            }
                        } else {
                            // The option that was checked before this single-select tap is
                            // remembered before its flag is cleared, so its modifiers can be
                            // passed on after the loop. If several were set, the last one in array
                            // order wins.
                            if (checked[j] && singleSelect) {
                                selectedOption = getOption(parentPosition, j);
                            }
                            // Clearing every other option is what keeps a group down to one
                            // checked entry after each non-header tap.
                            checked[j] = false;
                            // Both price strings are reset to "0.00", which the scans above skip,
                            // so a cleared option no longer counts as the prior pick on the next
                            // tap.
                            getOption(parentPosition, j).setCheckedPriceString("0.00");
                            getOption(parentPosition, j).setCheckedPriceMandatoryString("0.00");
                            // A cleared option's key is removed if present, but only when
                            // logoImage is set.
                            if (logoImage) {
                                if (selectedKeys.contains(groups.get(parentPosition).getDescription() + ":"
                                        + groups.get(parentPosition).getOptions().get(j).getName())) {
                                    selectedKeys.remove(groups.get(parentPosition).getDescription() + ":"
                                            + groups.get(parentPosition).getOptions().get(j).getName());
                                }

                            }

                        }
                    }

                    // Runs only in single-select mode, and only when a different option had been
                    // checked before this tap. The modifiers of that replaced option, possibly
                    // null, are passed to a static method taking a List.
                    if (selectedOption != null && singleSelect) {
                        List<OptionGroup> modifiers = selectedOption.getModifiers();
                        try {
                            // Wrapping the list in an Object array makes invoke treat it as the
                            // single List argument.
                            Object[] args = {modifiers};
                            ((Class<?>) ClassDecoder.decode((char) (TextUtils.indexOf("", '0',
                                    0) + 1), KeyEvent.keyCodeFromString("") + 28,
                                    TextUtils.lastIndexOf("", '0', 0) + 161))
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

                    // The array was changed in place, so this put stores the same reference that
                    // was already in the map.
                    checkedMap.put(parentPosition, checked);
                }
            } else {

                // Header path: the tap flips just this option, and other options in the group keep
                // their state.
                checked = checkedMap.get(parentPosition);
                if (checked != null) {
                    // A flip needs the array. When it is null, nothing is toggled, but the credit
                    // step below still runs, based only on the option's selection string.
                    checked[position] = !checked[position];
                }
                // Writes the array back even when it is null, so the group's key maps to null
                // afterwards.
                checkedMap.put(parentPosition, checked);

                if (logoImage && checked != null) {
                    // Keys are added or removed to match the new toggle state only when logoImage
                    // is set and the group has a checked array.
                    if (checked[position]) {
                        if (!selectedKeys.contains(groups.get(parentPosition).getDescription() + ":"
                                + groups.get(parentPosition).getOptions().get(position).getName())) {
                            selectedKeys.add(groups.get(parentPosition).getDescription() + ":"
                                    + groups.get(parentPosition).getOptions().get(position).getName());
                        }


                    } else {
                        if (logoImage) {
                            if (selectedKeys.contains(groups.get(parentPosition).getDescription() + ":"
                                    + groups.get(parentPosition).getOptions().get(position).getName())) {
                                selectedKeys.remove(groups.get(parentPosition).getDescription() + ":"
                                        + groups.get(parentPosition).getOptions().get(position).getName());
                            }
                        }
                    }
                }

                // Size groups skip credit in this path too. Their checked flag and keys were
                // already updated above.
                if (!groups.get(parentPosition).getDescription().equalsIgnoreCase("Size")) {

                    // This test uses the option's selection string, not the checked array just
                    // flipped, and the string is flipped at the end of each branch. A null string
                    // is treated as unchecked, so the first header tap on a fresh option charges
                    // its price.
                    if (getOption(parentPosition, position).getCheckedSelectedString() != null
                            && getOption(parentPosition, position).getCheckedSelectedString().equalsIgnoreCase("checked")) {
                        // Previously "checked": the option's price goes to the first method of the
                        // active pair, the same one used when an option is unchecked in the
                        // non-header path.
                        if (optionCreditEnabled) {
                            double price = option.getPrice();
                            double current = credit;
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = current;
                                char keyChar = (char) View.getDefaultSize(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The three values passed to ClassDecoder.decode come from
                                // framework calls, and the method is looked up by name with two
                                // double parameters and invoked statically with the current credit
                                // and the option price.
                                result = (Double) ((Class<?>) ClassDecoder.decode(keyChar,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 160))
                                        .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            credit = result;
                            Intent messageIntent = new Intent("custom-message");
                            messageIntent.putExtra("value", credit);
                            messageIntent.putExtra("booleanValue", "allOptionCreditBoolean");
                            BroadcastHelper.getLocalBroadcastManager(context)
                                    .sendBroadcast(messageIntent);
                        } else if (creditEnabled) {
                            double price = option.getPrice();
                            double current = credit;
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = current;
                                result = (Double) ((Class<?>) ClassDecoder.decode((char) TextUtils.getOffsetBefore("",
                                        0), 28 - KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 160))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class,
                                        double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            credit = result;
                            Intent messageIntent = new Intent("custom-message");
                            messageIntent.putExtra("value", credit);
                            messageIntent.putExtra("optionCreditValue", optionCreditValue);
                            messageIntent.putExtra("booleanValue", "allCreditBoolean");
                            BroadcastHelper.getLocalBroadcastManager(context)
                                    .sendBroadcast(messageIntent);
                        }

                        // The string is flipped only after the credit step succeeds. An exception
                        // above leaves it unchanged.
                        getOption(parentPosition, position).setCheckedSelectedString("unchecked");

                    } else {
                        // Previously unchecked or never set: the option's price goes to the second
                        // method of the active pair, which is the one used for the new price in
                        // the non-header path.
                        if (optionCreditEnabled) {
                            double price = option.getPrice();
                            double current = credit;
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = current;
                                result = (Double) ((Class<?>) ClassDecoder.decode((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), 76 - android.text.AndroidCharacter.getMirror('0'),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 160))
                                        .getMethod("IconCompatParcelizer", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            credit = result;
                            Intent messageIntent = new Intent("custom-message");
                            messageIntent.putExtra("value", credit);
                            messageIntent.putExtra("booleanValue", "allOptionCreditBoolean");
                            BroadcastHelper.getLocalBroadcastManager(context)
                                    .sendBroadcast(messageIntent);
                        } else if (creditEnabled) {
                            double price = option.getPrice();
                            double current = credit;
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = current;
                                result = (Double) ((Class<?>) ClassDecoder.decode((char) View.MeasureSpec.getMode(0),
                                        28 - KeyEvent.keyCodeFromString(""), 160 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("read", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            credit = result;
                            Intent messageIntent = new Intent("custom-message");
                            messageIntent.putExtra("value", credit);
                            messageIntent.putExtra("optionCreditValue", optionCreditValue);
                            messageIntent.putExtra("booleanValue", "allCreditBoolean");
                            BroadcastHelper.getLocalBroadcastManager(context)
                                    .sendBroadcast(messageIntent);
                        }

                        // Marks the option as checked so that the next header tap on it takes the
                        // branch above and passes its price to the first method.
                        getOption(parentPosition, position).setCheckedSelectedString("checked");

                    }
                }
            }


            // In ticket mode the chosen size name is remembered for both header and non-header
            // taps, even when the non-header path skipped everything because the group had no
            // checked array.
            if (context.getResources().getBoolean(R.bool.isTicketMode) && groups.get(parentPosition).getDescription().equalsIgnoreCase("Size")) {
                // Uses position to index the option list directly, so position must be in range
                // for the list.
                sizeName = groups.get(parentPosition).getOptions().get(position).getName();

            }

            // Runs once after all state changes, so the expandable list redraws checked marks and
            // prices in one pass.
            this.notifyDataSetChanged();
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler, and
            // the original Throwable propagates with its own type and stack trace.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it and without a throws clause on the caller. The
     * unchecked cast to T is erased at run time, so a checked exception passes through as it is,
     * and the RuntimeException return type lets callers write "throw rethrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast does no check at run time, so this line throws the same object it was given,
        // whatever its type.
        throw (T) thrown;
    }

}
