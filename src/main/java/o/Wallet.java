/*
 * Serializable record of one wallet: names, description, image, balances, expirations, code and
 * flags, all set and read through plain accessors. Some fields have setters but no getters here,
 * so they are stored and serialized but not read back by this class. isSelected is also serialized
 * along with the rest.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class Wallet implements Serializable {
    /**
     * A fixed serialVersionUID keeps older serialized Wallets readable while the class changes
     * compatibly; changing this value makes them fail to deserialize.
     */
    private static final long serialVersionUID = 8976853410368538244L;
    //Fields
    private String name, shortName, longName, description, tinyName;
    private String image;
    private List<ExpiringAmount> expirations;
    private double balance, additionalExpiringBalance;
    private long walletCode;
    /**
     * Boxed Booleans may be null when never set, so unboxing getGiftTable or getIsCustomerVisible
     * into a boolean would throw NullPointerException.
     */
    private Boolean giftable, isCustomerVisible;
    /**
     * A primitive, so it defaults to false.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWalletCode(long walletCode) {
        this.walletCode = walletCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setAdditionalExpiringBalance(double additionalExpiringBalance) {
        this.additionalExpiringBalance = additionalExpiringBalance;
    }

    /**
     * Stores into giftable, which getGiftTable returns.
     */
    public void setGiftTable(Boolean giftable) {
        this.giftable = giftable;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Keeps the given list itself, so later changes to it show up in this wallet.
     */
    public void setExpirations(List<ExpiringAmount> expirations) {
        this.expirations = expirations;
    }

    public void setIsCustomerVisible(Boolean isCustomerVisible) {
        this.isCustomerVisible = isCustomerVisible;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTinyName(String tinyName) {
        this.tinyName = tinyName;
    }

    public long getWalletCode() {
        return walletCode;
    }

    public String getName() {
        return name;
    }

    public double getBalance() {
        return balance;
    }

    public double getAdditionalExpiringBalance() {
        return additionalExpiringBalance;
    }

    public Boolean getGiftTable() {
        return giftable;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLongname() {
        return longName;
    }

    public Boolean getIsCustomerVisible() {
        return isCustomerVisible;
    }

    public String getDescription() {
        return description;
    }

    public String getTinyName() {
        return tinyName;
    }
}
