/*
 * Describes an order as a JSON-annotated bean: merchant, card template, tier, quantity, program
 * type and item groups. It is filled through setters and serialized by JsonConverter in toString.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class OrderTemplate {

    @Exposed
    @JsonName(name = "merchantId")
    private String merchantId;
    /**
     * The Integer fields stay null until they are set.
     */
    @Exposed
    @JsonName(name = "cardTemplateCode")
    private Integer cardTemplateCode;
    @Exposed
    @JsonName(name = "tierCode")
    private Integer tierCode;
    @Exposed
    @JsonName(name = "quantity")
    private Integer quantity;
    @Exposed
    @JsonName(name = "programType")
    private String programType;
    /**
     * A fresh template therefore serializes an empty list. setOrderItemGroups stores the caller's
     * list itself, so later changes to that list show up here, and passing null replaces the
     * default.
     */
    @Exposed
    @JsonName(name = "orderItemGroups")
    private List<OrderItemGroup> orderItemGroups = new ArrayList<OrderItemGroup>();

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public void setTierCode(Integer tierCode) {
        this.tierCode = tierCode;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setOrderItemGroups(List<OrderItemGroup> orderItemGroups) {
        this.orderItemGroups = orderItemGroups;
    }

    @Override
    public String toString() {
        return new JsonConverter().toJson(this);
    }

}
