/*
 * Serializable bean for a subscription plan: code, label, price text, period count and type,
 * minimum redemption interval and whether enrollees are accepted; it only holds values and checks
 * none of them.
 */
package o;

import java.io.Serializable;

public class SubscriptionPlan implements Serializable {
	private static final long serialVersionUID = 966011153892603300L;
	/**
	 * Boolean property exposed in bean style as isAcceptEnrollees and setAcceptEnrollees; it
	 * defaults to false, just as the int fields default to 0.
	 */
	private boolean isAcceptEnrollees;
	private String strCode;
	private String strLabel;
	private int minRedemptionInterval;
	private int numberOfPeriod;
	private String periodicType;
	/**
	 * The price is kept as a string and is never parsed or formatted here.
	 */
	private String strPrice;

	public boolean isAcceptEnrollees() {
		return isAcceptEnrollees;
	}

	public void setAcceptEnrollees(boolean isAcceptEnrollees) {
		this.isAcceptEnrollees = isAcceptEnrollees;
	}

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

	public int getMinRedemptionInterval() {
		return minRedemptionInterval;
	}

	public void setMinRedemptionInterval(int minRedemptionInterval) {
		this.minRedemptionInterval = minRedemptionInterval;
	}

	public int getNumberOfPeriod() {
		return numberOfPeriod;
	}

	public void setNumberOfPeriod(int numberOfPeriod) {
		this.numberOfPeriod = numberOfPeriod;
	}

	public String getPeriodicType() {
		return periodicType;
	}

	public void setPeriodicType(String periodicType) {
		this.periodicType = periodicType;
	}

	public String getStrPrice() {
		return strPrice;
	}

	public void setStrPrice(String strPrice) {
		this.strPrice = strPrice;
	}

}
