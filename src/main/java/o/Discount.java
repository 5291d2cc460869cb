/*
 * Serializable data holder for one discount with plain getters and setters that do no checks. Each
 * field has the @Exposed annotation and a @JsonKey whose value is a snake_case key, for example
 * auto_apply for autoApply.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class Discount implements Serializable {

    @Exposed
    @JsonKey(value = "active")
    private boolean active;
    @Exposed
    @JsonKey(value = "auto_apply")
    private boolean autoApply;
    /**
     * A boxed Double, so it can hold null, unlike the primitive percent, which is 0.0 until set.
     */
    @Exposed
    @JsonKey(value = "check_discount")
    private Double checkDiscount;
    @Exposed
    @JsonKey(value = "code")
    private String code;
    /**
     * Also a boxed Double, so getDiscount can return null and unboxing it directly would throw
     * NullPointerException.
     */
    @Exposed
    @JsonKey(value = "discount")
    private Double discount;
    /**
     * Held as a String, not a number, so callers must parse it themselves before doing arithmetic.
     */
    @Exposed
    @JsonKey(value = "flat")
    private String flat;
    @Exposed
    @JsonKey(value = "id")
    private String id;
    /**
     * The three primitive boolean flags, active, itemLevel and storeDiscount, start as false when
     * nothing sets them.
     */
    @Exposed
    @JsonKey(value = "item_level")
    private boolean itemLevel;
    @Exposed
    @JsonKey(value = "name")
    private String name;
    @Exposed
    @JsonKey(value = "order_type")
    private String orderType;
    /**
     * A primitive double: an unset percent and an explicit zero read the same.
     */
    @Exposed
    @JsonKey(value = "percent")
    private double percent;
    @Exposed
    @JsonKey(value = "restaurant")
    private String restaurant;
    @Exposed
    @JsonKey(value = "store_discount")
    private boolean storeDiscount;
    /**
     * The list fields start null, not empty, so getters return null until a setter runs. Setters
     * store the caller's list object, so later changes to that list show through this discount.
     */
    @Exposed
    @JsonKey(value = "free_items")
    private List<Object> freeItems = null;
    @Exposed
    @JsonKey(value = "discount_items")
    private List<Object> discountItems = null;
    @Exposed
    @JsonKey(value = "require")
    private List<Object> require = null;
    /**
     * The only list with a concrete element type; the other three lists hold plain Object
     * elements, which callers must cast.
     */
    @Exposed
    @JsonKey(value = "itemized_discounts")
    private List<ItemDiscount> itemizedDiscounts = null;

    /**
     * May return null when no check discount was set.
     */
    public Double getCheckDiscount() {
        return checkDiscount;
    }

    public void setCheckDiscount(Double checkDiscount) {
        this.checkDiscount = checkDiscount;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public List<ItemDiscount> getItemizedDiscounts() {
        return itemizedDiscounts;
    }

    public void setItemizedDiscounts(List<ItemDiscount> itemizedDiscounts) {
        this.itemizedDiscounts = itemizedDiscounts;
    }

    public boolean isItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(boolean itemLevel) {
        this.itemLevel = itemLevel;
    }

    public boolean isStoreDiscount() {
        return storeDiscount;
    }

    public void setStoreDiscount(boolean storeDiscount) {
        this.storeDiscount = storeDiscount;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public List<Object> getDiscountItems() {
        return discountItems;
    }

    public void setDiscountItems(List<Object> discountItems) {
        this.discountItems = discountItems;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(String restaurant) {
        this.restaurant = restaurant;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isAutoApply() {
        return autoApply;
    }

    public void setAutoApply(boolean autoApply) {
        this.autoApply = autoApply;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public List<Object> getFreeItems() {
        return freeItems;
    }

    public void setFreeItems(List<Object> freeItems) {
        this.freeItems = freeItems;
    }

    public List<Object> getRequire() {
        return require;
    }

    public void setRequire(List<Object> require) {
        this.require = require;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
