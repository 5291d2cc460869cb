/*
 * Holds one menu option as Gson reads it from the lowercase keys in the annotations, together with
 * selection state the UI sets afterwards. It can be built three ways: Gson fills the fields
 * directly, the copy constructor copies another instance, and the Parcel constructor reads what
 * writeToParcel wrote. The Parcel path carries only part of the state: price, size, isSelected,
 * the four checked*String values, isCreditChecked, isLevelChanged, optionLevelDefaultPos and
 * currentSeekBarOptionQuantity are not written, so after a round trip they hold their initial
 * values. getChecked also stores "true" into checked the first time a default option with no value
 * is read.
 */
package o;
import app.OptionGroup;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class MenuOption implements Parcelable, Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("displayid")
    private String displayId;
    @SerializedName("name")
    private String name;
    @SerializedName("isdefault")
    private boolean isDefault;
    @SerializedName("cost")
    private double cost;
    @SerializedName("children")
    private boolean children;
    @SerializedName("fields")
    private List<MenuField> fields;
    @SerializedName("menuitemlabels")
    private List<MenuItemLabel> menuItemLabels;
    @SerializedName("basecalories")
    private String baseCalories;
    @SerializedName("maxcalories")
    private String maxCalories;
    @SerializedName("options")
    private String caloriesSeparator;
    @SerializedName("adjustsparentprice")
    private boolean adjustsParentPrice;
    @SerializedName("modifiers")
    private List<OptionGroup> modifiers;
    @SerializedName("adjustsparentcalories")
    private boolean adjustParentCalories;
    @SerializedName("availability")
    private Availability availability;
    /**
     * A text flag rather than a boolean; empty means no choice recorded yet, which getChecked
     * turns into "true" for default options.
     */
    private String checked = "";
    private double price;
    /**
     * Boxed so that null can mean never set, apart from true and false.
     */
    private Boolean isSelected = null;
    private String checkedPriceString;
    private String checkedPriceMandatoryString;
    private String checkedDoubleString;
    private String checkedSelectedString;
    private boolean isCreditChecked;
    private String isLevelChanged = "";
    /**
     * Starts at -1, outside any valid list index, until setOptionLevelDefaultPos stores a
     * position.
     */
    private int optionLevelDefaultPos = -1;
    /**
     * Starts empty rather than null, but the Parcel constructor overwrites it with whatever was
     * written, which can be null.
     */
    private String pizzaCustomizationSide = "";
    private String doublingOption;
    private int currentQuantity = 0;
    @SerializedName("is_disabled")
    private boolean isDisabled;
    /**
     * Package-private, and neither parcelled nor copied by the copy constructor, so a copy or a
     * parcelled instance starts at 0.
     */
    int currentSeekBarOptionQuantity = 0;
    private int choiceQuantity = 0;

    @SerializedName("size")
    private String size;

    public MenuOption() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field on one
     * side only shifts every later value. Booleans come back from single bytes, with non-zero
     * meaning true. Field initializers run first, so unread fields keep their declared defaults,
     * for example optionLevelDefaultPos is -1 and isSelected is null.
     */
    protected MenuOption(Parcel in) {
        id = in.readLong();
        displayId = in.readString();
        name = in.readString();
        isDefault = in.readByte() != 0;
        cost = in.readDouble();
        children = in.readByte() != 0;
        // The lists are created first because readList appends into an existing list.
        fields = new ArrayList<>();
        in.readList(fields, MenuField.class.getClassLoader());
        menuItemLabels = new ArrayList<>();
        in.readList(menuItemLabels, MenuItemLabel.class.getClassLoader());
        baseCalories = in.readString();
        maxCalories = in.readString();
        caloriesSeparator = in.readString();
        adjustsParentPrice = in.readByte() != 0;
        modifiers = in.createTypedArrayList(OptionGroup.CREATOR);
        adjustParentCalories = in.readByte() != 0;
        // The cast and the matching writeSerializable rely on Availability being Serializable.
        availability = (Availability) in.readSerializable();
        // Gets back the raw stored value, which may still be empty; the "true" default appears
        // only when getChecked runs.
        checked = in.readString();
        pizzaCustomizationSide = in.readString();
        doublingOption = in.readString();
        currentQuantity = in.readInt();
        isDisabled = in.readByte() != 0;
        choiceQuantity = in.readInt();
    }

    /**
     * Copies field by field; fields, menuItemLabels, modifiers and availability are the same
     * objects as in the source, so a change to an element through either instance shows in both.
     * price and size are copied here even though they are not parcelled, while isSelected, the
     * checked*String values, isCreditChecked, isLevelChanged, optionLevelDefaultPos and
     * currentSeekBarOptionQuantity start from their initial values.
     */
    public MenuOption(MenuOption item) {
        id = item.id;
        displayId = item.displayId;
        name = item.name;
        isDefault = item.isDefault;
        cost = item.cost;
        children = item.children;
        fields = item.fields;
        menuItemLabels = item.menuItemLabels;
        baseCalories = item.baseCalories;
        maxCalories = item.maxCalories;
        caloriesSeparator = item.caloriesSeparator;
        adjustsParentPrice = item.adjustsParentPrice;
        modifiers = item.modifiers;
        adjustParentCalories = item.adjustParentCalories;
        availability = item.availability;
        checked = item.checked;
        price = item.price;
        pizzaCustomizationSide = item.pizzaCustomizationSide;
        doublingOption = item.doublingOption;
        currentQuantity = item.currentQuantity;
        isDisabled = item.isDisabled;
        size = item.size;
        choiceQuantity = item.choiceQuantity;
    }

    public String getCheckedPriceMandatoryString() {
        return checkedPriceMandatoryString;
    }

    public void setCheckedPriceMandatoryString(String checkedPriceMandatoryString) {
        this.checkedPriceMandatoryString = checkedPriceMandatoryString;
    }

    public String getCheckedPriceString() {
        return checkedPriceString;
    }

    public void setCheckedPriceString(String checkedPriceString) {
        this.checkedPriceString = checkedPriceString;
    }

    public String getCheckedDoubleString() {
        return checkedDoubleString;
    }

    public void setCheckedDoubleString(String checkedDoubleString) {
        this.checkedDoubleString = checkedDoubleString;
    }

    public String getCheckedSelectedString() {
        return checkedSelectedString;
    }

    public void setCheckedSelectedString(String checkedSelectedString) {
        this.checkedSelectedString = checkedSelectedString;
    }

    public boolean isCreditChecked() {
        return isCreditChecked;
    }

    public void setCreditChecked(boolean creditChecked) {
        isCreditChecked = creditChecked;
    }

    public String getIsLevelChanged() {
        return isLevelChanged;
    }

    public void setIsLevelChanged(String isLevelChanged) {
        this.isLevelChanged = isLevelChanged;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Lazily defaults: for a default option whose checked is null or empty, "true" is stored and
     * returned. For example, isDefault true with checked "" yields "true", and later calls still
     * see it even if isDefault is cleared. A non-default option returns checked unchanged, which
     * may be "".
     */
    public String getChecked() {
        if (isDefault && TextUtils.isEmpty(checked)) {
            checked = "true";
        }
        return checked;
    }

    /**
     * Setting "" or null on a default option has no lasting effect, because the next getChecked
     * replaces it with "true".
     */
    public void setChecked(String checked) {
        this.checked = checked;
    }

    /**
     * Returns null when setSelected was never called or was passed null.
     */
    public Boolean isSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Availability getAvailability() {
        return availability;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public List<OptionGroup> getModifiers() {
        return modifiers;
    }

    public void setModifiers(List<OptionGroup> modifiers) {
        this.modifiers = modifiers;
    }

    public long getId() {
        return id;
    }

    public int getCurrentSeekBarOptionQuantity() {
        return currentSeekBarOptionQuantity;
    }

    public void setCurrentSeekBarOptionQuantity(int currentSeekBarOptionQuantity) {
        this.currentSeekBarOptionQuantity = currentSeekBarOptionQuantity;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public boolean isChildren() {
        return children;
    }

    public void setChildren(boolean children) {
        this.children = children;
    }

    public List<MenuField> getFields() {
        return fields;
    }

    public void setFields(List<MenuField> fields) {
        this.fields = fields;
    }

    public List<MenuItemLabel> getMenuItemLabels() {
        return menuItemLabels;
    }

    public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
        this.menuItemLabels = menuItemLabels;
    }

    public String getBaseCalories() {
        return baseCalories;
    }

    public void setBaseCalories(String baseCalories) {
        this.baseCalories = baseCalories;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public void setMaxCalories(String maxCalories) {
        this.maxCalories = maxCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public void setCaloriesSeparator(String caloriesSeparator) {
        this.caloriesSeparator = caloriesSeparator;
    }

    public boolean isAdjustsParentPrice() {
        return adjustsParentPrice;
    }

    public void setAdjustsParentPrice(boolean adjustsParentPrice) {
        this.adjustsParentPrice = adjustsParentPrice;
    }

    public boolean isAdjustParentCalories() {
        return adjustParentCalories;
    }

    public void setAdjustParentCalories(boolean adjustParentCalories) {
        this.adjustParentCalories = adjustParentCalories;
    }

    public String getPizzaCustomizationSide() {
        return pizzaCustomizationSide;
    }

    public void setPizzaCustomizationSide(String pizzaCustomizationSide) {
        this.pizzaCustomizationSide = pizzaCustomizationSide;
    }

    public String getDoublingOption() {
        return doublingOption;
    }

    public void setDoublingOption(String doublingOption) {
        this.doublingOption = doublingOption;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public int getChoiceQuantity() {
        return choiceQuantity;
    }

    public void setChoiceQuantity(int choiceQuantity) {
        this.choiceQuantity = choiceQuantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with the Parcel constructor and must change together with
     * it. Booleans go out as one byte, 1 or 0, and the int flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(displayId);
        parcel.writeString(name);
        parcel.writeByte((byte) (isDefault ? 1 : 0));
        parcel.writeDouble(cost);
        parcel.writeByte((byte) (children ? 1 : 0));
        parcel.writeList(fields);
        parcel.writeList(menuItemLabels);
        parcel.writeString(baseCalories);
        parcel.writeString(maxCalories);
        parcel.writeString(caloriesSeparator);
        parcel.writeByte((byte) (adjustsParentPrice ? 1 : 0));
        // writeTypedList pairs with createTypedArrayList(OptionGroup.CREATOR) on the read side, so
        // OptionGroup has to stay Parcelable.
        parcel.writeTypedList(modifiers);
        parcel.writeByte((byte) (adjustParentCalories ? 1 : 0));
        parcel.writeSerializable(availability);
        parcel.writeString(checked);
        parcel.writeString(pizzaCustomizationSide);
        parcel.writeString(doublingOption);
        parcel.writeInt(currentQuantity);
        parcel.writeByte((byte) (isDisabled ? 1 : 0));
        parcel.writeInt(choiceQuantity);
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel through the protected
     * constructor, and calls newArray when it needs arrays of them.
     */
    public static final Creator<MenuOption> CREATOR = new Creator<MenuOption>() {
        @Override
        public MenuOption createFromParcel(Parcel in) {
            return new MenuOption(in);
        }

        @Override
        public MenuOption[] newArray(int size) {
            return new MenuOption[size];
        }
    };
}
