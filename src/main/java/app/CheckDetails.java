/*
 * Serializable holder that pairs a ReportData check with its available Reward list and a base tip
 * amount; each setter stores the reference it is given and each getter returns it, with no
 * validation.
 */
package app;
import o.ReportData;

import java.io.Serializable;
import java.util.List;

public class CheckDetails
        implements Serializable {
    private static final long serialVersionUID = 5456163580243986473L;
    /**
     * Kept as text exactly as passed, so nothing here parses or checks the amount's format.
     */
    private String baseTipAmount;
    private ReportData check;
    private List<Reward> availableRewards;

    public void setCheck(ReportData paramcheck) {
        this.check = paramcheck;
    }

    public void setAvailableRewards(List<Reward> paramList) {
        this.availableRewards = paramList;
    }

    public void setbaseTipAmount(String paramString) {
        this.baseTipAmount = paramString;
    }

    public ReportData getCheck() {
        return this.check;
    }

    public List<Reward> getAvailableRewards() {
        return this.availableRewards;
    }

    public String getbaseTipAmount() {
        return this.baseTipAmount;
    }
}
