package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import o.LevelGroup;
import o.MenuOption;
import o.ProductOption;

/**
 * An option group of a menu item (or a modifier group of an option): its options, the selection
 * bounds as the menu sends them, and the selection state the option screens keep on it.
 */
public class OptionGroup implements Parcelable, Serializable {
    private long id;
    private String description;
    private String categoryType;
    private String optionGroup;
    private String parentChoiceId;
    private String minSelects;
    private String maxSelects;
    private String minAggregateQuantity;
    private String maxAggregateQuantity;
    private String minChoiceQuantity;
    private String maxChoiceQuantity;
    private String choicequantityincrement;
    private boolean supportsChoiceQuantities;
    private boolean mandatory;
    private boolean multiSelect;
    private boolean quantities;
    private boolean pizzaAllowDoubling;
    private List<MenuOption> options;
    private List<String> sizeConditions;
    private List<List<ProductOption>> optionConditionsItemList;
    private LevelGroup optionLevel;
    private boolean selected;
    private boolean childClicked;
    private String selectedOption;
    private int currentSeekBarOptionGroupQuantity;

    public OptionGroup() {
    }

    /** A shallow copy: the lists are shared with the source. */
    public OptionGroup(OptionGroup group) {
        id = group.id;
        description = group.description;
        categoryType = group.categoryType;
        optionGroup = group.optionGroup;
        parentChoiceId = group.parentChoiceId;
        minSelects = group.minSelects;
        maxSelects = group.maxSelects;
        minAggregateQuantity = group.minAggregateQuantity;
        maxAggregateQuantity = group.maxAggregateQuantity;
        minChoiceQuantity = group.minChoiceQuantity;
        maxChoiceQuantity = group.maxChoiceQuantity;
        choicequantityincrement = group.choicequantityincrement;
        supportsChoiceQuantities = group.supportsChoiceQuantities;
        mandatory = group.mandatory;
        multiSelect = group.multiSelect;
        quantities = group.quantities;
        pizzaAllowDoubling = group.pizzaAllowDoubling;
        options = group.options;
        sizeConditions = group.sizeConditions;
        optionConditionsItemList = group.optionConditionsItemList;
        optionLevel = group.optionLevel;
        selected = group.selected;
        childClicked = group.childClicked;
        selectedOption = group.selectedOption;
        currentSeekBarOptionGroupQuantity = group.currentSeekBarOptionGroupQuantity;
    }

    /** Reads what writeToParcel writes, in the same order. */
    @SuppressWarnings("unchecked")
    protected OptionGroup(Parcel in) {
        id = in.readLong();
        description = in.readString();
        categoryType = in.readString();
        optionGroup = in.readString();
        parentChoiceId = in.readString();
        minSelects = in.readString();
        maxSelects = in.readString();
        minAggregateQuantity = in.readString();
        maxAggregateQuantity = in.readString();
        minChoiceQuantity = in.readString();
        maxChoiceQuantity = in.readString();
        choicequantityincrement = in.readString();
        supportsChoiceQuantities = in.readByte() != 0;
        mandatory = in.readByte() != 0;
        multiSelect = in.readByte() != 0;
        quantities = in.readByte() != 0;
        pizzaAllowDoubling = in.readByte() != 0;
        options = in.createTypedArrayList(MenuOption.CREATOR);
        sizeConditions = in.createStringArrayList();
        optionConditionsItemList = (List<List<ProductOption>>) in.readSerializable();
        optionLevel = (LevelGroup) in.readSerializable();
        selected = in.readByte() != 0;
        selectedOption = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(description);
        parcel.writeString(categoryType);
        parcel.writeString(optionGroup);
        parcel.writeString(parentChoiceId);
        parcel.writeString(minSelects);
        parcel.writeString(maxSelects);
        parcel.writeString(minAggregateQuantity);
        parcel.writeString(maxAggregateQuantity);
        parcel.writeString(minChoiceQuantity);
        parcel.writeString(maxChoiceQuantity);
        parcel.writeString(choicequantityincrement);
        parcel.writeByte((byte) (supportsChoiceQuantities ? 1 : 0));
        parcel.writeByte((byte) (mandatory ? 1 : 0));
        parcel.writeByte((byte) (multiSelect ? 1 : 0));
        parcel.writeByte((byte) (quantities ? 1 : 0));
        parcel.writeByte((byte) (pizzaAllowDoubling ? 1 : 0));
        parcel.writeTypedList(options);
        parcel.writeStringList(sizeConditions);
        parcel.writeSerializable((Serializable) optionConditionsItemList);
        parcel.writeSerializable(optionLevel);
        parcel.writeByte((byte) (selected ? 1 : 0));
        parcel.writeString(selectedOption);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OptionGroup> CREATOR = new Creator<OptionGroup>() {
        @Override
        public OptionGroup createFromParcel(Parcel in) {
            return new OptionGroup(in);
        }

        @Override
        public OptionGroup[] newArray(int size) {
            return new OptionGroup[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setOptionGroup(String optionGroup) {
        this.optionGroup = optionGroup;
    }

    public void setParentChoiceId(String parentChoiceId) {
        this.parentChoiceId = parentChoiceId;
    }

    public String getMinSelects() {
        return minSelects;
    }

    public void setMinSelects(String minSelects) {
        this.minSelects = minSelects;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public void setMaxSelects(String maxSelects) {
        this.maxSelects = maxSelects;
    }

    public void setMinAggregateQuantity(String minAggregateQuantity) {
        this.minAggregateQuantity = minAggregateQuantity;
    }

    public void setMaxAggregateQuantity(String maxAggregateQuantity) {
        this.maxAggregateQuantity = maxAggregateQuantity;
    }

    public String getMinChoiceQuantity() {
        return minChoiceQuantity;
    }

    public void setMinChoiceQuantity(String minChoiceQuantity) {
        this.minChoiceQuantity = minChoiceQuantity;
    }

    public String getMaxChoiceQuantity() {
        return maxChoiceQuantity;
    }

    public void setMaxChoiceQuantity(String maxChoiceQuantity) {
        this.maxChoiceQuantity = maxChoiceQuantity;
    }

    public String getChoicequantityincrement() {
        return choicequantityincrement;
    }

    public void setChoicequantityincrement(String choicequantityincrement) {
        this.choicequantityincrement = choicequantityincrement;
    }

    public boolean isSupportsChoiceQuantities() {
        return supportsChoiceQuantities;
    }

    public void setSupportsChoiceQuantities(boolean supportsChoiceQuantities) {
        this.supportsChoiceQuantities = supportsChoiceQuantities;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isQuantities() {
        return quantities;
    }

    public void setQuantities(boolean quantities) {
        this.quantities = quantities;
    }

    public boolean isPizzaAllowDoubling() {
        return pizzaAllowDoubling;
    }

    public void setPizzaAllowDoubling(boolean pizzaAllowDoubling) {
        this.pizzaAllowDoubling = pizzaAllowDoubling;
    }

    public List<MenuOption> getOptions() {
        return options;
    }

    public void setOptions(List<MenuOption> options) {
        this.options = options;
    }

    public List<String> getSizeConditions() {
        return sizeConditions;
    }

    public void setSizeConditions(List<String> sizeConditions) {
        this.sizeConditions = sizeConditions;
    }

    public List<List<ProductOption>> getOptionConditionsItemList() {
        return optionConditionsItemList;
    }

    public void setOptionConditionsItemList(List<List<ProductOption>> optionConditionsItemList) {
        this.optionConditionsItemList = optionConditionsItemList;
    }

    public LevelGroup getOptionLevel() {
        return optionLevel;
    }

    public void setOptionLevel(LevelGroup optionLevel) {
        this.optionLevel = optionLevel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChildClicked() {
        return childClicked;
    }

    public void setChildClicked(boolean childClicked) {
        this.childClicked = childClicked;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public int getCurrentSeekBarOptionGroupQuantity() {
        return currentSeekBarOptionGroupQuantity;
    }

    public void setCurrentSeekBarOptionGroupQuantity(int currentSeekBarOptionGroupQuantity) {
        this.currentSeekBarOptionGroupQuantity = currentSeekBarOptionGroupQuantity;
    }
}
