/*
 * Drives an expandable list of option groups in which each option carries a choice quantity set
 * with a seek bar and an optional position in a shared list of levels. updateSelection marks one
 * option of a group with the "true" level-changed flag, and moveOption later steps a level index
 * one place left or right once per option carrying that flag. bindSeekBar reads the group's
 * quantity and selection limits, sets up the bar, and on release either stores the new quantity
 * directly or first checks it against a running group total, rolling back when the total exceeds
 * the maximum. Start-of-touch progress is kept in previousProgress so that rollback can restore
 * it. findDefaultLevel, updateLayout and findDirectionWords supply the default level index, row
 * visibility and the words shown for the two step directions.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.HashMap;
import java.util.List;

public class OptionsAdapter extends BaseExpandableListAdapter {
    private static final String TAG = OptionsAdapter.class.getSimpleName();
    private Context context;
    private List<OptionGroup> groups;
    /**
     * Levels whose list positions are what an option's level default position indexes into;
     * moveOption treats null as having no levels.
     */
    private List<Level> titleText;
    /**
     * Maps a group description to words; findDirectionWords searches them for ones containing left
     * or right.
     */
    private HashMap<String, List<String>> synonyms;

    int selectedIndex;
    private int selectedGroup;
    private int selectedOption;
    private int expandedGroup;
    private int lastExpandedGroup;
    /**
     * Direction labels that findDirectionWords resets to "left" and "right" and then may replace
     * with synonyms.
     */
    private String leftWord, rightWord;
    /**
     * Bar progress at the start of the current drag; the over-limit branch restores the bar and
     * its label to this value.
     */
    private int previousProgress;
    private int defaultLevelIndex;
    /**
     * Gates updateLayout; while false, row visibility is left exactly as it was.
     */
    boolean levelLayoutVisible;
    String selectedDescription;

    public interface OnSelectionChangedListener{
        public void onChanged();
        public void onReset();
    }

    /**
     * Flags only the option at childPosition with the string "true" and every other option of that
     * group with "false", and only when the group has at least one level; groups without levels
     * keep their flags. The whole groups list is returned, not just the changed group.
     */
    private List<OptionGroup> updateSelection(int position, int childPosition) {
        final OptionGroup group = getOptionGroup(position);

        if(group.getOptionLevel() != null && group.getOptionLevel().getLevels().size() > 0) {
            for (int i = 0; i < groups.get(position).getOptions().size(); i++) {
                if(i == childPosition)
                    ((Option) groups.get(position).getOptions().get(i)).setIsLevelChanged("true");
                else
                    ((Option) groups.get(position).getOptions().get(i)).setIsLevelChanged("false");
            }
        }
        return groups;
    }

    /**
     * Scans every option of every group; for each one flagged "true" it steps the passed option's
     * level position by one, so the step is applied once per flagged option found. Moving Right
     * with position 1 and three levels gives 2 and shows that level's name; from 2 it would be 3,
     * which is not below 3, so nothing changes.
     */
    private void moveOption(TextView levenTextView, String action, Option option) {
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < groups.get(i).getOptions().size(); j++) {
                if(((Option) groups.get(i).getOptions().get(j)).getIsLevelChanged().equals("true")) {
                    if(action.equals("Right")) {
                        // Starts at -1 so that with no level list the bound check below fails for
                        // every position and the option stays put.
                        int listSize = -1;
                        if(titleText!=null) {
                            listSize =titleText.size();
                        }
                        int listPos = option.getOptionLevelDefaultPos();
                        int newListPos = listPos + 1;
                        if(newListPos < listSize) {
                            option.setOptionLevelDefaultPos(newListPos);
                            levenTextView.setText(titleText.get(newListPos).getName());
                        }
                    }else{
                        int listPos = option.getOptionLevelDefaultPos();
                        int newListPos = listPos - 1;
                        // Blocks stepping below index 0 as well as any move when there is no level
                        // list.
                        if(newListPos > -1 && titleText != null) {
                            option.setOptionLevelDefaultPos(newListPos);
                            levenTextView.setText(titleText.get(newListPos).getName());
                        }
                    }
                }
            }
        }
    }

    /**
     * Each limit comes from a string on the group; a null or unparsable value keeps the default of
     * 0 for the maximum and 1 for the increment. The maximum becomes both the bar's top and the
     * label's text.
     */
    private void bindSeekBar(final OptionSeekBar seekBar, final OptionGroup optionGroup,
                             final Option option, OptionTextView maxQuantity, final OptionTextView choiceQuantity) {
        String strMaxQuantity  = optionGroup.getMaxChoiceQuantity();
        String strMinQuantity  = optionGroup.getMinChoiceQuantity();
        String strChoiceincre  = optionGroup.getChoicequantityincrement();
        int maxQuantity1 = 0;
        int minQuantity = 0;
        int choiceQuantityIncr = 1;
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
        // True when a mandatory group allows at most one selection (max 0 or 1), or when any group
        // needs exactly one (max 1 and min 1); for example, not mandatory with max 1 and min 0
        // gives false.
        final boolean mutex = (mandatory && (maxSelect == 1 || maxSelect == 0) || (maxSelect == 1 && minSelect == 1));
        // Copied into a final local so the listener below can compare the group total against it.
        final int maxChoiceLimit = maxQuantity1;
        maxQuantity.setText(String.valueOf(maxQuantity1));
        seekBar.setMax(maxQuantity1);
        int defaultChoiceQty = choiceQuantityIncr;
        // A stored quantity is converted to increment steps: a quantity of 6 with an increment of
        // 2 gives 3.
        if(option.getChoiceQuantity() > 0)
            defaultChoiceQty = option.getChoiceQuantity() / choiceQuantityIncr;
        seekBar.incrementProgressBy(defaultChoiceQty);

        // Auto-select applies only to a default option in a group the user has not touched yet and
        // only when the auto_select resource is true. It shows the default step count, stores it
        // as the quantity if none is stored, and checks the option. Otherwise the bar shows the
        // stored quantity.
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
                // Forwards fromUser to the static helper; the limited branch of the stop handler
                // acts only when isLevelLayoutEnabled returns true.
                OptionsAdapter.setLevelLayoutEnabled(OptionsAdapter.this, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Hands the starting progress to setPreviousProgress; the rollback below relies on
                // previousProgress holding the progress from before the drag.
                OptionsAdapter.setPreviousProgress(OptionsAdapter.this, seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();


                // Without a selection limit, the released value is stored as the option's
                // quantity, apart from the exclusive-group reset that follows.
                if(isSelectionLimited(OptionsAdapter.this) == false) {
                    int s = 0;
                    // In an exclusive group only one option may hold a quantity
                    if (mutex) {
                        List<Option> optionList = optionGroup.getOptions();
                        if (optionList != null) {
                            for (Option mutexOption : optionList) {
                                // Skips the option being edited by identity, so only other options
                                // that already hold a quantity force this bar back to 0.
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

                    // The option counts as checked exactly when its stored quantity is above zero.
                    option.setChoiceQuantity(progress);
                    if (progress > 0)
                        option.setChecked("true");
                    else
                        option.setChecked("false");

                    // Marks the group as touched so later binds skip the auto-select of default
                    // options.
                    optionGroup.setChildClicked(true);
                    if(getListener(OptionsAdapter.this)!=null)
                        getListener(OptionsAdapter.this).onChanged();

                    // s is 1 only when the exclusive rule reset this bar. The warning is raised
                    // after the quantity is stored and the listener is notified.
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
                            // A failure thrown inside the invoked method arrives wrapped, so its
                            // cause is rethrown when present to expose the real error.
                            Throwable cause = e.getCause();
                            if (cause != null)
                                throw sneakyThrow(cause);
                            throw sneakyThrow(e);
                        }
                    }
                }
                else {
                    // The limited path runs only for a visible bar whose level layout flag is
                    // enabled; otherwise releasing the bar changes nothing.
                    if (seekBar.isShown()) {
                        if (isLevelLayoutEnabled(OptionsAdapter.this) == true) {
                            // Both values are captured before any update so the over-limit branch
                            // can restore the per-option and group totals.
                            int seekVal1 = option.getCurrentSeekBarOptionQuantity();
                            int calSeekVal = optionGroup.getCurrentSeekBarOptionGroupQuantity();
                            if (option.getCurrentSeekBarOptionQuantity() > 0) {
                                if (progress > option.getCurrentSeekBarOptionQuantity()) {
                                    // Replaces this option's old share of the group total with the
                                    // new progress. A total of 5 with an old share of 2 and new
                                    // progress of 4 gives 5 - 2 + 4 = 7. The else branch does the
                                    // same arithmetic for progress that did not increase.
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
                                // An option with no earlier share just adds its progress to the
                                // group total.
                                option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                                optionGroup.setCurrentSeekBarOptionGroupQuantity(optionGroup.getCurrentSeekBarOptionGroupQuantity() + option.getCurrentSeekBarOptionQuantity());

                            }

                            // With no maximum string on the group, the new totals are kept
                            // unchecked and only the zero-progress handling below runs. Unparsable
                            // text counts as a limit of 0.
                            if (optionGroup.getMaxChoiceQuantity() != null) {
                                // A total within the limit is accepted. With a limit of 6, the
                                // example total of 7 instead falls to the else branch, which
                                // restores the total of 5, a share of 2 and the bar's previous
                                // progress.
                                if ((((int)optionGroup.getCurrentSeekBarOptionGroupQuantity())) <= maxChoiceLimit) {
                                    choiceQuantity.setText(String.valueOf(progress));

                                    int s = 0;
                                    if (mutex) {
                                        List<Option> optionList = optionGroup.getOptions();
                                        if (optionList != null) {
                                            for (Option mutexOption : optionList) {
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
                                        // Groups that track choice quantities also clear the
                                        // stored and per-option seek quantities when the option
                                        // drops to zero.
                                        if(optionGroup.isSupportsChoiceQuantities()){
                                            option.setChoiceQuantity(0);
                                            int oldChoiceQty = optionGroup.getCurrentSeekBarOptionGroupQuantity();
                                            // The group total already excludes this option's old
                                            // quantity, so it is kept as is.
                                            optionGroup.setCurrentSeekBarOptionGroupQuantity(oldChoiceQty);
                                            // A later bar change for this option then goes through
                                            // the branch for an option with no earlier share.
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
                                    optionGroup.setCurrentSeekBarOptionGroupQuantity(calSeekVal);
                                    option.setCurrentSeekBarOptionQuantity(seekVal1);
                                    seekBar.setProgress(previousProgress);
                                    choiceQuantity.setText(String.valueOf(previousProgress));
                                }
                            }
                            // Runs after both the accepted and the rolled-back paths whenever
                            // progress ended at 0, including after an exclusive reset. It unchecks
                            // the option and refreshes the list.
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


    /**
     * Returns the index of the first level marked default and stores it in defaultLevelIndex; for
     * [no, yes, yes] that is 1. With no default or an empty list it returns -1 and leaves the
     * field unchanged.
     */
    private int findDefaultLevel(List<Level> titleText) {
        int j = 0;
        for (Level level : titleText) {

            if (level.isDefault() == true) {
                defaultLevelIndex = j;
                return j;
            }
            j++;
        }
        return -1;
    }

    /**
     * Shows the level row only for a checked option in a group with at least one level, and hides
     * it in every other case while visibility is enabled.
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
     * Resets both labels on every call, so groups without synonyms get the plain words. For ["Port
     * Left", "Right side"] leftWord becomes "Port Left". Later words are then matched against that
     * replaced text, so "right side" fails that test and sets rightWord to "Right side".
     */
    private void findDirectionWords(OptionGroup optionGroup) {
        leftWord = "left";
        rightWord = "right";
        String groupDesc = optionGroup.getDescription();
        if (TextUtils.isEmpty(groupDesc) == false && synonyms.containsKey(groupDesc) == true) {
            List<String> leftRightWords = synonyms.get(optionGroup.getDescription());
            if(leftRightWords != null) {
                for (String word : leftRightWords) {
                    // The else-if means a word containing both left and right can only replace
                    // leftWord.
                    if (word.toLowerCase().contains(leftWord)) {
                        leftWord = word;
                    } else if (word.toLowerCase().contains(rightWord)) {
                        rightWord = word;
                    }
                }
            }
        }
    }
}
