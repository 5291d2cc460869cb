/*
 * Serializable holder for one cart line's chosen item, sizes, option groups, credits, upcharge and
 * combo product, plus tags and flags read and written through plain accessors. Fields without
 * private can also be set directly by other classes in package o, bypassing the setters.
 * Serializing a CartItem also serializes its lists and comboProduct, so their contents must be
 * serializable too.
 */
package o;
import app.OptionGroup;

import java.io.Serializable;
import java.util.List;

public class CartItem implements Serializable {

    String itemId;
    List<String> size;
    long optQuantity;
    double optCredit;
    double allOptCredit;
    double upCharge;
    List<OptionGroup> optGroup;
    /**
     * -1 is the default until a position is set.
     */
    private int optionLevelDefaultPos = -1;
    MenuItem comboProduct;

    private int spGroupTag;
    private int spChildTag;
    /**
     * Starts false, as does isItemSelected.
     */
    private boolean isSpecialIns = false;
    private boolean isItemSelected;

    public int getSpGroupTag() {
        return spGroupTag;
    }

    public void setSpGroupTag(int spGroupTag) {
        this.spGroupTag = spGroupTag;
    }

    public int getSpChildTag() {
        return spChildTag;
    }

    public void setSpChildTag(int spChildTag) {
        this.spChildTag = spChildTag;
    }

    public boolean isSpecialIns() {
        return isSpecialIns;
    }

    public void setSpecialIns(boolean specialIns) {
        isSpecialIns = specialIns;
    }

    public boolean isItemSelected() {
        return isItemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        isItemSelected = itemSelected;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public MenuItem getComboProduct() {
        return comboProduct;
    }

    public void setComboProduct(MenuItem comboProduct) {
        this.comboProduct = comboProduct;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns the stored list itself, so changes through it show up in this item; the same holds
     * for getOptGroup.
     */
    public List<String> getSize() {
        return size;
    }

    public void setSize(List<String> size) {
        this.size = size;
    }

    public long getOptQuantity() {
        return optQuantity;
    }

    public void setOptQuantity(long optQuantity) {
        this.optQuantity = optQuantity;
    }

    public double getOptCredit() {
        return optCredit;
    }

    public void setOptCredit(double optCredit) {
        this.optCredit = optCredit;
    }

    public double getAllOptCredit() {
        return allOptCredit;
    }

    public void setAllOptCredit(double allOptCredit) {
        this.allOptCredit = allOptCredit;
    }

    public double getUpCharge() {
        return upCharge;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }

    public List<OptionGroup> getOptGroup() {
        return optGroup;
    }

    public void setOptGroup(List<OptionGroup> optGroup) {
        this.optGroup = optGroup;
    }
}
