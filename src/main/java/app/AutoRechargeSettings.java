/*
 * Serializable holder of automatic recharge settings: an enabled flag, a threshold, minimum and
 * maximum recharge amounts, accepted card types and processor type lists. Values enter and leave
 * only through the paired setters and getters, which store and return them as given, with no
 * checks or copies.
 */
package app;
import checkout.CardTypeEntry;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AutoRechargeSettings implements Serializable
{
    /**
     * Fixed serial version, so instances serialized earlier still deserialize after compatible
     * field changes; changing it makes old serialized data fail to load.
     */
    private static final long serialVersionUID = 7376917671635436422L;
    /**
     * Boolean wrapper, so it stays null until set; unboxing a null into a boolean throws
     * NullPointerException.
     */
    private Boolean autoRechargeEnabled;
    private BigDecimal autoRechargeThreshold;
    private List<CardTypeEntry> cardTypes;
    private List<List<String>> ccProcessorTypes = null;
    private Boolean isSpreedlyProcessorType;

    private BigDecimal rechargeMaxAmount;
    private BigDecimal rechargeMinAmount;

    public void setAutoRechargeEnabled(Boolean autoRechargeEnabled)
    {
        this.autoRechargeEnabled = autoRechargeEnabled;
    }

    public void setAutoRechargeThreshold(BigDecimal autoRechargeThreshold)
    {
        this.autoRechargeThreshold = autoRechargeThreshold;
    }

    public void setRechargeMinAmount(BigDecimal rechargeMinAmount)
    {
        this.rechargeMinAmount = rechargeMinAmount;
    }

    public void setRechargeMaxAmount(BigDecimal rechargeMaxAmount)
    {
        this.rechargeMaxAmount = rechargeMaxAmount;
    }

    public Boolean getAutoRechargeEnabled()
    {
        return this.autoRechargeEnabled;
    }

    public BigDecimal getAutoRechargeThreshold()
    {
        return this.autoRechargeThreshold;
    }
    
    public BigDecimal getRechargeMinAmount()
    {
        return this.rechargeMinAmount;
    }
    
    public BigDecimal getRechargeMaxAmount()
    {
        return this.rechargeMaxAmount;
    }
    
    /**
     * Returns the stored list itself, so changes the caller makes are seen by every other holder
     * of this object.
     */
    public List<CardTypeEntry> getCardTypes()
    {
        return this.cardTypes;
    }
    
    public void setCardTypes(List<CardTypeEntry> cardTypes)
    {
        this.cardTypes = cardTypes;
    }

    public List<List<String>> getCcProcessorTypes() {
        return this.ccProcessorTypes;
    }

    public void setCcProcessorTypes(List<List<String>> list) {
        this.ccProcessorTypes = list;
    }

    public Boolean getSpreedlyProcessorType() {
        return this.isSpreedlyProcessorType;
    }

    public void setSpreedlyProcessorType(Boolean isSpreedlyProcessorType) {
        this.isSpreedlyProcessorType = isSpreedlyProcessorType;
    }
}
