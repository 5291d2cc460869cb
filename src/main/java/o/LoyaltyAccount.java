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

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberShipNumber(String memberShipNumber) {
        this.memberShipNumber = memberShipNumber;
    }

    public void setRewardList(List<Reward> rewardList) {
        this.rewardList = rewardList;
    }
}
