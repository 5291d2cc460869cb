/*
 * Write-only request body for an order: setters fill boxed fields, and toString converts the whole
 * object to JSON through JsonConverter. Every field carries Gson's @Expose and @SerializedName, so
 * a Gson instance that honors @Expose writes all of them under the given keys.
 */
package app;
import o.OrderItemGroup;
import o.PaymentMethod;

import java.util.List;

import o.JsonConverter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRequest {
    /**
     * Boxed types mean any field not set stays null; whether nulls appear in the JSON depends on
     * the serializer, and Gson omits them by default.
     */
    @Expose
    @SerializedName("hasGiftBox")
    private Boolean hasGiftBox;
    @Expose
    @SerializedName("merchantId")
    private Integer merchantId;
    @Expose
    @SerializedName("cardTemplateCode")
    private Integer cardTemplateCode;
    @Expose
    @SerializedName("programType")
    private String programType;
    @Expose
    @SerializedName("billingContact")
    private BillingContact billingContact;
    @Expose
    @SerializedName("billingAddress")
    private BillingAddress billingAddress;
    @Expose
    @SerializedName("shippingSameAsBilling")
    private Boolean shippingSameAsBilling;
    @Expose
    @SerializedName("paymentMethod")
    private PaymentMethod paymentMethod;
    /**
     * A Double, so the total travels as binary floating point rather than an exact decimal.
     */
    @Expose
    @SerializedName("totalPrice")
    private Double totalPrice;
    @Expose
    @SerializedName("promotionItemCount")
    private Integer promotionItemCount;
    @Expose
    @SerializedName("draft")
    private Boolean draft;
    @Expose
    @SerializedName("saveCard")
    private Boolean saveCard;
    @Expose
    @SerializedName("templateId")
    private Integer templateId;
    @Expose
    @SerializedName("orderItemGroups")
    private List<OrderItemGroup> orderItemGroups = null;

    public void setHasGiftBox(Boolean paramBoolean) {
        this.hasGiftBox = paramBoolean;
    }

    public void setMerchantId(Integer paramInteger) {
        this.merchantId = paramInteger;
    }

    public void setCardTemplateCode(Integer paramInteger) {
        this.cardTemplateCode = paramInteger;
    }

    public void setProgramType(String paramString) {
        this.programType = paramString;
    }

    public void setBillingContact(BillingContact paramCardExpirationDate) {
        this.billingContact = paramCardExpirationDate;
    }

    public void setBillingAddress(BillingAddress paramBillingAddress) {
        this.billingAddress = paramBillingAddress;
    }

    public void setShippingSameAsBilling(Boolean paramBoolean) {
        this.shippingSameAsBilling = paramBoolean;
    }

    public void setPaymentMethod(PaymentMethod paramPaymentMethod) {
        this.paymentMethod = paramPaymentMethod;
    }

    public void setTotalPrice(Double paramDouble) {
        this.totalPrice = paramDouble;
    }

    public void setPromotionItemCount(Integer paramInteger) {
        this.promotionItemCount = paramInteger;
    }

    public void setDraft(Boolean paramBoolean) {
        this.draft = paramBoolean;
    }

    public void setSaveCard(Boolean paramBoolean) {
        this.saveCard = paramBoolean;
    }

    public void setTemplateId(Integer paramInteger) {
        this.templateId = paramInteger;
    }

    /**
     * Stored by reference, so changes the caller makes to the list before toString appear in the
     * JSON.
     */
    public void setOrderItemGroups(List<OrderItemGroup> paramList) {
        this.orderItemGroups = paramList;
    }

    /**
     * Creates a new JsonConverter on each call and returns its toJson result
     * for the whole request.
     */
    @Override
    public String toString() {
        // Converts at call time, so each toString reflects the current field values, and string
        // concatenation or logging of this object runs a full JSON conversion.
        return new JsonConverter().toJson(this);
    }
}
