package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance works only if the category and discount lists and their elements are
 * serializable too.
 */
public class OrderItem implements Serializable {

    /**
     * Kept fixed so serialized order items stay compatible. Changing it breaks reading earlier
     * stored forms.
     */
    private static final long serialVersionUID = -4519796348014424610L;

    /**
     * Item's Id
     */
    private String itemId;

    /**
     * Name
     */
    private String name;

    private String referenceLine;

    /**
     * Price
     */
    private String price;

    /**
     * Quantity
     */
    private String quantity;

    /**
     * Is this Item taxable ?
     */
    private Boolean isTaxable;

    /**
     * Has this item been voided ?
     */
    private Boolean isVoided;


    /**
     * Primitive, so an unset seat reads as 0, not null.
     */
    private long seat;
    private List<Category> categories;
    /**
     * Kept as text like price and quantity. No arithmetic happens here, so callers parse these
     * values.
     */
    private String fullPrice;

    /**
     * Discount's value
     */
    private List<ItemDiscount> discount;

    //--------Getters and Setters------------------------------------

    //setter

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Boxed Boolean, so null (unset) differs from false. Unboxing null throws
     * NullPointerException.
     */
    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    /**
     * Stores the caller's list itself, and the getter returns that same list, so changes through
     * either side are shared.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setDiscount(List<ItemDiscount> discount) {
        this.discount = discount;
    }

    //Getters

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getReferenceLine() {
        return referenceLine;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public Boolean getIsTaxable() {
        return isTaxable;
    }

    public Boolean getIsVoided() {
        return isVoided;
    }

    public long getSeat() {
        return seat;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public List<ItemDiscount> getDiscount() {
        return discount;
    }
}
