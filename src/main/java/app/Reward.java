package app;

import java.io.Serializable;

/**
 * A reward of the guest's loyalty account.
 */
public class Reward implements Serializable {
    private String rewardId;
    private String key;
    private String name;
    private String label;
    private String description;
    private String price;
    private long reference;
    private long walletCode;
    private long membershipId;
    private double balance;
    private double quantityAvailable;
    private Integer expirationDays;
    private String imgThumbnailBitMap;
    private boolean applied;
    private boolean checked;
    private boolean selected;

    public String getRewardId() {
        return rewardId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public long getReference() {
        return reference;
    }

    public void setReference(long reference) {
        this.reference = reference;
    }

    public long getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(long walletCode) {
        this.walletCode = walletCode;
    }

    public long getMembershipId() {
        return membershipId;
    }

    public double getBalance() {
        return balance;
    }

    public double getQuantityAvailable() {
        return quantityAvailable;
    }

    public Integer getExpirationDays() {
        return expirationDays;
    }

    public String getImgThumbnailBitMap() {
        return imgThumbnailBitMap;
    }

    public boolean isApplied() {
        return applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
