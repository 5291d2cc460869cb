/*
 * Backs an expandable list of option groups and records, per group, which options are checked, in
 * a map from group position to a boolean array indexed by child position. Clicks enter through
 * onOptionClicked, which applies single-select or multi-select rules, keeps an optional list of
 * "description:name" keys in step and then calls notifyDataSetChanged. In modifiers mode, groups
 * that support choice quantities keep their state in each Option's string checked field instead of
 * the array, so getCheckedCount and hasCheckedOption read from different sources depending on the
 * mode. getGroupsWithCheckedStates copies the array state back onto the Option objects before the
 * groups are handed out. Every mutator skips a group that has no array, so arrays must already be
 * in the map that getCheckedStates returns before clicks have any effect.
 */
package app;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OptionsAdapter extends BaseExpandableListAdapter {
    /**
     * When true, clicks add or remove "groupDescription:optionName" entries in selectedKeys.
     */
    boolean trackSelections;
    /**
     * Clicks check contains before adding, so they never add a duplicate, but addSelectedKey
     * appends without that check.
     */
    private List<String> selectedKeys = new ArrayList<>();

    @Override // android.widget.ExpandableListAdapter
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are bare positions, and hasStableIds returns false, so the list may not treat an id
        // as identifying the same option after the data changes.
        return (long) childPosition;
    }

    @Override // android.widget.ExpandableListAdapter
    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    @Override // android.widget.ExpandableListAdapter
    public boolean hasStableIds() {
        return false;
    }

    @Override // android.widget.ExpandableListAdapter
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private OptionListener logoImage;
    private Handler handler;
    private List<OptionGroup> groups;
    /**
     * An array must be at least as long as its group's option list, because
     * getGroupsWithCheckedStates indexes it once for every option.
     */
    private HashMap<Integer, boolean[]> checkedStates = new HashMap<>(); // Maps group position to boolean array of checked states
    private Context context;
    /**
     * Makes quantity-supporting groups use the per-Option checked strings, and makes single-select
     * clicks pass a deselected option's modifiers on.
     */
    private boolean modifiersMode;
    /**
     * Holds the clicked option's name when the track_selected_size resource is true and the group
     * description equals "Size", ignoring case.
     */
    String selectedSize;
    private HashMap<String, List<String>> savedSelections = new HashMap<>();
    int selectedPosition;
    AdapterState adapterState;

    public OptionsAdapter(Context context, List<OptionGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    public interface OptionListener {
        void onSelectionChanged();

        void onLimitReached();
    }

    public void setOptionListener(OptionListener optionListener) {
        this.logoImage = optionListener;
    }

    /**
     * isChecked is never read; the new state comes from the stored array. In the single-select
     * path the clicked child is forced true when the group is mandatory or has a nonzero
     * min-select, otherwise it is toggled, and every other child is cleared. Example:
     * [true,false,false] and a click on child 2 in an optional group gives [false,false,true]; a
     * second click gives [false,false,false], while in a mandatory group it stays
     * [false,false,true].
     */
    public void onOptionClicked(int groupPosition, int childPosition, boolean isChecked, boolean multiSelect) {
        try {
            if (!multiSelect) {
                boolean[] checked = this.checkedStates.get(Integer.valueOf(groupPosition));
                if (checked != null) {
                    Option previousOption = null;
                    for (int index = 0; index < checked.length; index++) {
                        if (index == childPosition) {
                            // In modifiers mode, a clicked option that has its own modifiers is
                            // left unchecked here; only an option without modifiers takes the
                            // check.
                            if (this.modifiersMode) {
                                if (getOption(groupPosition, childPosition).getModifiers() == null || getOption(groupPosition, childPosition).getModifiers().isEmpty()) {
                                    // A min-select value counts as a requirement unless it is
                                    // null, the text "null" in any case, or exactly "0".
                                    if (getOptionGroup(groupPosition).isMandatory() || (getOptionGroup(groupPosition).getMinSelects() != null && !getOptionGroup(groupPosition).getMinSelects().equalsIgnoreCase("null") && !getOptionGroup(groupPosition).getMinSelects().equals("0"))) {
                                        checked[index] = true;
                                    } else {
                                        checked[index] = !checked[index];
                                    }
                                } else {
                                    checked[index] = false;
                                }
                            } else {
                                if (getOptionGroup(groupPosition).isMandatory() || (getOptionGroup(groupPosition).getMinSelects() != null && !getOptionGroup(groupPosition).getMinSelects().equalsIgnoreCase("null") && !getOptionGroup(groupPosition).getMinSelects().equals("0"))) {
                                    checked[index] = true;
                                } else {
                                    checked[index] = !checked[index];
                                }
                                // Keys are only synced on this non-modifiers branch; in modifiers
                                // mode the single-select path leaves selectedKeys as it was.
                                if (this.trackSelections && checked[index] && !this.selectedKeys.contains(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(index).getName())) {
                                    this.selectedKeys.add(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(index).getName());
                                } else if (this.trackSelections && !checked[index] && this.selectedKeys.contains(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(index).getName())) {
                                    this.selectedKeys.remove(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(index).getName());
                                }
                            }
                        } else {
                            // If several siblings were checked, only the last one by index is
                            // remembered, so only that option's modifiers are passed on after the
                            // loop.
                            if (checked[index] && this.modifiersMode) {
                                previousOption = getOption(groupPosition, index);
                            }
                            checked[index] = false;
                            if (this.trackSelections && this.selectedKeys.contains(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(index).getName())) {
                                this.selectedKeys.remove(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(index).getName());
                            }
                        }
                    }
                    if (previousOption != null && this.modifiersMode) {
                        // Hands the modifiers of the deselected option to a dynamically loaded class
                        try {
                            ((Class) HiddenClassLoader.load((char) (-1 - TextUtils.indexOf("", '0')), Drawable.resolveOpacity(0, 0) + 28, MotionEvent.axisFromString("") + 161)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class).invoke(null, previousOption.getModifiers());
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception from the called method in
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // original; a reflection failure with no cause is rethrown as is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The array was changed in place, so this put only restores the same mapping.
                    this.checkedStates.put(Integer.valueOf(groupPosition), checked);
                }
            } else {
                // Multi-select path: each click changes only the clicked child, and siblings keep
                // their state.
                boolean[] checked = this.checkedStates.get(Integer.valueOf(groupPosition));
                if (checked != null) {
                    if (this.modifiersMode) {
                        // Here state lives in the Option's checked string as well as the array. A
                        // check is allowed only while the group's current quantity is below its
                        // max choice quantity, parsed as an int, so a non-numeric maximum throws
                        // NumberFormatException. Example: max "3" with current 2 checks the
                        // option; with current 3 the limit message is reported instead.
                        if (getOptionGroup(groupPosition).isSupportsChoiceQuantities()) {
                            if (getOption(groupPosition, childPosition).getChecked().equalsIgnoreCase("false")) {
                                if (Integer.parseInt(getOptionGroup(groupPosition).getMaxChoiceQuantity()) > getOptionGroup(groupPosition).getCurrentSeekBarOptionGroupQuantity()) {
                                    checked[childPosition] = true;
                                    getOption(groupPosition, childPosition).setChecked("true");
                                } else {
                                    Context context = this.context;
                                    // The message joins the max_choice_quantity_reached string,
                                    // the maximum and the group description.
                                    String message = this.context.getResources().getString(R.string.max_choice_quantity_reached) + " " + getOptionGroup(groupPosition).getMaxChoiceQuantity() + " for " + getOptionGroup(groupPosition).getDescription();
                                    // Reports the reached limit through a dynamically loaded class
                                    try {
                                        char c = (char) KeyEvent.normalizeMetaState(0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        ((Class) HiddenClassLoader.load(c, 28 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), 160 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null, context, message);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else {
                                checked[childPosition] = false;
                                getOption(groupPosition, childPosition).setChecked("false");
                            }
                        } else {
                            // Groups without quantities toggle the array and the string field
                            // together so both sources agree.
                            checked[childPosition] = !checked[childPosition];
                            getOption(groupPosition, childPosition).setChecked("" + checked[childPosition]);
                        }
                    } else {
                        checked[childPosition] = !checked[childPosition];
                    }
                }
                // When the group has no array, this stores null for that position, which the
                // counters treat as nothing checked.
                this.checkedStates.put(Integer.valueOf(groupPosition), checked);
                // selectedKeys follows the clicked child's final state, so a refused check leaves
                // no key behind.
                if (this.trackSelections && checked != null) {
                    if (checked[childPosition]) {
                        if (!this.selectedKeys.contains(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(childPosition).getName())) {
                            this.selectedKeys.add(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(childPosition).getName());
                        }
                    } else if (this.trackSelections && this.selectedKeys.contains(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(childPosition).getName())) {
                        this.selectedKeys.remove(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(childPosition).getName());
                    }
                }
            }
            // Runs after either path, so selectedSize follows the clicked child's name whether or
            // not that child ended up checked.
            if (this.context.getResources().getBoolean(R.bool.track_selected_size) && this.groups.get(groupPosition).getDescription().equalsIgnoreCase("Size")) {
                this.selectedSize = this.groups.get(groupPosition).getOptions().get(childPosition).getName();
            }
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from the reflective calls escape a method with
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears only the first checked sibling other than childPosition, then stops. Example:
     * [true,true,false] with childPosition 2 becomes [false,true,false]. That one option's
     * modifiers are then passed on.
     */
    private void uncheckOthers(int groupPosition, int childPosition) {
        try {
            Option option;
            boolean[] checked = this.checkedStates.get(Integer.valueOf(groupPosition));
            if (checked != null) {
                int index = 0;
                while (true) {
                    if (index >= checked.length) {
                        option = null;
                        break;
                    } else if (index != childPosition && checked[index]) {
                        option = getOption(groupPosition, index);
                        checked[index] = false;
                        break;
                    } else {
                        index++;
                    }
                }
                this.checkedStates.put(Integer.valueOf(groupPosition), checked);
            } else {
                option = null;
            }
            if (option != null) {
                // Hands the modifiers of the deselected option to a dynamically loaded class
                try {
                    char c = (char) KeyEvent.keyCodeFromString("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) HiddenClassLoader.load(c, 29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 161 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", List.class).invoke(null, option.getModifiers());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * isChecked is read as the option's current state: false checks the child and true unchecks
     * it. A mandatory group is single-select, an empty or "null" max-select allows many, and
     * otherwise the loaded method's Integer result for maxSelects decides, with 1 meaning
     * single-select. Any Exception inside is swallowed, including a failed reflective call whose
     * cause is an Exception; only other throwables reach sneakyThrow.
     */
    public void setOptionChecked(int groupPosition, int childPosition, boolean isChecked) {
        boolean allowsMultiple;
        try {
            try {
                String maxSelects = getOptionGroup(groupPosition).getMaxSelects();
                if (getOptionGroup(groupPosition).isMandatory()) {
                    allowsMultiple = false;
                } else if (TextUtils.isEmpty(maxSelects) || maxSelects.equalsIgnoreCase("null")) {
                    allowsMultiple = true;
                } else {
                    try {
                        char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float length = PointF.length(0.0f, 0.0f);
                        if (((Integer) ((Class) HiddenClassLoader.load(c, 28 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), View.combineMeasuredStates(0, 0) + 160)).getMethod("IconCompatParcelizer", String.class).invoke(null, maxSelects)).intValue() == 1) {
                            allowsMultiple = false;
                        } else {
                            allowsMultiple = true;
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
                if (!isChecked) {
                    if (!allowsMultiple) {
                        // Clearing first leaves only the new child checked in a single-select
                        // group.
                        clearGroup(groupPosition);
                    }
                    boolean[] checked = this.checkedStates.get(Integer.valueOf(groupPosition));
                    if (checked != null) {
                        checked[childPosition] = true;
                    }
                    this.checkedStates.put(Integer.valueOf(groupPosition), checked);
                } else {
                    boolean[] checked = this.checkedStates.get(Integer.valueOf(groupPosition));
                    if (checked != null) {
                        checked[childPosition] = false;
                    }
                    this.checkedStates.put(Integer.valueOf(groupPosition), checked);
                }
                notifyDataSetChanged();
            } catch (Exception ignored) {
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only resets the array: it does not call notifyDataSetChanged or touch selectedKeys or the
     * Option strings.
     */
    public void clearGroup(int groupPosition) {
        boolean[] checked = this.checkedStates.get(Integer.valueOf(groupPosition));
        if (checked != null) {
            for (int index = 0; index < checked.length; index++) {
                checked[index] = false;
            }
        }
    }

    /**
     * Counts array entries, or in modifiers mode for quantity groups, options whose checked string
     * contains "true". Example: an array [true,false,true] gives 2, and a group with no array
     * gives 0.
     */
    public int getCheckedCount(int groupPosition) {
        int count = 0;
        OptionGroup optionGroup = this.groups.get(groupPosition);
        if (optionGroup != null) {
            if (!this.modifiersMode || !optionGroup.isSupportsChoiceQuantities()) {
                boolean[] checked = this.checkedStates.get(Integer.valueOf(groupPosition));
                if (checked != null) {
                    for (int index = 0; index < checked.length; index++) {
                        if (checked[index]) {
                            count++;
                        }
                    }
                }
            } else {
                for (Option option : optionGroup.getOptions()) {
                    if (!(option == null || option.getChecked() == null || !option.getChecked().contains("true"))) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Reads the same sources as getCheckedCount but returns at the first checked option.
     */
    public boolean hasCheckedOption(int groupPosition) {
        OptionGroup optionGroup = this.groups.get(groupPosition);
        if (optionGroup != null) {
            if (!this.modifiersMode || !optionGroup.isSupportsChoiceQuantities()) {
                boolean[] checked = this.checkedStates.get(Integer.valueOf(groupPosition));
                if (checked != null) {
                    for (boolean value : checked) {
                        if (value) {
                            return true;
                        }
                    }
                }
            } else {
                for (Option option : optionGroup.getOptions()) {
                    if (option != null && option.getChecked() != null && option.getChecked().contains("true")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A null map is ignored and keeps the old entries; otherwise the entries are replaced, and
     * putAll copies references, so the lists stay shared with the caller.
     */
    public void setSavedSelections(HashMap<String, List<String>> hashMap) {
        if (hashMap != null) {
            this.savedSelections.clear();
            this.savedSelections.putAll(hashMap);
        }
    }

    /**
     * Writes every group's array onto its Options and forces the given child to "true"; groups
     * without an array keep their strings as they were.
     */
    private List<OptionGroup> applyCheckedStates(int groupPosition, int childPosition) {
        for (int group = 0; group < this.groups.size(); group++) {
            OptionGroup optionGroup = this.groups.get(group);
            boolean[] checked = this.checkedStates.get(Integer.valueOf(group));
            for (int child = 0; child < optionGroup.getOptions().size(); child++) {
                Option option = optionGroup.getOptions().get(child);
                if (checked != null) {
                    option.getName();
                    if (groupPosition == group && child == childPosition) {
                        option.setChecked("true");
                    } else {
                        option.setChecked("" + checked[child]);
                    }
                }
            }
        }
        return this.groups;
    }

    /**
     * Skips quantity groups in modifiers mode, because their strings already carry the state. A
     * group without an array is fully unchecked when select_default_options is false; when it is
     * true, default options are set to "true" and the others keep whatever string they had.
     */
    public List<OptionGroup> getGroupsWithCheckedStates() {
        for (int i = 0; i < this.groups.size(); i++) {
            OptionGroup optionGroup = this.groups.get(i);
            if (optionGroup != null && (!optionGroup.isSupportsChoiceQuantities() || !this.modifiersMode)) {
                boolean[] checked = this.checkedStates.get(Integer.valueOf(i));
                if (checked != null) {
                    for (int index = 0; index < optionGroup.getOptions().size(); index++) {
                        optionGroup.getOptions().get(index).setChecked("" + checked[index]);
                    }
                } else if (!this.context.getResources().getBoolean(R.bool.select_default_options)) {
                    List<Option> options = optionGroup.getOptions();
                    if (options != null) {
                        for (Option option : options) {
                            if (option != null) {
                                option.setChecked("false");
                            }
                        }
                    }
                } else {
                    List<Option> defaultOptions = optionGroup.getOptions();
                    if (defaultOptions != null) {
                        for (Option defaultOption : defaultOptions) {
                            if (defaultOption != null && defaultOption.isDefault()) {
                                defaultOption.setChecked("true");
                            }
                        }
                    }
                }
            }
        }
        return this.groups;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Returns the live map, so a caller's changes act directly on the adapter's state.
     */
    public HashMap<Integer, boolean[]> getCheckedStates() {
        return this.checkedStates;
    }

    /**
     * Appends without the duplicate check that clicks perform.
     */
    public void addSelectedKey(String key) {
        this.selectedKeys.add(key);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged and the
        // method never actually returns.
        throw (T) thrown;
    }
}
