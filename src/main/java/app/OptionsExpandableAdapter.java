/*
 * Adapts a mutable list of option groups to an expandable list, keeping each group's child check
 * states in checkStates keyed by group position. Selecting an option can insert dependent groups
 * taken from filteredGroups, those whose condition items name the option's group description and
 * value. Deselecting removes them again, shifting checkStates keys so they keep lining up with
 * positions in groups. applySelections rebuilds everything from selectionState and each option's
 * checked flag. handleOptionClick either updates an option directly or hands options with
 * modifiers to ModifierOptionsActivity.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OptionsExpandableAdapter extends BaseExpandableListAdapter {

    private static final String TAG = OptionsExpandableAdapter.class.getSimpleName();

    /**
     * Pixel sizes derived in the constructor as fractions of the width and height passed in.
     */
    private int baseWidth, baseHeight;
    private int textSize;
    private int iconSize;
    private int checkboxSize;
    private int dividerHeight;
    private int padding;
    int groupPadding;
    int childPadding;
    private int spacing;
    private int checkboxMargin;
    private int childMargin;

    /**
     * The caller's list is stored as given, so inserting and removing dependent groups changes
     * that same list.
     */
    private List<OptionsGroup> groups;
    /**
     * Candidates for dependent groups; it starts empty, so no dependent groups are found until
     * setFilteredGroups supplies a list.
     */
    private List<OptionsGroup> filteredGroups;
    /**
     * Maps a group's position in groups to one checked flag per child; positions with no entry,
     * such as groups with no options, have no state.
     */
    private HashMap<Integer, boolean[]> checkStates;
    /**
     * Created in the constructor but not read by any code in this class.
     */
    private HashMap<String, List<String>> optionMap = null;

    List<String> selectedNames = new ArrayList<>();
    String selectedText = "";

    private TextView titleView;
    private boolean isEditable;
    private boolean showBuyNow;
    private boolean multiSelection;
    private Context context;
    private String leftLabel = "left", rightLabel = "right";
    private Listener listener;
    boolean useTabs;
    boolean reverseOrder = false;
    /**
     * Keys are the group description joined directly to the option name, for example "Size" plus
     * "Large" gives "SizeLarge"; values override the option's own checked flag in applySelections.
     */
    HashMap<String, Boolean> selectionState;
    private List<PendingItem> pendingItems;
    private int queueItem;
    private Handler handler;
    /**
     * Entries have the form "description:name"; in reverse mode they keep a group visible when one
     * of its conditions names a selected entry.
     */
    private List<String> selectedKeys = new ArrayList<>();
    CornerRadius radius;

    public interface Listener {

        /**
         * Called after an option without modifiers has been updated.
         */
        void onSelectionChanged();

        void onSelectionCleared();
    }

    private int selectedIndex;

    private boolean hasSelection = false;

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOptionAt(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupAt(groupPosition);
    }

    /**
     * The view is expected to supply its width and height; everything else starts empty and is
     * filled later through setFilteredGroups, selectionState and applySelections.
     */
    public OptionsExpandableAdapter(Context context, ArrayList<OptionsGroup> groups,
                                    boolean multiSelection, boolean isEditable, boolean showBuyNow,
                                    int width, int height) {
        // computed before baseWidth is assigned, so both start at 0
        childPadding = groupPadding = (int) (this.baseWidth * 0.0864);
        this.context = context;
        this.groups = groups;
        this.baseWidth = width;
        this.baseHeight = height;
        // With a width of 1080, padding is (int) 93.312 = 93, textSize is 54 and checkboxSize is
        // (int) 39.96 = 39.
        padding = (int) (0.0864 * baseWidth);
        spacing = padding;
        // With a height of 1920, iconSize is (int) 23.04 = 23 and dividerHeight is (int) 28.608 =
        // 28.
        iconSize = (int) (0.0120 * baseHeight);
        textSize = (int) (0.0500 * baseWidth);
        checkboxSize = (int) (0.0370 * baseWidth);
        dividerHeight = (int) (0.0149 * baseHeight);
        checkboxMargin = spacing;
        childMargin = checkboxMargin;
        checkStates = new HashMap<>();
        optionMap = new HashMap<>();
        this.multiSelection = multiSelection;
        this.isEditable = isEditable;
        this.showBuyNow = showBuyNow;
        useTabs = context.getResources().getBoolean(ConfigR.bool.use_tabs);
        // This flag chooses which branch of updateSelection runs for every later selection change.
        reverseOrder = context.getResources().getBoolean(ConfigR.bool.reverse_order);
        selectionState = new HashMap<>();
        filteredGroups = new ArrayList<>();
        pendingItems = new ArrayList<>();
        selectedKeys = new ArrayList<>();

    }

    // Reports the event through a reflectively loaded class
    public void reportEvent(String category, String action) {
        try {
            Activity activity = (Activity) context;
            // A null category or action is replaced by the defaults "clicked" and "label".
            String eventCategory = category == null ? "clicked" : category;
            try {
                String eventAction = action == null ? "label" : action;
                ((Class) ClassResolver.resolve((char) (TextUtils.getTrimmedLength("") + 25235),
                        23 - (android.os.Process.myTid() >> 22), 187 - MotionEvent.axisFromString(""))).
                        getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class).
                        invoke(null, activity, 3, eventCategory, eventAction);
            } catch (Throwable th) {
                // Reflective invocation wraps any exception from the target, so its cause is
                // rethrown to expose the real error.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, goes through sneakyThrow and the result is thrown, so
            // the method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * The view tag must hold a Boolean checked state. Options without modifiers are applied at
     * once; options with modifiers open a separate screen when the tag is false.
     */
    private void handleOptionClick(View view, CheckBox checkBox, final int groupPosition,
                                   int childPosition, boolean multiSelection) {
        reportEvent(context.getResources().getString(R.string.options_event_category), checkBox.getText().toString()
        );

        if (getOptionAt(groupPosition, childPosition).getModifiers() == null ||
                getOptionAt(groupPosition, childPosition).getModifiers().isEmpty()) {
            // if there are no other modifiers, then update the selected status
            // and stop running this task
            updateOption(groupPosition, childPosition, (Boolean) view.getTag(), multiSelection);

            if (listener != null) {
                listener.onSelectionChanged();
            }

            return;
        }


        // A false tag means the option has modifiers that need choosing, so the result comes back
        // later through the activity instead of being applied here.
        if (!(Boolean) view.getTag()) {
            MenuItemActivity activity = null;
            // The current group, menu and item ids are saved as the previous ones before leaving
            // the screen.
            if (context instanceof MenuItemActivity) {
                activity = (MenuItemActivity) context;
                String groupId = String.valueOf(activity.getSelectedGroupId());
                String menuId = activity.getSelectedMenuId();
                String itemId = activity.getSelectedItemId();

                activity.setPreviousGroupId(groupId);
                activity.setPreviousMenuId(menuId);
                activity.setPreviousItemId(itemId);
            }

            // In single selection mode the option's group is collapsed before the modifier screen
            // opens.
            if (!multiSelection) {
                collapseOption(groupPosition, childPosition);
            }

            Intent intent = new Intent(context, ModifierOptionsActivity.class);
            intent.putExtra("OptionsGroup",
                    JsonConverter.getInstance()
                            .toJson(getOptionAt(groupPosition, childPosition).getModifiers()));

            //Current position
            intent.putExtra("OptionsGroupPosition", groupPosition);
            intent.putExtra("OptionsGroupChildPosition", childPosition);
            // Sends the dependent groups as JSON so the modifier screen can show the groups this
            // option would unlock.
            intent.putExtra("OptionsGroupFullList",
                    JsonConverter.getInstance()
                            .toJson(findMatchingGroups(groupPosition, childPosition)));
            intent.putExtra("MenuName", getOptionAt(groupPosition, childPosition).getName());
            intent.putExtra("isMultiSelectionEnable", multiSelection);
            intent.putExtra("SelectedGroupID", getGroupAt(groupPosition).getId());
            intent.putExtra("SelectedChildID", getOptionAt(groupPosition, childPosition).getId());

            intent.putExtra("is_edit_item",
                    MenuItemActivity.isEditingItem ||
                            MenuItemActivity.isEditingCartItem);
            intent.putExtra("is_buy_now_enabled", true);
            // The intent is only started, with request code 1, when the context is a
            // MenuItemActivity; any other context builds it and does nothing.
            if (context instanceof MenuItemActivity) {
                activity = (MenuItemActivity) context;
                intent.putExtra("Store", activity.getStore());
                activity.startActivityForResult(intent, 1);
            }

            // The box stays unchecked until the modifier screen returns a result.
            checkBox.setChecked(false);
        } else {
            // This branch casts the context to MenuItemActivity, so it requires that context.
            updateOption(groupPosition, childPosition, (Boolean) view.getTag(), multiSelection);
            ((MenuItemActivity) context).onOptionChecked(groupPosition, childPosition);
        }
    }

    public void applySelections() {
        // first open the groups that depend on stored selections
        checkStates.clear();

        // Iterates a copy because updateSelection inserts groups into groups; walking the live
        // list would shift the positions being visited.
        List<OptionsGroup> tempGroups = new ArrayList<>(groups);

        for (int i = 0; i < tempGroups.size(); i++) {

            OptionsGroup currentGroup = tempGroups.get(i);
            List<MenuOption> options = currentGroup.getOptions();

            for (int child = 0; child < options.size(); child++) {
                // Only options marked true in selectionState that also have dependent groups are
                // expanded in this first pass.
                if (selectionState.containsKey(currentGroup.getDescription() + options.get(child).getName())) {
                    if (selectionState.get(currentGroup.getDescription() + options.get(child).getName())) {
                        if (!findGroupsWithOption(options.get(child).getName(),
                                currentGroup.getDescription()).isEmpty()) {
                            updateSelection(i, options.get(child).getName(), true, currentGroup.getDescription());
                        }
                    }
                }
            }
        }

        // The second pass walks the live list, so groups inserted by the first pass also get their
        // check arrays.
        for (int i = 0; i < groups.size(); i++) {
            OptionsGroup currentGroup = groups.get(i);

            //create an empty boolean array of size options-length
            List<MenuOption> options = currentGroup.getOptions();
            if (options == null || options.isEmpty()) {
                continue;
            }

            boolean[] checkListChild = new boolean[options.size()];
            Arrays.fill(checkListChild, false);
            checkStates.put(i, checkListChild);

            List<String> selectedOptions = new ArrayList<>();
            for (int child = 0; child < options.size(); child++) {

                // A stored selection state wins over the option's own checked string.
                if (selectionState.containsKey(currentGroup.getDescription() + options.get(child).getName())) {
                    checkListChild[child] = selectionState.get(currentGroup.getDescription() + options.get(child).getName());
                    if (!checkListChild[child])
                        continue;
                    selectedOptions.add(options.get(child).getName());
                    // The dependent-group update is driven by the option's own checked string,
                    // which parseBoolean treats as true only for "true", ignoring case, and as
                    // false for null.
                    updateSelection(i, options.get(child).getName(), Boolean.parseBoolean(options.get(child).getChecked()),
                            currentGroup.getDescription());
                    continue;
                }


                checkListChild[child] = Boolean.parseBoolean(options.get(child).getChecked());
                if (Boolean.parseBoolean(options.get(child).getChecked())) {
                    updateSelection(i, options.get(child).getName(), Boolean.parseBoolean(options.get(child).getChecked()),
                            currentGroup.getDescription());
                }

            }
            // The names checked from stored state are joined with commas, for example
            // "Large,Extra", and saved on the group.
            currentGroup.setSelectedOption(TextUtils.join(",", selectedOptions));
        }
        notifyDataSetChanged();
    }

    public void setFilteredGroups(List<OptionsGroup> filtered) {
        this.filteredGroups = filtered;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The group's option list is assumed non-null.
        return groups.get(groupPosition).getOptions().size();
    }

    public OptionsGroup getGroupAt(int index) {
        return groups.get(index);
    }

    public MenuOption getOptionAt(int groupPosition, int optionIndex) {
        return (MenuOption) groups.get(groupPosition).getOptions().get(optionIndex);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private List<OptionsGroup> findGroupsWithOption(String optionName,
                                                    String groupDescription) {
        List<OptionsGroup> matchedGroups = new ArrayList<>();
        // A group matches when any item in any of its condition lists has this group description
        // and option name; the break only leaves the inner loop, and each group is added at most
        // once, in filteredGroups order.
        for (OptionsGroup optionsGroup : filteredGroups) {
            boolean matched = false;
            for (List<ProductOption> conditionItems : optionsGroup.getOptionConditionsItemList()) {
                for (ProductOption conditionItem : conditionItems) {
                    if (conditionItem.getOptionGroup().equals(groupDescription) &&
                            conditionItem.getOptionValue().equals(optionName)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                matchedGroups.add(optionsGroup);
            }
        }
        return matchedGroups;
    }

    /**
     * The loop walks a copy, so it can write into checkStates while iterating. From the
     * position-th entry in iteration order onward, each value is copied to its key plus one, and
     * the old keys stay unless overwritten.
     */
    private void shiftEntriesUp(int position) {
        int i = 0;
        boolean write = false;
        Iterator<Map.Entry<Integer, boolean[]>> it = new HashMap<>(checkStates).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, boolean[]> entry = it.next();
            // For example, if the copy yields keys 0, 1 and 2 and position is 1, key 2 receives
            // the old 1 and key 3 receives the old 2. Key 1 still holds its old value until the
            // caller overwrites it.
            if (i == position || write) {
                // write to the next position and continue execution
                checkStates.put(entry.getKey() + 1, entry.getValue());

                write = true;
            }
            i++;
        }
    }

    /**
     * This mirrors shiftEntriesUp, copying each value from the position-th entry in iteration
     * order onward to its key minus one; the position counts entries visited, not key values.
     */
    private void shiftEntriesDown(int position) {
        int i = 0;
        boolean shift = false;
        Iterator<Map.Entry<Integer, boolean[]>> it = new HashMap<>(checkStates).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, boolean[]> entry = it.next();
            if (i == position || shift) {
                // write the key but shifted down by 1 and continue execution
                checkStates.put(entry.getKey() - 1, entry.getValue());
                shift = true;
            }
            i++;
        }
    }

    /**
     * For each option, removes the dependent groups that are still shown, along with a check state
     * entry at a position derived from groupPosition.
     */
    final void removeGroupsForOptions(int groupPosition,
                                      List<MenuOption> options,
                                      OptionsGroup currentGroup) {

        int positionOffset = groupPosition;
        for (MenuOption option : options) {
            // The offset grows by one per option, so with groupPosition 2 the first option's first
            // found group clears key 3 and any later found group clears key 4.
            positionOffset++;
            List<OptionsGroup> foundGroups = findGroupsWithOption(option.getName(),
                    currentGroup.getDescription());
            if (foundGroups.isEmpty()) {
                continue;
            }

            boolean isFirst = true;
            for (int i = 0; i < foundGroups.size(); i++) {
                OptionsGroup group = foundGroups.get(i);
                // the first found group uses the position itself, any later one the next position
                int index = isFirst ? positionOffset : positionOffset + 1;

                if (groups.contains(group)) {
                    checkStates.remove(index);
                    groups.remove(group);
                }
                isFirst = false;
            }
        }
        notifyDataSetChanged();
    }

    final void updateSelection(int groupPosition,
                               String optionName,
                               boolean itemStatus,
                               String groupDescription) {
        // Options that unlock no groups leave groups and checkStates untouched and skip
        // notification.
        List<OptionsGroup> foundGroups = findGroupsWithOption(optionName, groupDescription);
        if (foundGroups.isEmpty()) {
            return;
        }

        // Reverse mode keeps every group in place and only changes selected flags and states.
        // Normal mode inserts or removes the dependent groups themselves.
        if (reverseOrder) {
            for (int i = 0; i < groups.size(); i++) {
                OptionsGroup optionsGroup = groups.get(i);

                for (int j = 0; j < foundGroups.size(); j++) {
                    OptionsGroup foundGroup = foundGroups.get(j);

                    // A shown group that is not the found group gets deselected and loses its
                    // states, unless it is locked or one of its conditions names a selected key.
                    if (!optionsGroup.getDescription().equals(foundGroup.getDescription())) {

                        if (MenuItemActivity.lockedGroups.contains(optionsGroup.getDescription())) {
                            continue;
                        }
                        boolean canClear = false;
                        if (optionsGroup != null && optionsGroup.getOptionConditionsItemList() != null) {
                            for (List<ProductOption> cItems : optionsGroup.getOptionConditionsItemList()) {
                                for (ProductOption item : cItems) {

                                    if (selectedKeys.contains(item.getOptionGroup() + ":" + item.getOptionValue())) {
                                        canClear = true;
                                        break;
                                    }

                                }
                            }
                        }
                        if (canClear)
                            continue;

                        groups.get(i).setSelected(false);
                        checkStates.remove(i);
                        continue;
                    }

                    // When selecting, the matching group's states start from each option's
                    // isDefault value, and the break then moves on to the next shown group.
                    if (itemStatus) {
                        groups.get(i).setSelected(true);
                        boolean[] buffer = new boolean[foundGroup.getOptions().size()];
                        for (int k = 0; k < foundGroup.getOptions().size(); k++) {
                            ((MenuOption) foundGroup.getOptions().get(k)).getChecked();
                            buffer[k] = ((MenuOption) foundGroup.getOptions().get(k)).isDefault();
                        }
                        checkStates.put(i, buffer);
                    } else {
                        // When deselecting, each option's checked string is reset to its default
                        // and its "description:name" key is dropped from selectedKeys.
                        groups.get(i).setSelected(false);
                        for (int k = 0; k < foundGroup.getOptions().size(); k++) {

                            ((MenuOption) groups.get(i).getOptions().get(k))
                                    .setChecked(((MenuOption) foundGroup.getOptions().get(k)).isDefault() + "");

                            if (selectedKeys.contains(foundGroup.getDescription() + ":" +
                                    ((MenuOption) foundGroup.getOptions().get(k)).getName())) {
                                selectedKeys.remove(foundGroup.getDescription() + ":" +
                                        ((MenuOption) foundGroup.getOptions().get(k)).getName());
                            }
                        }
                        checkStates.remove(i);
                    }
                    break;
                }
            }
        } else {
            // for normal mode searching

            boolean isFirst = true;
            // The first found group goes at groupPosition + 1 and every later one at groupPosition
            // + 2, so with groupPosition 0 and two found groups they are inserted at 1 and then 2.
            int positionOffset = groupPosition + 1;
            for (int i = 0; i < foundGroups.size(); i++) {
                OptionsGroup group = foundGroups.get(i);
                // the first found group goes right after the option's group, any later one a position further
                int index = isFirst ? positionOffset : positionOffset + 1;

                if (itemStatus) {
                    // List.add accepts an index equal to the size, so >= covers appending at the
                    // end; larger indexes fall back to a plain append.
                    if (groups.size() >= index) {
                        groups.add(index, group);
                    } else {
                        groups.add(group);
                    }
                    int size = (group.getOptions() == null || group.getOptions().isEmpty())
                            ? 0 : group.getOptions().size();
                    boolean[] checkListChild = new boolean[size];
                    Arrays.fill(checkListChild, false);
                    // Existing states are shifted up before the empty array for the new group is
                    // stored at its index.
                    shiftEntriesUp(index);
                    checkStates.put(index, checkListChild);
                } else {
                    // The state at the index is dropped and later entries shifted down before the
                    // group is removed by equality.
                    checkStates.remove(index);
                    shiftEntriesDown(index);
                    groups.remove(group);
                }
                isFirst = false;
            }
        }
        notifyDataSetChanged();
    }
}
