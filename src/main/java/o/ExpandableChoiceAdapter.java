/*
 * Keeps a per-group array of booleans, one per option, as the adapter's selection record, and
 * copies it onto each OptionGroup's MenuOption checked strings when refreshChecked or
 * updateCheckedStates run. setChecked sets or clears one entry, first clearing the group when the
 * group is mandatory or its parsed maximum selection count is one. uncheckOthers clears one other
 * entry and passes that option's modifiers to a method looked up by reflection. getCheckedCount
 * and hasChecked read either the boolean arrays or, when quantities are enabled and the group
 * supports them, the options' own checked strings.
 */
package o;
import app.OptionGroup;
import core.HiddenClassLoader;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import java.util.HashMap;
import java.util.List;

// Expandable list adapter that tracks which options of each group are selected, keeps the group
// data in sync with those selections, and exposes listener and extra-data hooks.
public class ExpandableChoiceAdapter extends BaseExpandableListAdapter  {
    private ChangeListener listener;
    private Context context;
    private List<OptionGroup> groups;
    // group -> checked states per option
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * When true, groups that support choice quantities are read from their options' checked
     * strings instead of from checkedStates.
     */
    private boolean useQuantities;

    // Unchecks the first checked option of the group other than keepIndex and hands its modifiers on.
    private void uncheckOthers(int groupPos, int keepIndex) {
        try {
            // Set to the option that gets unchecked; it stays null when no other option was
            // checked, and then no modifiers are passed on.
            MenuOption keptItem = null;
            boolean[] states = checkedStates.get(groupPos);
            if (states != null) {
                for (int i = 0; i < states.length; i++) {
                    // Stops at the first match, so with states {true, false, true} and keepIndex
                    // 2, only index 0 is cleared and index 2 stays checked.
                    if (i != keepIndex && states[i]) {
                        keptItem = getOption(groupPos, i);
                        states[i] = false;
                        break;
                    }
                }
                // The array was changed in place, so this stores the same array back under the
                // same key.
                checkedStates.put(groupPos, states);
            }
            if (keptItem != null) {
                List<OptionGroup> defaultModifierItems = keptItem.getModifiers();
                try {
                    // the target class is only resolved at run time
                    Object[] args = {defaultModifierItems};
                    ((Class<?>) HiddenClassLoader.load((char) (ViewConfiguration.getScrollBarSize() >> 8),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28, View.MeasureSpec.getMode(0) + 160))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException, so the underlying cause is rethrown when present,
                    // and otherwise the lookup failure itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs even when nothing was unchecked, so the list redraws after every call that does
            // not throw.
            notifyDataSetChanged();
        } catch (Throwable e) {
            // Lets checked throwables from the reflective call leave this method without being
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    public void setChecked(int groupPosition, int childPosition, boolean isChecked) {
        try {
            try {
                // True when setting this option must replace any other in the group: the group is
                // mandatory, or its max-select value parses to 1.
                boolean singleChoiceAllowed = false;
                String maxSelects = getOptionGroup(groupPosition).getMaxSelects();
                if (getOptionGroup(groupPosition).isMandatory()) {
                    singleChoiceAllowed = true;
                } else if (!TextUtils.isEmpty(maxSelects) && !maxSelects.equalsIgnoreCase("null")) {
                    int maxSelectsValue;
                    try {
                        // the parser is only resolved at run time
                        Object[] args = {maxSelects};
                        char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        maxSelectsValue = (Integer) ((Class<?>) HiddenClassLoader.load(key,
                                29 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 159))
                                .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a parsed value of exactly 1 forces single choice; any other count
                    // leaves the group's other selections untouched.
                    if (maxSelectsValue == 1) {
                        singleChoiceAllowed = true;
                    }
                }
                // A true isChecked clears the entry and a false one sets it, so passing the
                // entry's current state toggles it.
                if (isChecked) {
                    boolean[] states = checkedStates.get(groupPosition);
                    if (states != null) {
                        // An out-of-range childPosition throws here and the inner catch swallows
                        // it, so nothing is changed and no redraw happens.
                        states[childPosition] = false;
                    }
                    checkedStates.put(groupPosition, states);
                } else {
                    if (singleChoiceAllowed) {
                        // Clearing first means that, in a single-choice group, the option set just
                        // below ends up as the only checked one.
                        clearGroup(groupPosition);
                    }
                    boolean[] states = checkedStates.get(groupPosition);
                    if (states != null) {
                        states[childPosition] = true;
                    }
                    checkedStates.put(groupPosition, states);
                }
                notifyDataSetChanged();
            } catch (Exception ignored) {
            }
        } catch (Throwable e) {
            // Only Errors and other throwables that are not Exceptions reach this point, because
            // the inner catch swallows every Exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Resets every entry of the group to false in place; it does not call notifyDataSetChanged, so
     * a direct caller gets no redraw from this method.
     */
    public void clearGroup(int groupPosition) {
        boolean[] states = checkedStates.get(groupPosition);
        if (states != null) {
            for (int i = 0; i < states.length; i++) {
                states[i] = false;
            }
        }
    }

    /**
     * With quantities in use for a quantity group, each option whose checked string contains
     * "true" counts; otherwise the true entries of the array count, so {true, false, true} gives
     * 2. A group with no stored array gives 0.
     */
    public int getCheckedCount(int groupPos) {
        int counter = 0;
        OptionGroup group = groups.get(groupPos);
        if (group != null) {
            if (useQuantities && group.isSupportsChoiceQuantities()) {
                List<MenuOption> items = group.getOptions();
                for (MenuOption item : items) {
                    if (item != null) {
                        String checkedState = item.getChecked();
                        if (checkedState != null && checkedState.contains("true")) {
                            counter++;
                        }
                    }
                }
            } else {
                boolean[] states = checkedStates.get(groupPos);
                if (states != null) {
                    for (boolean state : states) {
                        if (state) {
                            counter++;
                        }
                    }
                }
            }
        }
        return counter;
    }

    public void setChangeListener(ChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the same two sources as getCheckedCount but returns on the first hit, so it matches
     * getCheckedCount(groupPos) > 0.
     */
    public boolean hasChecked(int groupPos) {
        OptionGroup group = groups.get(groupPos);
        if (group != null) {
            if (useQuantities && group.isSupportsChoiceQuantities()) {
                List<MenuOption> items = group.getOptions();
                for (MenuOption item : items) {
                    if (item != null) {
                        String checkedState = item.getChecked();
                        if (checkedState != null && checkedState.contains("true")) {
                            return true;
                        }
                    }
                }
            } else {
                boolean[] states = checkedStates.get(groupPos);
                if (states != null) {
                    for (boolean state : states) {
                        if (state) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private HashMap<String, List<String>> extraData;

    /**
     * A null map leaves the current extra data in place; otherwise the existing map is emptied and
     * filled with the given entries rather than replaced.
     */
    public void setExtraData(HashMap<String, List<String>> map) {
        if (map != null) {
            extraData.clear();
            extraData.putAll(map);
        }
    }

    /**
     * Writes every group's boolean array onto its options' checked strings and forces the option
     * at groupPos and childPos to "true" whatever its entry says; groups with no stored array are
     * left as they are.
     */
    private List<OptionGroup> updateCheckedStates(int groupPos, int childPos) {
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            boolean[] states = checkedStates.get(i);
            for (int j = 0; j < group.getOptions().size(); j++) {
                MenuOption option = group.getOptions().get(j);
                if (states != null) {
                    option.getName();
                    if (groupPos == i && childPos == j) {
                        option.setChecked("true");
                    } else {
                        // Concatenating with an empty string turns the boolean into the text true
                        // or false, the form that getCheckedCount and hasChecked search for.
                        option.setChecked("" + states[j]);
                    }
                }
            }
        }
        return groups;
    }

    /**
     * Skips quantity groups when useQuantities is on, because for those groups the options' own
     * strings are the record that the counting methods read.
     */
    public List<OptionGroup> refreshChecked() {
        for (int groupPosition = 0; groupPosition < groups.size(); groupPosition++) {
            OptionGroup group = groups.get(groupPosition);
            if (group != null) {
                if (!group.isSupportsChoiceQuantities() || !useQuantities) {
                    boolean[] states = checkedStates.get(groupPosition);
                    if (states != null) {
                        for (int childPosition = 0; childPosition < group.getOptions().size(); childPosition++) {
                            MenuOption option = group.getOptions().get(childPosition);
                            option.setChecked("" + states[childPosition]);
                        }
                    } else {
                        // With no stored array, this boolean resource picks the starting state:
                        // false unchecks every option, and true checks only the options flagged as
                        // default and leaves the rest unchanged.
                        boolean isDefaultAllowed = context.getResources().getBoolean(R.bool.check_default_options);
                        if (!isDefaultAllowed) {
                            List<MenuOption> defaults = group.getOptions();
                            if (defaults != null) {
                                for (MenuOption item : defaults) {
                                    if (item != null) {
                                        item.setChecked("false");
                                    }
                                }
                            }
                        } else {
                            List<MenuOption> defaults = group.getOptions();
                            if (defaults != null) {
                                for (MenuOption item : defaults) {
                                    if (item != null) {
                                        if (item.isDefault()) {
                                            item.setChecked("true");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return groups;
    }

    private Handler handler;
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Returns the adapter's own map, so changes a caller makes to its arrays change the adapter's
     * selection directly.
     */
    public HashMap<Integer, boolean[]> getCheckedStates() {
        return checkedStates;
    }

    /**
     * Ids come straight from positions, so they stay stable only while groups and options keep
     * their order.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The same childPosition gives the same id in every group, so child ids are unique only
        // within one group.
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private List<String> tags;
    public void addTag(String tag) {
        tags.add(tag);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * The callback carries no data, so a listener has to read the selection back from the adapter,
     * for example through getCheckedCount.
     */
    public static interface ChangeListener {
        void onChanged();
    }

    double extraA, extraB;
    boolean extraFlag;
}
