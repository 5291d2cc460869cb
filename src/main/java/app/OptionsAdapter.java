/*
 * Drives an expandable list of option groups, where each group is a header row with choosable
 * option rows beneath it, and tracks which options are checked. A click enters onOptionClicked.
 * That method toggles the group's boolean array in checkedStates under single- or multi-select
 * rules, opens OptionsActivity for options that carry modifiers, and calls notifyDataSetChanged so
 * getGroupView redraws each header with a summary built by getSelectedText. Checking an option can
 * add or drop dependent groups taken from backgroundItems through applyCondition, which either
 * inserts them into the list or toggles their selected flag, and shifts selectionMap keys to
 * match. bindSeekBar handles quantity options, keeping a per-option quantity and a running group
 * total capped by the group's maximum. groups and options hold the same list, so a change made
 * through one is seen through the other.
 */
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
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.util.Iterator;
import core.ClassDecoder;
import android.widget.SeekBar;
import core.HiddenClassLoader;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;
/**
 * Expandable list adapter over option groups. Some options, when checked, add or reveal further
 * groups; selectionMap keeps one boolean[] of checked flags per group position.
 */public class OptionsAdapter extends BaseExpandableListAdapter {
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
    /**
     * Keyed by the group description followed directly by the option name, with no separator. For
     * example, "Size" and "Large" give "SizeLarge". refreshSelections reads it to rebuild
     * selectionMap; when a key is absent it falls back to the option's own checked string.
     */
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
    /**
     * Holds "description:name" keys. applyCondition removes a key when it deselects that key's
     * group. It also looks up the keys of a group's conditions before deselecting an unrelated
     * group.
     */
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

    /**
     * Sizes are fixed fractions of the base width or height and truncate to int. Every boolean
     * switch is read once here, so changing a resource later has no effect on an existing adapter.
     */
    public OptionsAdapter(Context context, ArrayList<OptionGroup> groups, boolean allowMultipleSelection, boolean titleText,
                          boolean nonEmbeddedTabs, int baseWidth, int baseHeight, double ratio1, double ratio2, boolean showDefaults, boolean showFooter) {
        this.context = context;
        this.groups = groups;
        // Both fields point at the caller's list without a copy, so inserting or removing groups
        // changes the caller's list too.
        this.options = groups;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;

        // With baseWidth 1080, 1080 × 0.0864 = 93.31 gives 93, padTop is 54 and padBottom 1080 ×
        // 0.037 = 39.96 gives 39. With baseHeight 1920, iconGap is 23 and marginStart 1920 ×
        // 0.0149 = 28.6 gives 28.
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
        // showEdit receives the nonEmbeddedTabs argument, while the nonEmbeddedTabs field on the
        // next line is taken from a boolean resource instead.
        this.showEdit = nonEmbeddedTabs;
        this.nonEmbeddedTabs = context.getResources().getBoolean(R.bool.has_multi_cta);
        // logoImage chooses applyCondition's mode. When true, dependent groups stay in the list
        // and are only marked selected or not. When false, they are physically inserted and
        // removed.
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
     * Sends one analytics-style call with the activity, the fixed value 3, the action and the
     * label. A null action becomes "clicked" and a null label becomes "label". context must be an
     * Activity, or the cast fails and is rethrown.
     */
    public void trackEvent(String action, String label) {
        try {
            Activity activity = (Activity) context;
            String eventAction = action == null ? "clicked" : action;
            try {
                String eventLabel = label == null ? "label" : label;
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
                // Reflection wraps an exception from the invoked method in
                // InvocationTargetException, so the cause is rethrown to surface the original. A
                // lookup failure has no cause and is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked reflection exceptions escape this method without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The view's tag must hold a Boolean that says whether the option is currently checked; a null
     * tag fails on unboxing. Options with modifiers either open OptionsActivity (when unchecked)
     * or toggle in place (when checked); all other options just toggle.
     */
    final void onOptionClicked(View view, CheckBox checkBox, int groupPosition, int childPosition, boolean multiSelection) {
        trackEvent(context.getResources().getString(ModuleR.string.option_click_event), checkBox.getText().toString());
        if (getOption(groupPosition, childPosition).getModifiers() != null
                && !getOption(groupPosition, childPosition).getModifiers().isEmpty()) {
            // An unchecked option with modifiers is not checked here. Its selection is finished in
            // OptionsActivity, whose result comes back to the host under request code 1.
            if (!(Boolean) view.getTag()) {
                // The host's current count, name and value are written back through its save
                // methods before the new screen opens, so they can be read again after it returns.
                if (context instanceof Host) {
                    Host host = (Host) context;
                    int stateCount = host.getStateCount();
                    String stateName = host.getStateName();
                    String stateValue = host.getStateValue();
                    host.saveStateCount("" + stateCount);
                    host.saveStateName(stateName);
                    host.saveStateValue(stateValue);
                }
                // In single-select groups another checked option is cleared first. That keeps
                // applyCheckedStates, two lines below, from sending two checked options in the
                // same group.
                if (!multiSelection) {
                    uncheckOthers(groupPosition, childPosition);
                }
                Intent intent = new Intent(context, OptionsActivity.class);
                intent.putExtra("OptionsGroup",
                        JsonConverter.getInstance().toJson(getOption(groupPosition, childPosition).getModifiers()));
                intent.putExtra("OptionsGroupPosition", groupPosition);
                intent.putExtra("OptionsGroupChildPosition", childPosition);
                // applyCheckedStates writes every array into the option objects and forces the
                // clicked option to "true". The JSON therefore shows the selection as it will be
                // once this option is chosen.
                intent.putExtra("OptionsGroupFullList",
                        JsonConverter.getInstance().toJson(applyCheckedStates(groupPosition, childPosition)));
                intent.putExtra("MenuName", getOption(groupPosition, childPosition).getName());
                intent.putExtra("isMultiSelectionEnable", multiSelection);
                intent.putExtra("SelectedGroupID", getOptionGroup(groupPosition).getId());
                intent.putExtra("SelectedChildID", getOption(groupPosition, childPosition).getId());
                intent.putExtra("is_edit_item", AppState.editMode || AppState.reorderMode);
                intent.putExtra("is_buy_now_enabled", true);
                if (context instanceof Host) {
                    Host host = (Host) context;
                    intent.putExtra("Store", host.getStore());
                    // The activity only starts when context is a Host. For any other context the
                    // intent is built and dropped, but the checkbox is still cleared below.
                    host.startActivityForResult(intent, 1);
                }
                // The checkbox is reset so the row stays unchecked until the result from
                // OptionsActivity confirms the choice.
                checkBox.setChecked(false);
            } else {
                // An already checked option with modifiers is toggled off through the
                // position-based overload, and the host is told which row changed. The cast to
                // Host throws when context is not a Host.
                onOptionClicked(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelection);
                ((Host) context).onOptionSelected(groupPosition, childPosition);
            }
        } else {
            onOptionClicked(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelection);
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Groups inserted by applyCondition count at once, because groups is read on every call.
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
        // The unchecked cast assumes every entry in a group's options list is a MenuOption.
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
     * Collects, in backgroundItems order, each dependent group that has at least one condition
     * naming both this parent group description and this option name. For example, a group
     * conditioned on "Size" with value "Large" matches only when "Large" in "Size" is checked.
     */
    private List<OptionGroup> findMatchingGroups(String checkedItemName, String parentGroupDescription) {
        List<OptionGroup> matchingOptionGroups = new ArrayList<>();
        for (OptionGroup optionGroup : backgroundItems) {
            boolean isMatch = false;
            for (List<ProductOption> conditionList : optionGroup.getOptionConditionsItemList()) {
                for (ProductOption condition : conditionList) {
                    // The break only leaves the inner list, but isMatch stays true, so the group
                    // is still added exactly once.
                    if (condition.getOptionGroup().equals(parentGroupDescription) && condition.getOptionValue().equals(checkedItemName)) {
                        isMatch = true;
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
     * Moves selectionMap entries up by one key, starting at the entry whose position in the copy's
     * iteration order equals triggerIndex. Old keys are not removed first, so the caller must
     * overwrite the vacated slot.
     */
    private void shiftUp(int triggerIndex) {
        int index = 0;
        boolean foundTrigger = false;

        Map<Integer, boolean[]> tempMap = new HashMap<>(selectionMap);

        for (Map.Entry<Integer, boolean[]> entry : tempMap.entrySet()) {
            // If the copy iterates keys 0, 1, 2 and triggerIndex is 1, then key 2 receives key 1's
            // array and key 3 receives key 2's. Key 1 still holds its old array until
            // applyCondition puts the new one there.
            if (index == triggerIndex || foundTrigger) {
                selectionMap.put(entry.getKey() + 1, entry.getValue());
                foundTrigger = true;
            }
            index++;
        }
    }

    /**
     * Closes the gap left after the caller removes key triggerIndex. All higher keys are deleted
     * first and then re-added one lower, so no entry is overwritten before it has been copied.
     */
    private void shiftDown(int triggerIndex) {
        Map<Integer, boolean[]> tempMap = new HashMap<>(selectionMap);

        for (Integer key : tempMap.keySet()) {
            if (key > triggerIndex) {
                selectionMap.remove(key);
            }
        }
        // With keys 0, 2, 3 and triggerIndex 1, keys 2 and 3 are removed and then put back as 1
        // and 2.
        for (Map.Entry<Integer, boolean[]> entry : tempMap.entrySet()) {
            if (entry.getKey() > triggerIndex) {
                selectionMap.put(entry.getKey() - 1, entry.getValue());
            }
        }
    }

    /**
     * index advances once per option in the parent group, so for each option its first matching
     * group's array is removed at that running position and any later match one slot further down.
     * Groups that are not currently shown are skipped.
     */
    private void removeConditionItems(int groupPosition, List<MenuOption> options, OptionGroup parentOptionGroup) {

        int index = groupPosition;
        for (MenuOption childOptionItem : options) {
            boolean showEdit = true;
            index++;
            List<OptionGroup> matchingOptionGroups = findMatchingGroups(childOptionItem.getName(), parentOptionGroup.getDescription());
            if (!matchingOptionGroups.isEmpty()) {
                for (int i = 0; i < matchingOptionGroups.size(); i++) {
                    OptionGroup group = matchingOptionGroups.get(i);
                    int newIndex;
                    // The local showEdit hides the field of the same name and only marks the first
                    // match for each option.
                    if (showEdit) {
                        newIndex = index;
                    } else {
                        newIndex = index + 1;
                    }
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

    /**
     * Reacts to the option name in the group described by description being checked (add true) or
     * unchecked (add false). It returns at once when no dependent group in backgroundItems names
     * that option.
     */
    final void applyCondition(int groupPosition, String name, boolean add, String description) {
        List<OptionGroup> groupList = findMatchingGroups(name, description);
        if (groupList.isEmpty()) {
            return;
        }
        // In this mode, dependent groups are already in groups and are matched to backgroundItems
        // entries by equal descriptions.
        if (logoImage) {
            for (int i = 0; i < groups.size(); i++) {
                OptionGroup mainGroup = groups.get(i);

                outerLoop:
                for (int j = 0; j < groupList.size(); j++) {
                    OptionGroup subGroup = groupList.get(j);

                    if (mainGroup.getDescription().equals(subGroup.getDescription())) {
                        if (add) {
                            groups.get(i).setSelected(true);
                            // A newly selected group's checked flags start from each option's
                            // isDefault value rather than its current checked string.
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
                                if (decorKeys.contains(subGroup.getDescription() + ":" + ((MenuOption) subGroup.getOptions().get(k)).getName())) {
                                    decorKeys.remove(subGroup.getDescription() + ":" + ((MenuOption) subGroup.getOptions().get(k)).getName());
                                }
                            }
                            selectionMap.remove(i);

                        }
                        // Stops scanning the matches for this shown group once one description
                        // agrees; the outer loop goes on to the next shown group.
                        break outerLoop;
                    } else {
                        // A shown group that does not match this dependent group is deselected
                        // only when Host.selectedKeys does not list its description and none of
                        // its own condition keys is still in decorKeys. This check runs once for
                        // each non-matching pair.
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
            // In this mode matches are inserted just below groupPosition, or removed from there,
            // which changes the positions of all later groups.
            int index = groupPosition + 1;
            boolean showEdit = true;

            for (int i = 0; i < groupList.size(); i++) {
                OptionGroup group = groupList.get(i);
                // The first group goes right after groupPosition and each later one right after
                // the previous. For example, with groupPosition 2 and matches A, B, C, A lands at
                // 3, B at 4, then C at 5, giving A, B, C.
                int newIndex = showEdit ? index : (add ? index + i : index + 1);

                if (add) {
                    // add(newIndex, …) accepts indexes up to size, so an index past the end falls
                    // back to appending.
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

                    // Shifting before the put frees key newIndex for the new all-false array, so
                    // the arrays of later groups keep lining up with their new positions.
                    shiftUp(newIndex);
                    selectionMap.put(newIndex, checkedArray);
                } else {
                    // On removal, the first match uses groupPosition + 1 and every later match
                    // uses groupPosition + 2. The entry is dropped and higher keys slide down
                    // before the group object itself is removed.
                    selectionMap.remove(newIndex);
                    shiftDown(newIndex);
                    groups.remove(group);
                }

                showEdit = false;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Rebuilds selectionMap from scratch and notifies the list once at the end. Any existing
     * arrays are discarded, so state held only in selectionMap is lost.
     */
    public void refreshSelections() {
        selectionMap.clear();
        // The first pass runs over a snapshot because applyCondition may insert into groups while
        // it is being scanned.
        List<OptionGroup> copiedGroups = new ArrayList<>(groups);

        for (int i = 0; i < copiedGroups.size(); i++) {
            OptionGroup group = copiedGroups.get(i);
            List<MenuOption> groupOptions = group.getOptions();
            for (int j = 0; j < groupOptions.size(); j++) {
                if (checkedState.containsKey(group.getDescription() + groupOptions.get(j).getName())) {
                    // Only options recorded as checked in checkedState that also have dependent
                    // groups cause an insertion in this pass.
                    if (checkedState.get(group.getDescription() + groupOptions.get(j).getName()) && !findMatchingGroups(groupOptions.get(j).getName(), group.getDescription()).isEmpty()) {
                        applyCondition(i, groupOptions.get(j).getName(), true, group.getDescription());
                    }
                }
            }
        }

        // groups.size() is read again on each iteration, so groups inserted during this pass are
        // visited as well.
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
                            // An option found checked in checkedState re-runs applyCondition,
                            // adding or removing depending on the option's own checked string.
                            applyCondition(i, groupOptions.get(j).getName(), Boolean.parseBoolean(groupOptions.get(j).getChecked()), group.getDescription());
                        }
                    } else {
                        // Without a checkedState entry, the option's own checked string decides
                        // both its flag and whether applyCondition adds its dependent groups.
                        checkedArray[j] = Boolean.parseBoolean(groupOptions.get(j).getChecked());
                        if (Boolean.parseBoolean(groupOptions.get(j).getChecked())) {
                            applyCondition(i, groupOptions.get(j).getName(), Boolean.parseBoolean(groupOptions.get(j).getChecked()), group.getDescription());
                        }
                    }
                }


                // Only names taken from checkedState are joined, so an option checked only through
                // its own string is left out of the stored summary.
                group.setSelectedOption(TextUtils.join(",", selectedOptionNames));
            }
        }
        notifyDataSetChanged();
    }


	private List<OptionGroup> options;
	double ratio;
	String selectedSize;
	private List<String> selectedOptionKeys = new ArrayList<>();
	private int margin;
	private int verticalMargin;
	boolean enabled;
	

	/**
	 * Rebuilds a group header. The description is shown, the summary of checked options fills the
	 * value text when the group is collapsed, and the container is shown only when the group is
	 * selected and allowed by the current size. Any throwable is rethrown unchecked.
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
	                         ViewGroup parent) {
		try {
			OptionGroup optionGroup = getOptionGroup(groupPosition);
			optionGroup.getDescription();
			optionGroup.getOptionConditionsItemList();

			// Recycled rows are reused, so every visibility and text set below must be set again
			// for each group. Otherwise stale values from another group would remain.
			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				convertView = inflater.inflate(R.layout.option_item, parent, false);
			}
			View view = convertView.findViewById(R.id.group_title);
			TextView groupValue = (TextView) convertView.findViewById(R.id.group_value);
			TextView groupDesc = (TextView) convertView.findViewById(R.id.group_desc);
			ImageView icon = (ImageView) convertView.findViewById(R.id.group_icon);
			RelativeLayout group_container = (RelativeLayout) convertView.findViewById(R.id.group_container);

			RelativeLayout.LayoutParams groupContainerLayout = (RelativeLayout.LayoutParams) group_container.getLayoutParams();
			// The container uses the same margin on both sides and the same vertical margin top
			// and bottom.
			groupContainerLayout.setMargins(margin, verticalMargin, margin, verticalMargin);
			group_container.setLayoutParams(groupContainerLayout);

			// The styling helpers are resolved at runtime and called by reflection
			Object fieldValue = ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
					28 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
					Color.argb(0, 0, 0, 0) + 160)).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
			try {
				((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
						28 - KeyEvent.getDeadChar(0, 0), 160 - Color.green(0)))
						.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
						.invoke(null, new Object[]{context, fieldValue, new View[]{groupDesc}});
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			((TextView) convertView.findViewById(R.id.group_desc)).setTextColor(context.getResources().getColor(R.color.option_text));

			((TextView) convertView.findViewById(R.id.group_desc)).setText(optionGroup.getDescription());
			try {
				((Class) ClassResolver.resolve((char) (25234 - TextUtils.lastIndexOf("", '0', 0)),
						24 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), Color.blue(0) + 188))
						.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
						.invoke(null, new Object[]{groupDesc, optionGroup.getDescription(),
								context.getResources().getString(R.string.no_selection), true});
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			RelativeLayout.LayoutParams groupDescLayout = (RelativeLayout.LayoutParams) groupDesc.getLayoutParams();
			// Multiplying by zero sets all four margins of the description to 0.
			groupDescLayout.setMargins(margin * 0, verticalMargin * 0, margin * 0, verticalMargin * 0);
			groupDesc.setLayoutParams(groupDescLayout);

			RelativeLayout.LayoutParams groupValueLayout = (RelativeLayout.LayoutParams) groupValue.getLayoutParams();
			groupValueLayout.setMargins(0, verticalMargin / 2, 0, verticalMargin / 2);
			groupValue.setLayoutParams(groupValueLayout);

			RelativeLayout.LayoutParams iconLayout = (RelativeLayout.LayoutParams) icon.getLayoutParams();
			// The icon is fixed at 60 × 60 raw pixels with an 8-pixel top margin, whatever the
			// screen density.
			iconLayout.setMargins(margin * 0, 8, margin * 0, verticalMargin * 0);
			iconLayout.width = 60;
			iconLayout.height = 60;
			icon.setLayoutParams(iconLayout);


			// When the show_options resource is false, only the description and the fixed layout
			// above are applied.
			if (context.getResources().getBoolean(R.bool.show_options)) {
				// Returning here, before getSelectedText runs, leaves selectedNames untouched.
				if (options.isEmpty()) {
					return convertView;
				}
				String selectedTxt = getSelectedText(options, groupPosition);

				// Both views are set again in the branches below, so this hide has no lasting
				// effect on the final state.
				if (selectedTxt.length() == 0) {
					groupValue.setVisibility(View.GONE);
					view.setVisibility(View.GONE);
				}
				if (!logoImage) {
					ensureLoaded();
				}
				// Collapsed headers show the checked icon and the summary. Expanded headers,
				// handled further down, hide the summary and show the unchecked icon.
				if (!isExpanded) {
					groupValue.setVisibility(View.VISIBLE);
					view.setVisibility(View.VISIBLE);
					icon.setImageResource(R.drawable.ic_checked);
					if (TextUtils.isEmpty(selectedTxt)) {
						// When nothing is checked now, the summary falls back to the text the
						// group stored earlier through setSelectedOption.
						selectedTxt = optionGroup.getSelectedOption();
					}
					groupValue.setText(selectedTxt);
					if (TextUtils.isEmpty(groupValue.getText().toString())) {
						if (optionGroup.isMultiSelect()) {
							final String text = context.getResources().getString(R.string.selected_prefix) + " " + optionGroup.getDescription() + " " + context.getResources().getString(R.string.multi_suffix);

							try {
								((Class) ClassResolver.resolve((char) (25235 - TextUtils.getCapsMode("", 0, 0)),
										Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 22,
										Color.rgb(0, 0, 0) + 16777404))
										.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
										.invoke(null, new Object[]{groupDesc, text, "", false});
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} else {
							final String text = context.getResources().getString(R.string.selected_prefix) + " " + optionGroup.getDescription() + " " + context.getResources().getString(R.string.single_suffix);

							try {
								((Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25235),
										TextUtils.getOffsetBefore("", 0) + 23,
										TextUtils.getTrimmedLength("") + 188))
										.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
										.invoke(null, new Object[]{groupDesc, text, "", false});
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					} else if (groupValue.getText().toString() != null && groupValue.getText().toString().length() > 0) {
						// For example, description "Toppings" with the summary "Ham, Olives"
						// yields "Toppings ," followed by the also_with string and "Ham, Olives".
						String text = optionGroup.getDescription() + " ," + context.getResources().getString(R.string.also_with) + " " + selectedTxt;

						try {
							((Class) ClassResolver.resolve((char) (25234 - ExpandableListView.getPackedPositionChild(0L)),
									(ViewConfiguration.getLongPressTimeout() >> 16) + 23,
									188 - View.MeasureSpec.getSize(0)))
									.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
									.invoke(null, new Object[]{groupDesc, text, "", false});
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
				} else {
					// Expanding always uses the multi suffix and clears the stored summary, so
					// collapsing again rebuilds it from the checked options.
					final String text = context.getResources().getString(R.string.selected_prefix) + " " + optionGroup.getDescription() + " " + context.getResources().getString(R.string.multi_suffix);

					try {
						float scrollFriction = ViewConfiguration.getScrollFriction();
						((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25234),
								23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
								188 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
								.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
								.invoke(null, new Object[]{groupDesc, text, "", true});
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}

					groupValue.setVisibility(View.GONE);
					view.setVisibility(View.GONE);
					optionGroup.setSelectedOption(null);

					icon.setImageResource(R.drawable.ic_unchecked);
				}

				// Only the group described exactly "Size" updates selectedSize, which later
				// filters other groups and their options. Once set, it changes only when this
				// group's live summary is empty.
				if (optionGroup.getDescription().equals("Size")) {
					if (TextUtils.isEmpty(selectedSize)) {
						selectedSize = selectedTxt;
					} else {
						if (TextUtils.isEmpty(selectedTxt)) {
							selectedSize = optionGroup.getSelectedOption();
						}
					}
				}
				boolean enableGroup = true;

				// A group with size conditions is allowed only when one of them equals
				// selectedSize, ignoring case. For example, with conditions "Small" and "Large"
				// and selectedSize "large", "Small" first hides the group and then "Large" shows
				// it and ends the loop.
				if (!isExpanded && !TextUtils.isEmpty(selectedSize)) {
					if (optionGroup.getSizeConditions() != null && optionGroup.getSizeConditions().size() > 0) {
						for (int i = 0; i < optionGroup.getSizeConditions().size(); i++) {
							if (selectedSize.equalsIgnoreCase((String) optionGroup.getSizeConditions().get(i))) {
								group_container.setVisibility(View.VISIBLE);
								enableGroup = true;
								break;
							} else {
								group_container.setVisibility(View.GONE);
								enableGroup = false;
							}
						}
					} else {
						group_container.setVisibility(View.VISIBLE);
					}
				}


				// The container is hidden here regardless of the size check above. From this point
				// only the isSelected and enableGroup test below can show it again.
				group_container.setVisibility(View.GONE);
				if (optionGroup.isSelected() && enableGroup) {
					if (optionGroup.getOptionConditionsItemList() != null && !optionGroup.getOptionConditionsItemList().isEmpty()) {
						boolean isSelected = false;
						Iterator<List<ProductOption>> it = optionGroup.getOptionConditionsItemList().iterator();
						while (it.hasNext()) {
							Iterator<ProductOption> nextIterator = it.next().iterator();
							while (nextIterator.hasNext()) {
								ProductOption groupItem = nextIterator.next();
								// Condition keys use the "group:value" form, such as "Size:Large",
								// and must appear in selectedOptionKeys for a conditioned group to
								// stay visible.
								if (selectedOptionKeys.contains(groupItem.getOptionGroup() + ":" + groupItem.getOptionValue())) {
									group_container.setVisibility(View.VISIBLE);
									isSelected = true;
									break;
								}
							}
						}
						// When none of its conditions is met, the group is also deselected, so
						// later passes treat it as not selected.
						if (!isSelected) {
							((OptionGroup) options.get(groupPosition)).setSelected(false);
						}
					} else {
						if (enableGroup) {
							group_container.setVisibility(View.VISIBLE);
						} else {
							group_container.setVisibility(View.GONE);
						}
					}
				} else {
					group_container.setVisibility(View.GONE);
				}

				// getSelectedText appends to this shared list without clearing it. Clearing it
				// here stops one header's names from leaking into the next header's summary.
				selectedNames.clear();
			}


			return convertView;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns the names of the active options in the group at groupPosition, joined with ", ". The
	 * test for "active" depends on the group's category type. Names are appended to selectedNames,
	 * so the caller must clear that list afterwards. A null category type throws.
	 */
	private String getSelectedText(List<OptionGroup> options, int groupPosition) {
		String selectedTxt = "";
		if (options.size() > 0) {
			// In "pizzaCustomisation" groups, an option counts when its side string is not empty,
			// whatever its checked flag says.
			if(options.get(groupPosition).getCategoryType().equalsIgnoreCase("pizzaCustomisation")){
				for (int i = 0; i < options.get(groupPosition).getOptions().size(); i++) {
					if(!((MenuOption) options.get(groupPosition).getOptions().get(i)).getPizzaCustomizationSide().equalsIgnoreCase(""))
					{	
						selectedNames.add(((MenuOption) options.get(groupPosition).getOptions().get(i)).getName());
					}
				}
				selectedTxt = TextUtils.join(", ", selectedNames);
				
			}else if(options.get(groupPosition).getCategoryType().equalsIgnoreCase("quantityEnabled")){
				// In "quantityEnabled" groups, an option counts when it has a non-empty name and a
				// current quantity above 0.
				for (int i = 0; i < options.get(groupPosition).getOptions().size(); i++) {
					if(((MenuOption) options.get(groupPosition).getOptions().get(i)).getName()!=null&& !((MenuOption) options.get(groupPosition).getOptions().get(i)).getName().equalsIgnoreCase("")&& ((MenuOption) options.get(groupPosition).getOptions().get(i)).getCurrentQuantity() > 0)
					{	
						selectedNames.add(((MenuOption) options.get(groupPosition).getOptions().get(i)).getName());
					}
				}
				selectedTxt = TextUtils.join(", ", selectedNames);
		}else{
			// Checked options are read from the adapter's own groups
			for(int i=0;i<this.options.get(groupPosition).getOptions().size();i++){
				
				if(((MenuOption) this.options.get(groupPosition).getOptions().get(i)).getChecked().equalsIgnoreCase("true")){
					String size = ((MenuOption) this.options.get(groupPosition).getOptions().get(i)).getSize();
					// An option with no size always counts. A sized option counts only when its
					// size matches selectedSize, ignoring case. For example, checked "Cheese" with
					// no size and "Ham" sized "Large", with selectedSize "Medium", give "Cheese".
					if (TextUtils.isEmpty(size) || size.equalsIgnoreCase(selectedSize)) {
						selectedNames.add(((MenuOption) this.options.get(groupPosition).getOptions().get(i)).getName());
					}
					
				}
			}
			selectedTxt = TextUtils.join(", ", selectedNames);
		}
	}
		// An empty groups list, or no active options, gives "". getGroupView treats that as
		// nothing selected.
		return selectedTxt;
}


    private List<Level> levels;
    private HashMap<String, List<String>> synonyms;

    int selectedIndex;
    private int selectedGroup;
    private int selectedOption;
    private int expandedGroup;
    private int lastExpandedGroup;
    private String leftWord, rightWord;
    private int previousProgress;
    private boolean levelLayoutEnabled;
    private int defaultLevelIndex;
    boolean levelLayoutVisible;
    String selectedDescription;

    public interface OnSelectionChangedListener{
        public void onChanged();
        public void onReset();
    }

    /**
     * In a group that has levels, marks only the tapped option with isLevelChanged "true" and all
     * others in that group "false". The live groups list is returned.
     */
    private List<OptionGroup> updateSelection(int position, int childPosition) {
        final OptionGroup group = getOptionGroup(position);

        if(group.getOptionLevel() != null && group.getOptionLevel().getLevels().size() > 0) {
            for (int i = 0; i < groups.get(position).getOptions().size(); i++) {
                if(i == childPosition)
                    ((MenuOption) groups.get(position).getOptions().get(i)).setIsLevelChanged("true");
                else
                    ((MenuOption) groups.get(position).getOptions().get(i)).setIsLevelChanged("false");
            }
        }
        return groups;
    }

    /**
     * Each option anywhere with isLevelChanged "true" makes the given option step one level in the
     * chosen direction and updates the text. Two flagged options therefore move it two steps in
     * one call.
     */
    private void moveOption(TextView levenTextView, String action, MenuOption option) {
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < groups.get(i).getOptions().size(); j++) {
                if(((MenuOption) groups.get(i).getOptions().get(j)).getIsLevelChanged().equals("true")) {
                    if(action.equals("Right")) {
                        int listSize = -1;
                        if(levels!=null) {
                            listSize =levels.size();
                        }
                        int listPos = option.getOptionLevelDefaultPos();
                        int newListPos = listPos + 1;
                        // Levels are bounded at both ends. With three levels, position 1 moving
                        // "Right" becomes 2, while position 2 stays because 3 is not below 3. With
                        // levels null, listSize is -1 and "Right" never moves.
                        if(newListPos < listSize) {
                            option.setOptionLevelDefaultPos(newListPos);
                            levenTextView.setText(levels.get(newListPos).getName());
                        }
                    }else{
                        int listPos = option.getOptionLevelDefaultPos();
                        int newListPos = listPos - 1;
                        // Any action other than "Right" moves left; position 0 stays because -1 is
                        // not above -1.
                        if(newListPos > -1 && levels != null) {
                            option.setOptionLevelDefaultPos(newListPos);
                            levenTextView.setText(levels.get(newListPos).getName());
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up a quantity seek bar for one option. Its range comes from the group's maximum choice
     * quantity. Releasing the bar stores the new quantity, enforces the exclusive-group rule and
     * the group total cap, and tells the listener.
     */
    private void bindSeekBar(final OptionSeekBar seekBar, final OptionGroup optionGroup,
                             final MenuOption option, OptionTextView maxQuantity, final OptionTextView choiceQuantity) {
        String strMaxQuantity  = optionGroup.getMaxChoiceQuantity();
        String strMinQuantity  = optionGroup.getMinChoiceQuantity();
        String strChoiceincre  = optionGroup.getChoicequantityincrement();
        int maxQuantity1 = 0;
        int minQuantity = 0;
        int choiceQuantityIncr = 1;
        // Missing or non-numeric strings keep the defaults of 0 for maximum and minimum and 1 for
        // the increment, so a group without a maximum gets a bar with range 0.
        if(strMaxQuantity != null) {
            try {
                maxQuantity1 = Integer.parseInt(optionGroup.getMaxChoiceQuantity());
            } catch (Exception e) {
            }
        }
        if(strMinQuantity != null) {
            try {
                minQuantity = Integer.parseInt(optionGroup.getMinChoiceQuantity());
            } catch (Exception e) {
            }
        }
        if(strChoiceincre != null) {
            try {
                choiceQuantityIncr = Integer.parseInt(optionGroup.getChoicequantityincrement());
            } catch (Exception e) {
            }
        }
        boolean mandatory = optionGroup.isMandatory();
        String maxSelects  = optionGroup.getMaxSelects();
        String minSelects  = optionGroup.getMinSelects();
        int maxSelect = 0;
        int minSelect = 0;

        if(maxSelects != null) {
            try {
                maxSelect = Integer.parseInt(maxSelects);
            } catch (NumberFormatException e) {
            }
        }
        if(minSelects != null) {
            try {
                minSelect = Integer.parseInt(minSelects);
            } catch (NumberFormatException e) {
            }
        }
        // && binds tighter than ||. A mandatory group with maxSelects "1" or none is exclusive,
        // and so is any group with both maxSelects and minSelects "1". A group that is not
        // mandatory, with max "1" and min "0", is not.
        final boolean mutex = (mandatory && (maxSelect == 1 || maxSelect == 0) || (maxSelect == 1 && minSelect == 1));
        final int maxChoiceLimit = maxQuantity1;
        maxQuantity.setText(String.valueOf(maxQuantity1));
        seekBar.setMax(maxQuantity1);
        // A stored quantity is turned into steps. For example, a quantity of 6 with increment 2
        // gives 3. An increment parsed as 0 with a positive quantity throws ArithmeticException
        // here.
        int defaultChoiceQty = choiceQuantityIncr;
        if(option.getChoiceQuantity() > 0)
            defaultChoiceQty = option.getChoiceQuantity() / choiceQuantityIncr;
        seekBar.incrementProgressBy(defaultChoiceQty);

        // A default option is pre-filled only until the user touches the group, only when the
        // auto_select resource is true, and only if it has no quantity yet. It is also marked
        // checked.
        if(!optionGroup.isChildClicked() && option.isDefault() && context.getResources().getBoolean(R.bool.auto_select)) {
            seekBar.setProgress(defaultChoiceQty);
            if(option.getChoiceQuantity() <= 0)
                option.setChoiceQuantity(defaultChoiceQty);
            option.setChecked("true");
        } else
            seekBar.setProgress(option.getChoiceQuantity());

        choiceQuantity.setText(String.valueOf(option.getChoiceQuantity()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Records whether the latest progress change came from the user. The capped path
                // on release runs only in that case, so changes made in code are ignored there.
                OptionsAdapter.setLevelLayoutEnabled(OptionsAdapter.this, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The starting progress is kept so that a release that would exceed the group cap
                // can put the bar back.
                OptionsAdapter.setPreviousProgress(OptionsAdapter.this, seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();


                // isSelectionLimited decides which of the two release paths runs.
                if(isSelectionLimited(OptionsAdapter.this) == false) {
                    int s = 0;
                    // In an exclusive group only one option may hold a quantity
                    if (mutex) {
                        List<MenuOption> optionList = optionGroup.getOptions();
                        if (optionList != null) {
                            for (MenuOption mutexOption : optionList) {
                                if (mutexOption == option)
                                    continue;
                                // Finding any other option with a quantity above 0 forces this bar
                                // and this option's quantity to 0 and queues the warning below.
                                if (mutexOption.getChoiceQuantity() > 0) {
                                    seekBar.setProgress(0);
                                    s = 1;
                                    progress = 0;
                                    break;
                                }
                            }
                        }
                    }

                    // The quantity drives the checked string: any positive progress checks the
                    // option and 0 unchecks it.
                    option.setChoiceQuantity(progress);
                    if (progress > 0)
                        option.setChecked("true");
                    else
                        option.setChecked("false");

                    optionGroup.setChildClicked(true);
                    if(getListener(OptionsAdapter.this)!=null)
                        getListener(OptionsAdapter.this).onChanged();

                    // s marks that the exclusive rule reset the bar, and only then is the warning
                    // message sent.
                    if (s != 0) {
                        String message = "Please select between 1 and 1 options for " + optionGroup.getDescription();
                        // The warning is shown through a class resolved at runtime
                        try {
                            ((Class) ClassDecoder.decode((char) Color.alpha(0),
                                    28 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.indexOf("", "") + 160))
                                    .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                    .invoke(null, context, message);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null)
                                throw sneakyThrow(cause);
                            throw sneakyThrow(e);
                        }
                    }
                }
                else {
                    // The capped path runs only while the bar is on screen and the last change was
                    // made by the user.
                    if (seekBar.isShown()) {
                        if (isLevelLayoutEnabled(OptionsAdapter.this) == true) {
                            int seekVal1 = option.getCurrentSeekBarOptionQuantity();
                            int calSeekVal = optionGroup.getCurrentSeekBarOptionGroupQuantity();
                            // Both branches swap this option's old quantity for the new one in the
                            // group total. For example, a total of 5 with this option at 2 and new
                            // progress 4 gives 5 − 2 + 4 = 7.
                            if (option.getCurrentSeekBarOptionQuantity() > 0) {
                                if (progress > option.getCurrentSeekBarOptionQuantity()) {
                                    optionGroup.setCurrentSeekBarOptionGroupQuantity(optionGroup.getCurrentSeekBarOptionGroupQuantity() - option.getCurrentSeekBarOptionQuantity());

                                    option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                                    optionGroup.setCurrentSeekBarOptionGroupQuantity(optionGroup.getCurrentSeekBarOptionGroupQuantity() + option.getCurrentSeekBarOptionQuantity());

                                } else {
                                    seekVal1 = option.getCurrentSeekBarOptionQuantity();
                                    option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                                    optionGroup.setCurrentSeekBarOptionGroupQuantity(optionGroup.getCurrentSeekBarOptionGroupQuantity() - seekVal1);

                                    optionGroup.setCurrentSeekBarOptionGroupQuantity(optionGroup.getCurrentSeekBarOptionGroupQuantity() + option.getCurrentSeekBarOptionQuantity());

                                }
                            } else {
                                option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                                optionGroup.setCurrentSeekBarOptionGroupQuantity(optionGroup.getCurrentSeekBarOptionGroupQuantity() + option.getCurrentSeekBarOptionQuantity());

                            }

                            // When the group has no maximum string, the running totals change but
                            // the option's choice quantity and checked flag are left as they were.
                            if (optionGroup.getMaxChoiceQuantity() != null) {
                                // The total is accepted only up to the parsed maximum. For
                                // example, a maximum of 6 accepts a total of 6 but rejects 7.
                                if ((((int)optionGroup.getCurrentSeekBarOptionGroupQuantity())) <= maxChoiceLimit) {
                                    choiceQuantity.setText(String.valueOf(progress));

                                    int s = 0;
                                    if (mutex) {
                                        List<MenuOption> optionList = optionGroup.getOptions();
                                        if (optionList != null) {
                                            for (MenuOption mutexOption : optionList) {
                                                if (mutexOption == option)
                                                    continue;
                                                if (mutexOption.getChoiceQuantity() > 0) {
                                                    seekBar.setProgress(0);
                                                    s = 1;
                                                    progress = 0;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    option.setChoiceQuantity(progress);
                                    if (progress > 0)
                                        option.setChecked("true");
                                    else{
                                        option.setChecked("false");
                                        if(optionGroup.isSupportsChoiceQuantities()){
                                            option.setChoiceQuantity(0);
                                            int oldChoiceQty = optionGroup.getCurrentSeekBarOptionGroupQuantity();
                                            // The group total already excludes this option's old
                                            // quantity, so it is kept as is.
                                            optionGroup.setCurrentSeekBarOptionGroupQuantity(oldChoiceQty);
                                            option.setCurrentSeekBarOptionQuantity(0);

                                        }
                                    }

                                    optionGroup.setChildClicked(true);

                                    if(getListener(OptionsAdapter.this)!=null)
                                        getListener(OptionsAdapter.this).onChanged();

                                    if (s != 0) {
                                        String message = "Please select between 1 and 1 options for " + optionGroup.getDescription();
                                        // The warning is shown through a class resolved at runtime
                                        try {
                                            ((Class) ClassDecoder.decode((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    28 - (android.os.Process.myTid() >> 22),
                                                    160 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                    .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                                    .invoke(null, context, message);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null)
                                                throw sneakyThrow(cause);
                                            throw sneakyThrow(e);
                                        }
                                    }
                                } else {
                                    // On rejection, the group total and the option's running
                                    // quantity go back to the values read before the update, and
                                    // the bar returns to where the drag started. In the example
                                    // above that is a total of 5 and the option at 2.
                                    optionGroup.setCurrentSeekBarOptionGroupQuantity(calSeekVal);
                                    option.setCurrentSeekBarOptionQuantity(seekVal1);
                                    seekBar.setProgress(previousProgress);
                                    choiceQuantity.setText(String.valueOf(previousProgress));
                                }
                            }
                            // In quantity groups, a release at 0 also unchecks the option and
                            // redraws the list.
                            if (optionGroup.isSupportsChoiceQuantities() && progress == 0){
                                option.setChecked("false");
                                notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    private static void setPreviousProgress(OptionsAdapter adapter, int progress) {
        adapter.previousProgress = progress;
    }

    private static Callback getListener(OptionsAdapter adapter) {
        return adapter.listener;
    }

    private static void setLevelLayoutEnabled(OptionsAdapter adapter, boolean enabled) {
        adapter.levelLayoutEnabled = enabled;
    }

    private static boolean isLevelLayoutEnabled(OptionsAdapter adapter) {
        return adapter.levelLayoutEnabled;
    }


    /**
     * Returns the index of the first level marked default and stores it in defaultLevelIndex. For
     * example, levels a, b (default), c give 1. When no level is default it returns -1 and leaves
     * the field unchanged.
     */
    private int findDefaultLevel(List<Level> levels) {
        int j = 0;
        for (Level level : levels) {

            if (level.isDefault() == true) {
                defaultLevelIndex = j;
                return j;
            }
            j++;
        }
        return -1;
    }

    /**
     * Acts only while levelLayoutVisible is true. The level row is shown for a checked option in a
     * group that has levels and hidden otherwise. With the flag false, visibility is left as it
     * was.
     */
    private void updateLayout(int position, CheckBox childCheckBox, RelativeLayout childItem) {
        final OptionGroup group = getOptionGroup(position);
        if (levelLayoutVisible == true) {
            if(group.getOptionLevel() != null && group.getOptionLevel().getLevels().size()>0 && childCheckBox.isChecked()) {
                childItem.setVisibility(View.VISIBLE);
            } else {
                childItem.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts from "left" and "right" and replaces each with a synonym listed for the group's
     * description when one contains it, ignoring case. A non-empty description with synonyms still
     * null throws.
     */
    private void findDirectionWords(OptionGroup optionGroup) {
        leftWord = "left";
        rightWord = "right";
        String groupDesc = optionGroup.getDescription();
        if (TextUtils.isEmpty(groupDesc) == false && synonyms.containsKey(groupDesc) == true) {
            List<String> leftRightWords = synonyms.get(optionGroup.getDescription());
            if(leftRightWords != null) {
                for (String word : leftRightWords) {
                    // Once leftWord is replaced, later words are tested against the replacement
                    // rather than "left". For example, "Left Half" then "Right Half" give leftWord
                    // "Left Half" and rightWord "Right Half".
                    if (word.toLowerCase().contains(leftWord)) {
                        leftWord = word;
                    } else if (word.toLowerCase().contains(rightWord)) {
                        rightWord = word;
                    }
                }
            }
        }
    }


    boolean trackSelections;
    private List<String> selectedKeys = new ArrayList<>();

    /**
     * Ids are plain positions, so they change whenever applyCondition inserts or removes a group
     * above.
     */
    @Override // android.widget.ExpandableListAdapter
    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    @Override // android.widget.ExpandableListAdapter
    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    /**
     * false matches the position-based ids above, which do not stay with a group when groups move.
     */
    @Override // android.widget.ExpandableListAdapter
    public boolean hasStableIds() {
        return false;
    }

    @Override // android.widget.ExpandableListAdapter
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private OptionListener optionListener;
    private HashMap<Integer, boolean[]> checkedStates = new HashMap<>(); // Maps group position to boolean array of checked states
    private boolean modifiersMode;
    private HashMap<String, List<String>> savedSelections = new HashMap<>();
    int selectedPosition;
    AdapterState adapterState;

    public interface OptionListener {
        void onSelectionChanged();

        void onLimitReached();
    }

    public void setOptionListener(OptionListener optionListener) {
        this.optionListener = optionListener;
    }

    /**
     * Updates the checked array for one group in checkedStates, keeps selectedKeys in step when
     * trackSelections is on, records the chosen size, and redraws. A group with no array stays
     * unchanged, and the null is put back.
     */
    public void onOptionClicked(int groupPosition, int childPosition, boolean isChecked, boolean multiSelect) {
        try {
            // Single-select: the clicked entry is set according to the group's rules, and every
            // other entry in the array is cleared in the same pass.
            if (!multiSelect) {
                boolean[] checked = this.checkedStates.get(Integer.valueOf(groupPosition));
                if (checked != null) {
                    MenuOption previousOption = null;
                    for (int index = 0; index < checked.length; index++) {
                        if (index == childPosition) {
                            if (this.modifiersMode) {
                                if (getOption(groupPosition, childPosition).getModifiers() == null || getOption(groupPosition, childPosition).getModifiers().isEmpty()) {
                                    // A group is treated as required when it is mandatory or its
                                    // minSelects is set to anything but "null" or "0", for example
                                    // "1". A required option cannot be toggled off by clicking it
                                    // again.
                                    if (getOptionGroup(groupPosition).isMandatory() || (getOptionGroup(groupPosition).getMinSelects() != null && !getOptionGroup(groupPosition).getMinSelects().equalsIgnoreCase("null") && !getOptionGroup(groupPosition).getMinSelects().equals("0"))) {
                                        checked[index] = true;
                                    } else {
                                        checked[index] = !checked[index];
                                    }
                                } else {
                                    // In modifiers mode, an option with modifiers is cleared here,
                                    // because its selection is finished elsewhere.
                                    checked[index] = false;
                                }
                            } else {
                                if (getOptionGroup(groupPosition).isMandatory() || (getOptionGroup(groupPosition).getMinSelects() != null && !getOptionGroup(groupPosition).getMinSelects().equalsIgnoreCase("null") && !getOptionGroup(groupPosition).getMinSelects().equals("0"))) {
                                    checked[index] = true;
                                } else {
                                    checked[index] = !checked[index];
                                }
                                // selectedKeys holds "description:name" entries with no
                                // duplicates. The key is added when the entry ends up checked and
                                // removed when it ends up unchecked.
                                if (this.trackSelections && checked[index] && !this.selectedKeys.contains(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(index).getName())) {
                                    this.selectedKeys.add(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(index).getName());
                                } else if (this.trackSelections && !checked[index] && this.selectedKeys.contains(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(index).getName())) {
                                    this.selectedKeys.remove(this.groups.get(groupPosition).getDescription() + ":" + this.groups.get(groupPosition).getOptions().get(index).getName());
                                }
                            }
                        } else {
                            // Only the last previously checked entry is remembered. Its modifiers
                            // are passed on once the loop ends.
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
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The array is changed in place. Putting it back keeps the same entry and only
                    // matters if the key was absent.
                    this.checkedStates.put(Integer.valueOf(groupPosition), checked);
                }
            } else {
                boolean[] checked = this.checkedStates.get(Integer.valueOf(groupPosition));
                if (checked != null) {
                    if (this.modifiersMode) {
                        // When a group tracks choice quantities, a click checks an unchecked
                        // option only while the group total is below the group's maximum;
                        // otherwise the limit message is sent. A click on a checked option always
                        // unchecks it. Both the array and the option's string are updated.
                        if (getOptionGroup(groupPosition).isSupportsChoiceQuantities()) {
                            if (getOption(groupPosition, childPosition).getChecked().equalsIgnoreCase("false")) {
                                // A null or non-numeric maximum throws NumberFormatException here,
                                // and it is rethrown unchecked.
                                if (Integer.parseInt(getOptionGroup(groupPosition).getMaxChoiceQuantity()) > getOptionGroup(groupPosition).getCurrentSeekBarOptionGroupQuantity()) {
                                    checked[childPosition] = true;
                                    getOption(groupPosition, childPosition).setChecked("true");
                                } else {
                                    Context context = this.context;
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
                            checked[childPosition] = !checked[childPosition];
                            getOption(groupPosition, childPosition).setChecked("" + checked[childPosition]);
                        }
                    } else {
                        // Outside modifiers mode, a multi-select click only flips the array entry
                        // and leaves the option's checked string alone.
                        checked[childPosition] = !checked[childPosition];
                    }
                }
                // When the group has no array, null is stored again and the key tracking below is
                // skipped.
                this.checkedStates.put(Integer.valueOf(groupPosition), checked);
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
            // When the track_selected_size resource is true, clicking any row in the "Size" group
            // makes that row's name the size used to filter summaries and groups.
            if (this.context.getResources().getBoolean(R.bool.track_selected_size) && this.groups.get(groupPosition).getDescription().equalsIgnoreCase("Size")) {
                this.selectedSize = this.groups.get(groupPosition).getOptions().get(childPosition).getName();
            }
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears the first checked entry other than childPosition and passes that option's modifiers
     * on. Only that single entry is cleared. The list is redrawn even when nothing changed.
     */
    private void uncheckOthers(int groupPosition, int childPosition) {
        try {
            MenuOption option;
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
     * isChecked is taken as the option's current state, so the entry is flipped: false checks it
     * and true unchecks it. Before checking, a group that allows only one choice is cleared.
     */
    public void setOptionChecked(int groupPosition, int childPosition, boolean isChecked) {
        boolean allowsMultiple;
        try {
            // Any Exception inside, such as an index past the array end or one unwrapped from the
            // reflective parse, is swallowed. The redraw is then skipped, while errors still
            // propagate.
            try {
                String maxSelects = getOptionGroup(groupPosition).getMaxSelects();
                // A mandatory group always allows one choice only. An empty or "null" maxSelects
                // allows several. Any other value allows one choice only when it parses to 1.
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
     * Only resets the array. There is no redraw, so callers such as setOptionChecked must call
     * notifyDataSetChanged themselves.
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
     * For quantity groups in modifiers mode, the count is the options whose checked string
     * contains "true". Otherwise it is the true entries in the array, so for example true, false,
     * true gives 2. A group with no array gives 0.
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
                for (MenuOption option : optionGroup.getOptions()) {
                    if (!(option == null || option.getChecked() == null || !option.getChecked().contains("true"))) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Uses the same two sources as getCheckedCount but stops at the first checked option.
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
                for (MenuOption option : optionGroup.getOptions()) {
                    if (option != null && option.getChecked() != null && option.getChecked().contains("true")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A null map is ignored. Otherwise the entries are replaced, and the lists are shared with the
     * given map rather than copied.
     */
    public void setSavedSelections(HashMap<String, List<String>> hashMap) {
        if (hashMap != null) {
            this.savedSelections.clear();
            this.savedSelections.putAll(hashMap);
        }
    }

    /**
     * Copies each group's array into its options' checked strings and forces the clicked option to
     * "true". For example, an array of true, false, false with child 2 clicked gives "true",
     * "false", "true". Groups without arrays are left alone, and the live list is returned.
     */
    private List<OptionGroup> applyCheckedStates(int groupPosition, int childPosition) {
        for (int group = 0; group < this.groups.size(); group++) {
            OptionGroup optionGroup = this.groups.get(group);
            boolean[] checked = this.checkedStates.get(Integer.valueOf(group));
            for (int child = 0; child < optionGroup.getOptions().size(); child++) {
                MenuOption option = optionGroup.getOptions().get(child);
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
     * Writes selection state into the option objects for every group except quantity groups in
     * modifiers mode. The array is used when present. Otherwise all options are set to "false",
     * or, when the select_default_options resource is true, only the defaults are set to "true"
     * and the others are untouched.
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
                    List<MenuOption> options = optionGroup.getOptions();
                    if (options != null) {
                        for (MenuOption option : options) {
                            if (option != null) {
                                option.setChecked("false");
                            }
                        }
                    }
                } else {
                    List<MenuOption> defaultOptions = optionGroup.getOptions();
                    if (defaultOptions != null) {
                        for (MenuOption defaultOption : defaultOptions) {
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
     * Returns the live map, so changes made by the caller act directly on the state this adapter
     * reads.
     */
    public HashMap<Integer, boolean[]> getCheckedStates() {
        return this.checkedStates;
    }

    /**
     * Adds without checking for duplicates, unlike the click paths, which test contains first.
     */
    public void addSelectedKey(String key) {
        this.selectedKeys.add(key);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is
        // a checked exception. The RuntimeException return type lets callers write "throw
        // sneakyThrow(x)" so the compiler accepts the method's end.
        throw (T) thrown;
    }
}
