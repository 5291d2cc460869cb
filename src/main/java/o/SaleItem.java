package o;

import java.io.Serializable;

/**
 * A gift card in a sale group, with its receiver and delivery date.
 */
public class SaleItem implements Serializable {
    private String label;
    private String quantity;
    private String price;
    private String singleItemPrice;
    private String receiverName;
    private String deliveryDate;
    private String imageUrl;
    private String thumbnailImageUrl;
    private Discount discount;

    public String getLabel() {
        return label;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getSingleItemPrice() {
        return singleItemPrice;
    }

    public void setSingleItemPrice(String singleItemPrice) {
        this.singleItemPrice = singleItemPrice;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public Discount getDiscount() {
        return discount;
    }

    /** A discount on the card, with its amount and what it is for. */
    public static class Discount implements Serializable {
        private String amount;
        private String description;

        public String getAmount() {
            return amount;
        }

        public String getDescription() {
            return description;
        }
    }
}
