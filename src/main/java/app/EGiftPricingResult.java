/*
 * Serializable result of pricing an e-gift order: a result string, a promotion item count,
 * promotion items, sale groups, subtotal and total price, each field annotated with JsonExposed
 * and a JsonName value.
 */
package app;
import o.JsonExposed;
import o.JsonName;
import o.PromotionItem;
import o.SaleGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * changing members stops previously serialized instances from being read.
 */
public class EGiftPricingResult implements Serializable {

    @JsonExposed
    @JsonName(value = "result")
    private String result;

    @JsonExposed
    @JsonName(value = "promotionItemCount")
    private Integer promotionItemCount;
    
    /**
     * Its JsonName value is promotionItems while the field and accessors use eGiftPromotionItems.
     * Starts as an empty list, so a fresh instance returns an empty list rather than null until a
     * setter passes null.
     */
    @JsonExposed
    @JsonName(value = "promotionItems")
    private List<PromotionItem> eGiftPromotionItems = new ArrayList<>();
    
    @JsonExposed
    @JsonName(value = "saleGroups")
    private List<SaleGroup> saleGroups = new ArrayList<>();
    
    @JsonExposed
    @JsonName(value = "subtotal")
    private String subtotal;
    
    @JsonExposed
    @JsonName(value = "totalPrice")
    private String totalPrice;
    
    public String getResult() {
        return result;
    }
    
    public void setResult(String result) {
        this.result = result;
    }
    
    /**
     * The count is stored on its own and is not derived from the list size.
     */
    public Integer getPromotionItemCount() {
        return promotionItemCount;
    }
    
    public void setPromotionItemCount(Integer promotionItemCount) {
        this.promotionItemCount = promotionItemCount;
    }
    
    public List<PromotionItem> geteGiftPromotionItems() {
        return eGiftPromotionItems;
    }
    
    public void seteGiftPromotionItems(List<PromotionItem> eGiftPromotionItems) {
        this.eGiftPromotionItems = eGiftPromotionItems;
    }
    
    public List<SaleGroup> getSaleGroups() {
        return saleGroups;
    }
    
    public void setSaleGroups(List<SaleGroup> saleGroups) {
        this.saleGroups = saleGroups;
    }
    
    public String getSubtotal() {
        return subtotal;
    }
    
    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }
    
    public String getTotalPrice() {
        return totalPrice;
    }
    
    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
