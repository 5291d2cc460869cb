/*
 * Holds one menu product as a serializable bean: identity and display text, several forms of
 * price, calorie text, quantity limits, an hour window, availability flags, and nested lists of
 * items, combo slots, option groups, images and labels. Almost every member is a plain getter or
 * setter over one field. The one conversion is setCost(String), which parses text into the double
 * cost field. No method depends on another, so setters can be called in any order, and unset
 * fields keep Java defaults: null, 0 or false.
 */
package o;
import app.PriceEntry;
import app.OptionGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each nested list and the ComboItemParams
 * value must hold serializable objects, or be null, when an instance is serialized. With no
 * serialVersionUID declared, the runtime computes one from the class shape.
 */
public class MenuItem implements Serializable {

    long chainProductId;
    long id;
    long maximumQuantity;
    long minimumQuantity;
    /**
     * Both setCost overloads write this one field, so it holds whichever was called last.
     */
    double cost;
    String alias;
    String baseCalories;
    String caloriesSeparator;
    String description;
    String displayId;
    String imageFileName;
    String maxCalories;
    String name;
    /**
     * itemPrice is public, so direct reads and writes and getItemPrice/setItemPrice all reach the
     * same value.
     */
    public double itemPrice;
    /**
     * price is kept as text beside the numeric cost, itemPrice and recommendedItemCost. Nothing
     * here keeps these four in step; each is set on its own.
     */
    private String price;
    private double recommendedItemCost;
    private String odId;

    /**
     * The method shares its name with the public field isAlcoholContent. Java allows this because
     * fields and methods live in separate namespaces.
     */
    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        this.isAlcoholContent = alcoholContent;
    }

    public ArrayList<PriceEntry> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<PriceEntry> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * The list setters store the reference they are given, not a copy, so later changes the caller
     * makes to that list show up here too.
     */
    ArrayList<PriceEntry> arrayList;

    /**
     * These two flags are public, so writing the field directly has the same effect as calling
     * setAlcoholContent or setSoldOut.
     */
    public boolean isAlcoholContent;
    public boolean isSoldOut;
    boolean isActive;
    String abbreviation;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    private String categoryName;
    private String pizzasizes;


    public String getPizzasizes() {
        return pizzasizes;
    }

    public void setPizzasizes(String pizzasizes) {
        this.pizzasizes = pizzasizes;
    }


    public boolean isSoldOut() {
        return isSoldOut;
    }

    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * sequence is an int that reads 0 until set; nothing here orders items by it.
     */
    int sequence;
    List<Item> itemList;
    List<Combo> itemSlot;
    List<OptionGroup> optiongroup;
    private String imageUrlSuffix;
    private List<MenuImage> imageList;
    List<MenuItemLabel> menuItemLabels;

    private boolean canOrder;

    /**
     * The explicit null matches the default that every other list field here also starts with. A
     * fresh instance therefore returns null from each list getter until that list is set.
     */
    private List<String> images = null;

    /**
     * These three flags default to false and are read through get-prefixed accessors rather than
     * is-prefixed ones.
     */
    private boolean skipSteps;
    private boolean skip_popup;
    private boolean isUseStepDescription;

    public boolean getSkipSteps() {
        return skipSteps;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public boolean getSkip_popup() {
        return skip_popup;
    }

    public void setSkip_popup(boolean skip_popup) {
        this.skip_popup = skip_popup;
    }

    public boolean getUseStepDescription() {
        return isUseStepDescription;
    }

    public void setUseStepDescription(boolean isUseStepDescription) {
        this.isUseStepDescription = isUseStepDescription;
    }

    public List<OptionGroup> getOptiongroup() {
        return optiongroup;
    }

    public void setOptiongroup(List<OptionGroup> optiongroup) {
        this.optiongroup = optiongroup;
    }

    public List<Combo> getItemSlot() {
        return itemSlot;
    }

    public void setItemSlot(List<Combo> itemSlot) {
        this.itemSlot = itemSlot;
    }

    public List<Item> getItemList() {
        return itemList;
    }

    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
    }

    public String getImageUrlSuffix() {
        return imageUrlSuffix;
    }

    public void setImageUrlSuffix(String imageUrlSuffix) {
        this.imageUrlSuffix = imageUrlSuffix;
    }

    public List<MenuImage> getImageList() {
        return imageList;
    }

    public void setImageList(List<MenuImage> imageList) {
        this.imageList = imageList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getChainProductId() {
        return chainProductId;
    }

    public void setChainProductId(long chainProductId) {
        this.chainProductId = chainProductId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    /** The item list sends its cost as text; a missing cost ("") reads as 0, like its other numbers. */
    public void setCost(String cost) {
        // For example, "4.50" gives 4.5. A null argument throws NullPointerException at isEmpty,
        // and text Double.parseDouble cannot read, such as "n/a", throws NumberFormatException.
        // Both failures leave the previous cost in place.
        this.cost = cost.isEmpty() ? 0 : Double.parseDouble(cost);
    }

    private String shortDescription;

    public void setShortDescirption(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getBaseCalories() {
        return baseCalories;
    }

    /**
     * The calorie values and their separator are stored as the given strings and never parsed, so
     * any format passes through untouched.
     */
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

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    /**
     * startHour and endHour read 0 until set, and their setters take any long without a range
     * check.
     */
    public long getStartHour() {
        return startHour;
    }

    public void setStartHour(long startHour) {
        this.startHour = startHour;
    }

    public long getEndHour() {
        return endHour;
    }

    public void setEndHour(long endHour) {
        this.endHour = endHour;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    long startHour;
    long endHour;

    public long getMaximumQuantity() {
        return maximumQuantity;
    }

    /**
     * Each quantity setter stores its value as given; no check keeps minimumQuantity at or below
     * maximumQuantity.
     */
    public void setMaximumQuantity(long maximumQuantity) {
        this.maximumQuantity = maximumQuantity;
    }

    public long getMinimumQuantity() {
        return minimumQuantity;
    }

    public void setMinimumQuantity(long minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public List<MenuItemLabel> getMenuItemLabels() {
        return menuItemLabels;
    }

    public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
        this.menuItemLabels = menuItemLabels;
    }

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isCanOrder() {
        return canOrder;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getRecommendedItemCost() {
        return recommendedItemCost;
    }

    public void setRecommendedItemCost(double recommendedItemCost) {
        this.recommendedItemCost = recommendedItemCost;
    }

    /**
     * Unlike isSoldOut and isAlcoholContent, isComboOnly is private, so this pair is the only way
     * to reach it.
     */
    public boolean isComboOnly() {
        return isComboOnly;
    }

    public void setComboOnly(boolean comboOnly) {
        this.isComboOnly = comboOnly;
    }

    private boolean isComboOnly;

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * The params of a receipt line's menu item (its name, price, modifiers and discounts).
     */
    private app.ComboItemParams menuItemparams;

    /**
     * The setter stores the reference without copying it, so later changes to that ComboItemParams
     * object are seen through getMenuItemParams.
     */
    public void setMenuItemParams(app.ComboItemParams menuItemparams) {
        this.menuItemparams = menuItemparams;
    }

    public app.ComboItemParams getMenuItemParams() {
        return menuItemparams;
    }

}
