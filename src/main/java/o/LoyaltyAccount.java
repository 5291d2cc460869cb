package o;

import app.Reward;

import java.util.List;

/**
 * A loyalty account as o.LoyaltyAccountParser reads it: balance, description, id, membership
 * number and its rewards.
 */
public class LoyaltyAccount {
    private String balance;
    private String description;
    private int id;
    private String memberShipNumber;
    private List<Reward> rewardList;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMemberShipNumber() {
        return memberShipNumber;
    }

    public void setMemberShipNumber(String memberShipNumber) {
        this.memberShipNumber = memberShipNumber;
    }

    public List<Reward> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<Reward> rewardList) {
        this.rewardList = rewardList;
    }
}
