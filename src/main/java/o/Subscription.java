package o;

import java.io.Serializable;

/**
 * A subscription plan of the guest's account.
 */
public class Subscription implements Serializable {
    private String strCode;
    private String strLabel;
    private String strPrice;
    private String periodicType;
    private int numberOfPeriod;
    private int minRedemptionInterval;
    private boolean acceptEnrollees;
    private String strSubscriptionStatus;
    private String strExpirationDate;

    public String getStrCode() {
        return strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public String getStrLabel() {
        return strLabel;
    }

    public void setStrLabel(String strLabel) {
        this.strLabel = strLabel;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }

    public void setPeriodicType(String periodicType) {
        this.periodicType = periodicType;
    }

    public void setNumberOfPeriod(int numberOfPeriod) {
        this.numberOfPeriod = numberOfPeriod;
    }

    public void setMinRedemptionInterval(int minRedemptionInterval) {
        this.minRedemptionInterval = minRedemptionInterval;
    }

    public void setAcceptEnrollees(boolean acceptEnrollees) {
        this.acceptEnrollees = acceptEnrollees;
    }

    public String getStrSubscriptionStatus() {
        return strSubscriptionStatus;
    }

    public String getStrExpirationDate() {
        return strExpirationDate;
    }
}
