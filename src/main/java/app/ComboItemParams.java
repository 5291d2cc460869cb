/*
 * Serializable description of one combo line: identity fields, prices and quantity as strings,
 * taxable and voided flags, a seat number, and lists of categories, modifiers and discounts. Every
 * setter stores its argument as given and every getter returns the stored reference, so lists
 * passed in remain the caller's own objects and later edits to them show through the getters.
 */
package app;
import o.Category;
import o.ItemDiscount;
import o.ItemModifier;

import java.io.Serializable;
import java.util.List;

public class ComboItemParams
        implements Serializable {
    private static final long serialVersionUID = 5010614130218016710L;
    private String type;
    private String itemId;
    private String name;
    private String referenceLine;
    /**
     * Price, quantity and fullPrice are strings, so any arithmetic on them needs parsing by the
     * caller, and nothing here checks their format.
     */
    private String price;
    private String quantity;
    /**
     * Boxed Booleans start as null, so unboxing an unset flag into a boolean throws
     * NullPointerException.
     */
    private Boolean isTaxable;
    private Boolean isVoided;
    private String fullPrice;
    /**
     * Primitive long, so a seat that was never set reads as 0 rather than null.
     */
    private long seat;
    private List<Category> categories;
    private List<ItemModifier> modifiers;
    private List<ItemDiscount> discount;

    public void setType(String paramString) {
        this.type = paramString;
    }

    public void setItemId(String paramString) {
        this.itemId = paramString;
    }

    public void setName(String paramString) {
        this.name = paramString;
    }

    public void setReferenceLine(String paramString) {
        this.referenceLine = paramString;
    }

    public void setPrice(String paramString) {
        this.price = paramString;
    }

    public void setQuantity(String paramString) {
        this.quantity = paramString;
    }

    public void setIsTaxable(Boolean paramBoolean) {
        this.isTaxable = paramBoolean;
    }

    public void setIsVoided(Boolean paramBoolean) {
        this.isVoided = paramBoolean;
    }

    public void setSeat(long paramLong) {
        this.seat = paramLong;
    }

    public void setCategories(List<Category> paramList) {
        this.categories = paramList;
    }

    public void setFullPrice(String paramString) {
        this.fullPrice = paramString;
    }

    public void setModifiers(List<ItemModifier> paramList) {
        this.modifiers = paramList;
    }

    public void setDiscount(List<ItemDiscount> paramList) {
        this.discount = paramList;
    }

    public String getType() {
        return this.type;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getName() {
        return this.name;
    }

    public String getReferenceLine() {
        return this.referenceLine;
    }

    public String getPrice() {
        return this.price;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public Boolean getIsTaxable() {
        return this.isTaxable;
    }

    public Boolean getIsVoided() {
        return this.isVoided;
    }

    public long getSeat() {
        return this.seat;
    }

    public List<Category> getCategories() {
        return this.categories;
    }

    public String getFullPrice() {
        return this.fullPrice;
    }

    /**
     * The modifiers list is written through setModifiers but read through getItemModifiers.
     */
    public List<ItemModifier> getItemModifiers() {
        return this.modifiers;
    }

    public List<ItemDiscount> getDiscount() {
        return this.discount;
    }
}
