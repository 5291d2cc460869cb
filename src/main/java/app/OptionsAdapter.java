package app;
import o.ProductOption;
import o.MenuOption;
import core.ClassResolver;
import o.JsonConverter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expandable list adapter over option groups. Some options, when checked, add or reveal further
 * groups; selectionMap keeps one boolean[] of checked flags per group position.
 */
public class OptionsAdapter extends BaseExpandableListAdapter {
    private static final String TAG = OptionsAdapter.class.getSimpleName();
    private Context context;
    private List<OptionGroup> groups;
    private int baseWidth;
    private int sizeUnit;
    private int gapSmall;
    private int iconGap;
    private Handler handler;
    private int dividerWidth;
    private HashMap<Integer, boolean[]> selectionMap;
    private boolean multiSelect;
    private boolean nonEmbeddedTabs;
    HashMap<String, Boolean> checkedState;

    private Callback listener;

    private List<OptionGroup> backgroundItems;

    private List<ConditionGroup> conditions;

    List<String> selectedNames = new ArrayList<>();

    private String leftAlign = "left";
    private String rightAlign = "right";

    private boolean hasSelection = false;

    // Computed before baseWidth is assigned, so both start at 0.
    int spacingSmall = (int) (baseWidth * 0.0864);
    int spacingMedium = spacingSmall;


    private TextView titleView;
    private int actionText;

    private boolean titleText;
    private List<String> decorKeys = new ArrayList<>();

    private int padTop;
    private int padBottom;
    private int marginStart;
    private int marginEnd;
    private int baseHeight;
    private int strokeWidth;
    private HashMap<String, List<String>> optionGroups = null;
    private boolean showEdit;

    boolean showDefaults;
    boolean showFooter;
    double ratio1;
    double ratio2;

    public interface Callback {
        void onChanged();
    }

    public OptionsAdapter(Context context, ArrayList<OptionGroup> groups, boolean allowMultipleSelection, boolean titleText,
                          boolean nonEmbeddedTabs, int baseWidth, int baseHeight, double ratio1, double ratio2, boolean showDefaults, boolean showFooter) {
        this.context = context;
        this.groups = groups;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;

        // Sizes are fractions of the base size, truncated toward zero. For example, with baseWidth
        // 1080 and baseHeight 1920: sizeUnit 93, padTop 54, padBottom 39, strokeWidth 1, iconGap
        // 23, marginStart 28.
        this.sizeUnit = (int) (baseWidth * 0.0864);
        this.gapSmall = (int) (baseWidth * 0.0864);
        this.iconGap = (int) (baseHeight * 0.012);
        this.padTop = (int) (baseWidth * 0.05);
        this.padBottom = (int) (baseWidth * 0.037);
        this.marginStart = (int) (baseHeight * 0.0149);
        this.marginEnd = (int) (baseWidth * 0.0864);
        this.strokeWidth = (int) (baseWidth * 0.0014);
        this.dividerWidth = (int) (baseWidth * 0.0864);
        selectionMap = new HashMap<>();
        optionGroups = new HashMap<>();

        this.multiSelect = allowMultipleSelection;
        this.titleText = titleText;
        // The nonEmbeddedTabs argument is kept in showEdit; the nonEmbeddedTabs field is read from
        // resources on the next line instead.
        this.showEdit = nonEmbeddedTabs;
        this.nonEmbeddedTabs = context.getResources().getBoolean(R.bool.has_multi_cta);
        // Chooses the applyCondition mode: when true, dependent groups already in the list are
        // marked selected or unselected; when false, they are inserted into and removed from the
        // list.
        logoImage = context.getResources().getBoolean(R.bool.tab_default);
        checkedState = new HashMap<>();
        this.backgroundItems = new ArrayList<>();
        this.conditions = new ArrayList<>();
        this.decorKeys = new ArrayList<>();
        this.ratio1 = ratio1;
        this.ratio2 = ratio2;
        this.showDefaults = showDefaults;
        this.showFooter = showFooter;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOption(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getOptionGroup(groupPosition);
    }

    /**
     * A null action becomes "clicked" and a null label becomes "label". The context must be an
     * Activity.
     */
    public void trackEvent(String action, String label) {
        try {
            Activity activity = (Activity) context;
            String eventAction = action == null ? "clicked" : action;
            try {
                String eventLabel = label == null ? "label" : label;
                // The array is filled last to first, but its order matches the parameter list
                // (Activity, int, String, String).
                Object[] args = new Object[4];
                args[3] = eventLabel;
                args[2] = eventAction;
                args[1] = 3;
                args[0] = activity;
                // The tracker class is resolved and called reflectively.
                ((Class) ClassResolver.resolve((char) ((KeyEvent.getMaxKeyCode() >> 16) + 25235),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
                        188 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                                String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                // An exception thrown inside the invoked method arrives wrapped, so its cause is
                // rethrown instead. The outer handler passes checked throwables on without
                // declaring them.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The view's tag must be a Boolean. For options with modifiers, false opens the modifier
     * screen and true toggles the option directly.
     */
    final void onOptionClicked(View view, CheckBox checkBox, int groupPosition, int childPosition, boolean multiSelection) {
        trackEvent(context.getResources().getString(ModuleR.string.option_click_event), checkBox.getText().toString());
        if (getOption(groupPosition, childPosition).getModifiers() != null
                && !getOption(groupPosition, childPosition).getModifiers().isEmpty()) {
            if (!(Boolean) view.getTag()) {
                if (context instanceof Host) {
                    Host host = (Host) context;
                    int stateCount = host.getStateCount();
                    String stateName = host.getStateName();
                    String stateValue = host.getStateValue();
                    // The state count is saved as a string.
                    host.saveStateCount("" + stateCount);
                    host.saveStateName(stateName);
                    host.saveStateValue(stateValue);
                }
                if (!multiSelection) {
                    deselectOthers(groupPosition, childPosition);
                }
                // The modifier screen returns with request code 1. It is only started when the
                // context is a Host; otherwise the intent is built and dropped.
                Intent intent = new Intent(context, OptionsActivity.class);
                intent.putExtra("OptionsGroup",
                        JsonConverter.getInstance().toJson(getOption(groupPosition, childPosition).getModifiers()));
                intent.putExtra("OptionsGroupPosition", groupPosition);
                intent.putExtra("OptionsGroupChildPosition", childPosition);
                intent.putExtra("OptionsGroupFullList",
                        JsonConverter.getInstance().toJson(getConditionGroups(groupPosition, childPosition)));
                intent.putExtra("MenuName", getOption(groupPosition, childPosition).getName());
                intent.putExtra("isMultiSelectionEnable", multiSelection);
                intent.putExtra("SelectedGroupID", getOptionGroup(groupPosition).getId());
                intent.putExtra("SelectedChildID", getOption(groupPosition, childPosition).getId());
                intent.putExtra("is_edit_item", AppState.editMode || AppState.reorderMode);
                intent.putExtra("is_buy_now_enabled", true);
                if (context instanceof Host) {
                    Host host = (Host) context;
                    intent.putExtra("Store", host.getStore());
                    host.startActivityForResult(intent, 1);
                }
                // The box stays unchecked until the modifier screen's result comes back.
                checkBox.setChecked(false);
            } else {
                toggleOption(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelection);
                ((Host) context).onOptionSelected(groupPosition, childPosition);
            }
        } else {
            toggleOption(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelection);
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getOptions().size();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    public OptionGroup getOptionGroup(int groupIndex) {
        return groups.get(groupIndex);
    }

    public MenuOption getOption(int groupIndex, int optionIndex) {
        return (MenuOption) groups.get(groupIndex).getOptions().get(optionIndex);
    }

    public void setBackgroundItems(List<OptionGroup> backgroundItems) {
        this.backgroundItems = backgroundItems;
    }


    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    /**
     * Returns the background groups that list a condition on this exact group description and
     * option value, in backgroundItems order. It returns an empty list when backgroundItems is
     * empty.
     */
    private List<OptionGroup> findMatchingGroups(String checkedItemName, String parentGroupDescription) {
        List<OptionGroup> matchingOptionGroups = new ArrayList<>();
        for (OptionGroup optionGroup : backgroundItems) {
            boolean isMatch = false;
            for (List<ProductOption> conditionList : optionGroup.getOptionConditionsItemList()) {
                for (ProductOption condition : conditionList) {
                    if (condition.getOptionGroup().equals(parentGroupDescription) && condition.getOptionValue().equals(checkedItemName)) {
                        isMatch = true;
                        // This exits only the innermost loop; the remaining condition lists are
                        // still scanned, but the match result is already fixed.
                        break;
                    }
                }
            }
            if (isMatch) {
                matchingOptionGroups.add(optionGroup);
            }
        }
        return matchingOptionGroups;
    }


    /**
     * Iterates over a copy so that the puts below neither disturb the iteration nor read values
     * already overwritten. triggerIndex is a position in iteration order, not a key. The first
     * moved key keeps its old value until the caller overwrites it.
     */
    private void shiftUp(int triggerIndex) {
        int index = 0;
        boolean foundTrigger = false;

        Map<Integer, boolean[]> tempMap = new HashMap<>(selectionMap);

        for (Map.Entry<Integer, boolean[]> entry : tempMap.entrySet()) {
            if (index == triggerIndex || foundTrigger) {
                selectionMap.put(entry.getKey() + 1, entry.getValue());
                foundTrigger = true;
            }
            index++;
        }
    }

    private void shiftDown(int triggerIndex) {
        int index = 0;
        boolean foundTrigger = false;

        Map<Integer, boolean[]> tempMap = new HashMap<>(selectionMap);

        for (Map.Entry<Integer, boolean[]> entry : tempMap.entrySet()) {
            if (index == triggerIndex || foundTrigger) {
                selectionMap.put(entry.getKey() - 1, entry.getValue());
                foundTrigger = true;
            }
            index++;
        }
    }

    private void removeConditionItems(int groupPosition, List<MenuOption> options, OptionGroup parentOptionGroup) {

        int index = groupPosition;
        for (MenuOption childOptionItem : options) {
            boolean showEdit = true;
            index++;
            // The first matching group is looked up at index, and every later one at index + 1.
            List<OptionGroup> matchingOptionGroups = findMatchingGroups(childOptionItem.getName(), parentOptionGroup.getDescription());
            if (!matchingOptionGroups.isEmpty()) {
                for (int i = 0; i < matchingOptionGroups.size(); i++) {
                    OptionGroup group = matchingOptionGroups.get(i);
                    int newIndex;
                    if (showEdit) {
                        newIndex = index;
                    } else {
                        newIndex = index + 1;
                    }
                    // Only groups currently shown are removed, together with their selection
                    // entry.
                    if (groups.contains(group)) {
                        selectionMap.remove(newIndex);
                        groups.remove(group);
                    }
                    showEdit = false;
                }
            }
        }
        notifyDataSetChanged();
    }


    boolean logoImage;

    String label = "";

    final void applyCondition(int groupPosition, String name, boolean add, String description) {
        List<OptionGroup> groupList = findMatchingGroups(name, description);
        if (groupList.isEmpty()) {
            return;
        }
        if (logoImage) {
            for (int i = 0; i < groups.size(); i++) {
                OptionGroup mainGroup = groups.get(i);

                // The label sits on the j loop, so breaking it moves on to the next main group.
                outerLoop:
                for (int j = 0; j < groupList.size(); j++) {
                    OptionGroup subGroup = groupList.get(j);

                    if (mainGroup.getDescription().equals(subGroup.getDescription())) {
                        if (add) {
                            groups.get(i).setSelected(true);
                            // The new checked flags come from each option's default, not from its
                            // current checked value.
                            boolean[] checkedArray = new boolean[subGroup.getOptions().size()];
                            for (int k = 0; k < subGroup.getOptions().size(); k++) {
                                ((MenuOption) subGroup.getOptions().get(k)).getChecked();
                                checkedArray[k] = ((MenuOption) subGroup.getOptions().get(k)).isDefault();
                            }
                            selectionMap.put(i, checkedArray);

                        } else {
                            groups.get(i).setSelected(false);
                            for (int k = 0; k < subGroup.getOptions().size(); k++) {
                                ((MenuOption) groups.get(i).getOptions().get(k)).setChecked(((MenuOption) subGroup.getOptions().get(k)).isDefault() + "");
                                // decorKeys entries have the form "description:name".
                                if (decorKeys.contains(subGroup.getDescription() + ":" + ((MenuOption) subGroup.getOptions().get(k)).getName())) {
                                    decorKeys.remove(subGroup.getDescription() + ":" + ((MenuOption) subGroup.getOptions().get(k)).getName());
                                }
                            }
                            selectionMap.remove(i);

                        }
                        break outerLoop;
                    } else {
                        // A group that does not match is deselected unless it is in
                        // Host.selectedKeys or one of its conditions is still in decorKeys.
                        if (Host.selectedKeys != null) {
                            if (!Host.selectedKeys.contains(mainGroup.getDescription())) {
                                boolean isConditionsSelected = false;
                                for (List<ProductOption> conditionItems : mainGroup.getOptionConditionsItemList()) {
                                    for (ProductOption conditionItem : conditionItems) {
                                        if (decorKeys.contains(conditionItem.getOptionGroup() + ":" + conditionItem.getOptionValue())) {
                                            isConditionsSelected = true;
                                            break;
                                        }
                                    }
                                }
                                if (!isConditionsSelected) {
                                    groups.get(i).setSelected(false);
                                    selectionMap.remove(i);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            int index = groupPosition + 1;
            boolean showEdit = true;

            for (int i = 0; i < groupList.size(); i++) {
                OptionGroup group = groupList.get(i);
                // The first group goes right after groupPosition and each later one at
                // groupPosition + 2. For example, with groupPosition 2 and matches A, B, C, A
                // lands at 3, B at 4, then C at 4, giving A, C, B.
                int newIndex = showEdit ? index : index + 1;

                if (add) {
                    // An insert at exactly size() appends, so only indexes past the end fall back
                    // to add().
                    if (groups.size() >= newIndex) {
                        groups.add(newIndex, group);
                    } else {
                        groups.add(group);
                    }

                    int optionSize = 0;
                    if (group.getOptions() != null && !group.getOptions().isEmpty()) {
                        optionSize = group.getOptions().size();
                    }
                    boolean[] checkedArray = new boolean[optionSize];
                    Arrays.fill(checkedArray, false);

                    // Entries at or after the insert point move up one before the new group's
                    // all-false array takes its slot.
                    shiftUp(newIndex);
                    selectionMap.put(newIndex, checkedArray);
                } else {
                    // The entry is removed before the rest shift down, so the shifted value ends
                    // up at newIndex.
                    selectionMap.remove(newIndex);
                    shiftDown(newIndex);
                    groups.remove(group);
                }

                showEdit = false;
            }
        }

        notifyDataSetChanged();
    }

    public void refreshSelections() {
        selectionMap.clear();
        // The first pass walks a copy because applyCondition may insert into groups, which would
        // move the positions being iterated.
        List<OptionGroup> copiedGroups = new ArrayList<>(groups);

        for (int i = 0; i < copiedGroups.size(); i++) {
            OptionGroup group = copiedGroups.get(i);
            List<MenuOption> groupOptions = group.getOptions();
            for (int j = 0; j < groupOptions.size(); j++) {
                // checkedState keys are the description directly followed by the option name, with
                // no separator.
                if (checkedState.containsKey(group.getDescription() + groupOptions.get(j).getName())) {
                    if (checkedState.get(group.getDescription() + groupOptions.get(j).getName()) && !findMatchingGroups(groupOptions.get(j).getName(), group.getDescription()).isEmpty()) {
                        applyCondition(i, groupOptions.get(j).getName(), true, group.getDescription());
                    }
                }
            }
        }

        // The second pass rebuilds every entry, replacing arrays set during the first pass. Groups
        // with null or empty options get no entry. Groups added by applyCondition here are also
        // visited, because size() is read on each pass.
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            List<MenuOption> groupOptions = group.getOptions();
            if (groupOptions != null && !groupOptions.isEmpty()) {
                boolean[] checkedArray = new boolean[groupOptions.size()];
                Arrays.fill(checkedArray, false);
                selectionMap.put(i, checkedArray);

                List<String> selectedOptionNames = new ArrayList<>();
                for (int j = 0; j < groupOptions.size(); j++) {
                    if (checkedState.containsKey(group.getDescription() + groupOptions.get(j).getName())) {
                        checkedArray[j] = checkedState.get(group.getDescription() + groupOptions.get(j).getName());
                        if (checkedArray[j]) {
                            selectedOptionNames.add(groupOptions.get(j).getName());
                            // The add flag comes from the option's own checked string, not from
                            // checkedState. A null or non-"true" value counts as false.
                            applyCondition(i, groupOptions.get(j).getName(), Boolean.parseBoolean(groupOptions.get(j).getChecked()), group.getDescription());
                        }
                    } else {
                        checkedArray[j] = Boolean.parseBoolean(groupOptions.get(j).getChecked());
                        if (Boolean.parseBoolean(groupOptions.get(j).getChecked())) {
                            applyCondition(i, groupOptions.get(j).getName(), Boolean.parseBoolean(groupOptions.get(j).getChecked()), group.getDescription());
                        }
                    }
                }


                // Only names taken from checkedState are joined, for example "A,B". If there are
                // none, the result is an empty string.
                group.setSelectedOption(TextUtils.join(",", selectedOptionNames));
            }
        }
        notifyDataSetChanged();
    }
}
