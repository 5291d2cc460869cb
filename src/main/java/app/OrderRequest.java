package app;
import o.OrderItemGroup;
import o.PaymentMethod;

import java.util.List;

import o.JsonConverter;
import o.makePreviewGo;
import o.nGetNumFramesScanned;

/**
 * Request built with setters. Every field is boxed or a reference, so anything not set remains
 * null.
 */
public class OrderRequest {
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "hasGiftBox")
    private Boolean hasGiftBox;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "merchantId")
    private Integer merchantId;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "cardTemplateCode")
    private Integer cardTemplateCode;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "programType")
    private String programType;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "billingContact")
    private BillingContact billingContact;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "billingAddress")
    private BillingAddress billingAddress;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "shippingSameAsBilling")
    private Boolean shippingSameAsBilling;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "paymentMethod")
    private PaymentMethod paymentMethod;
    /**
     * Double is binary floating point, so amounts such as 0.1 are not held exactly.
     */
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "totalPrice")
    private Double totalPrice;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "promotionItemCount")
    private Integer promotionItemCount;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "draft")
    private Boolean draft;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "saveCard")
    private Boolean saveCard;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "templateId")
    private Integer templateId;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "orderItemGroups")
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

    public void setOrderItemGroups(List<OrderItemGroup> paramList) {
        this.orderItemGroups = paramList;
    }

    /**
     * Creates a new JsonConverter on each call and returns its toJson result
     * for the whole request.
     */
    @Override
    public String toString() {
        return new JsonConverter().toJson(this);
    }
}
