package app;

import java.io.Serializable;
import o.Availability;
import java.util.List;

/**
 * An option of a menu item, or a loyalty item offered at checkout.
 */
public class OptionItem implements Serializable {
    private String id;
    private String name;
    private String description;
    private String frontEndDescription;
    private String image;
    private String size;
    private String quantity;
    private double price;
    private double minimumPrice;
    private double maximumPrice;
    private String baseCalories;
    private String maxCalories;
    private String caloriesSeparator;
    private Availability availability;
    private boolean defaultOption;
    private boolean disabled;
    private String checked;
    private int currentQuantity;
    private int optionLevelDefaultPos;
    private List<OptionGroup> modifiers;
    private List<o.SelectionGroup> selectionGroups;
    private String key;
    private String seletedItemkey;
    private long reference;
    private String label;
    private String expirationDate;
    private double quantityAvailable;
    private String quantityRedeemed;
    private boolean applied;
    private boolean checkedState;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getFrontEndDescription() {
        return frontEndDescription;
    }

    public String getImage() {
        return image;
    }

    public String getSize() {
        return size;
    }

    public String getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }

    public double getMinimumPrice() {
        return minimumPrice;
    }

    public double getMaximumPrice() {
        return maximumPrice;
    }

    public String getBaseCalories() {
        return baseCalories;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public Availability getAvailability() {
        return availability;
    }

    public boolean isDefault() {
        return defaultOption;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public List<OptionGroup> getModifiers() {
        return modifiers;
    }

    public List<o.SelectionGroup> getSelectionGroups() {
        return selectionGroups;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSeletedItemkey() {
        return seletedItemkey;
    }

    public void setSeletedItemkey(String seletedItemkey) {
        this.seletedItemkey = seletedItemkey;
    }

    public long getReference() {
        return reference;
    }

    public String getLabel() {
        return label;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public double getQuantityAvailable() {
        return quantityAvailable;
    }

    public String getQuantityRedeemed() {
        return quantityRedeemed;
    }

    public boolean isApplied() {
        return applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public boolean isChecked() {
        return checkedState;
    }

    public void setChecked(boolean checked) {
        this.checkedState = checked;
    }
}
