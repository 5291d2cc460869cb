package o;

import java.io.Serializable;
import java.util.List;

import app.Reward;

/**
 * The basket that the rewards screens apply rewards to. It travels as their "Basket" extra; the
 * rewards already applied to it come back checked in the list.
 */
public class Basket implements Serializable {
    private List<Reward> appliedRewards;

    public List<Reward> getAppliedRewards() {
        return appliedRewards;
    }
}
