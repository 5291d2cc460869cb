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


    // A basket line, as the order parser reads it and the basket lists show it.
    private long id;
    private String description;
    private String amount;
    private String basePrice;
    private String combo_id;
    private int groupPosition;
    private String menuitem;
    private String category;
    private String order_type;
    private String totalCost;
    private int opts_price;
    private int incl_options_price;
    private String size;
    private String baseCost;
    private List<ItemChoice> choices;
    private String customData;
    private long productId;
    private String recipient;
    private String specialInstructions;
    private boolean alcoholContent;
    private String slot_index;
    private String note;
    private int couponDiscount;
    private int orderDiscount;
    private int itemDiscount;
    private int itemDiscountType;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public void setMenuitem(String menuitem) {
        this.menuitem = menuitem;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public void setOpts_price(int opts_price) {
        this.opts_price = opts_price;
    }

    public void setIncl_options_price(int incl_options_price) {
        this.incl_options_price = incl_options_price;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setBaseCost(String baseCost) {
        this.baseCost = baseCost;
    }

    public void setChoices(List<ItemChoice> choices) {
        this.choices = choices;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        this.alcoholContent = alcoholContent;
    }

    public void setSlot_index(String slot_index) {
        this.slot_index = slot_index;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setOrderDiscount(int orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setItemDiscountType(int itemDiscountType) {
        this.itemDiscountType = itemDiscountType;
    }

    /** The basket sends quantities as numbers; they are kept like the receipt's quantity. */
    public void setQuantity(long quantity) {
        this.quantity = String.valueOf(quantity);
    }

    public void setPrice(double price) {
        this.price = String.valueOf(price);
    }
}
