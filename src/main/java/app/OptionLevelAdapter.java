package app;
import o.MenuOption;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.List;

// Expandable list adapter for option groups and their option levels.
public class OptionLevelAdapter extends BaseExpandableListAdapter {
    private List<Group> groups;
    private List<LevelItem> levels;
    private int actionText;
    private String rightText;
    private String leftText;
    private HashMap<String, List<String>> descriptionOptions;

    public interface Callback {
        void run();
    }

    private List<Group> selectOption(int groupId, int childId) {
        //only the options of the given category get their level flag changed
        Group group = getGroupAt(groupId);
        // A group without levels leaves its options' flags as they were. Flags in other groups are
        // never touched.
        if (group.getOptionLevel() != null && group.getOptionLevel().getLevels().size() > 0) {
            for (int i = 0; i < groups.get(groupId).getOptions().size(); i++) {
                //only the chosen option is marked as having its level changed
                if (i == childId) {
                    ((MenuOption) groups.get(groupId).getOptions().get(i)).setIsLevelChanged("true");
                } else {
                    ((MenuOption) groups.get(groupId).getOptions().get(i)).setIsLevelChanged("false");
                }
            }
        }
        return groups;
    }

    /**
     * This is for moving the option level pane to left or right
     *
     * @param text   This is the text box for the option level currently for the selected option button
     * @param action This is the arrow direction, "Right" moves right and anything else moves left
     * @param option This is the option whose level position is moved
     */
    private void moveLevel(TextView text, String action, MenuOption option) {
        for (int i = 0; i < groups.size(); i++) { //i will represent current group id
            for (int j = 0; j < groups.get(i).getOptions().size(); j++) {
                //the level text is only changed for options whose level flag is set
                if (((MenuOption) groups.get(i).getOptions().get(j)).getIsLevelChanged().equals("true")) {
                    // The position changed is always that of the passed option. The flags only
                    // decide how many times this step runs across all groups.
                    if (action.equals("Right")) {
                        // With null levels maxIndex is -1, so nothing moves. With 3 levels,
                        // position 2 gives 3, which is not below 3, so the last level is kept.
                        int maxIndex = levels != null ? levels.size() : -1;
                        int position = option.getOptionLevelDefaultPos() + 1;
                        if (position < maxIndex) {
                            option.setOptionLevelDefaultPos(position);
                            text.setText(levels.get(position).getName());
                        }
                    } else {
                        int position = option.getOptionLevelDefaultPos() - 1;
                        // Position 0 would give -1, so the first level is kept.
                        if (position > -1) {
                            option.setOptionLevelDefaultPos(position);
                            text.setText(levels.get(position).getName());
                        }
                    }
                }
            }
        }
    }

    boolean logoImage;

    // Update drop down visibility based on check status
    private void updateVisibility(int groupPosition, CheckBox check, RelativeLayout drawer) {
        Group group = getGroupAt(groupPosition);
        // When logoImage is false the drawer keeps whatever visibility it had.
        if (logoImage) {

            if (group.getOptionLevel() != null && group.getOptionLevel().getLevels().size() > 0) {
                if (check.isChecked()) {
                    drawer.setVisibility(View.VISIBLE);
                } else {
                    drawer.setVisibility(View.GONE);
                }
            } else {
                drawer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gets the default position (if any) of the option level pane
     */
    private int indexOfDefault(List<LevelItem> levels) {
        int index = 0;
        for (LevelItem item : levels) {
            if (item.isDefault()) {
                // actionText is set only when a default is found. With no match, including an
                // empty list, it keeps its earlier value and -1 is returned.
                actionText = index;
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Looks up the labels for left and right that belong to the category's description.
     *
     * @param group This is the category which might support option level.
     */
    private void resolveLabels(Group group) {
        // Labels are reset on every call, so a group with no description or no entry gets "left"
        // and "right".
        leftText = "left";
        rightText = "right";
        String description = group.getDescription();
        if (!TextUtils.isEmpty(description) && descriptionOptions.containsKey(description)) {
            List<String> list = descriptionOptions.get(group.getDescription());
            if (list != null) {
                for (String alt : list) {
                    // After a match leftText holds that alternative, so later alternatives are
                    // tested against it rather than "left". An alternative containing both words
                    // only counts as left.
                    if (alt.toLowerCase().contains(leftText)) {
                        leftText = alt;
                    } else if (alt.toLowerCase().contains(rightText)) {
                        rightText = alt;
                    }
                }
            }
        }
    }

    double minWidth, maxWidth;
    boolean expanded;

    private Group getGroupAt(int groupPosition) {
        return groups.get(groupPosition);
    }


}
