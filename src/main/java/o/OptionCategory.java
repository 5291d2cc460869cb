package o;

import java.io.Serializable;
import java.util.List;

/**
 * An option group of a basket item, with its options and conditions.
 */
public class OptionCategory implements Serializable {
    private String name;
    private String description;
    private String categoryType;
    private String optionGroup;
    private String minSelects;
    private String maxSelects;
    private boolean mandatory;
    private boolean multiSelect;
    private boolean selected;
    private String selectedOption;
    private List<MenuOption> options;
    private List<String> sizeConditions;
    private List<List<OptionConditionsItem>> optionConditionsItemList;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setOptionGroup(String optionGroup) {
        this.optionGroup = optionGroup;
    }

    public String getMinSelects() {
        return minSelects;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public List<MenuOption> getOptions() {
        return options;
    }

    public List<String> getSizeConditions() {
        return sizeConditions;
    }

    public List<List<OptionConditionsItem>> getOptionConditionsItemList() {
        return optionConditionsItemList;
    }
}
