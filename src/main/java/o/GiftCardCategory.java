package o;

import java.io.Serializable;
import java.util.List;

/**
 * A gift card category of the e-gift catalog (its designs and amounts), and, once the gift card
 * screen has filled in the choice, one selected e-gift: amount, quantity, delivery date, design,
 * recipient, message, and the token and card number that the order's recipient details carry. The
 * selected e-gifts are kept as a JSON list under "EGiftCardSelectedItems".
 */
public class GiftCardCategory implements Serializable {
    private String configCode;
    private String fixedAmount;
    private List<String> amounts;
    private String minAmount;
    private String maxAmount;
    private boolean otherAmountEnabled;
    private List<ItemConfig> items;
    private Double customAmount;
    private Integer selectedAmountIndex;
    private int quantity;
    private String deliveryDate;
    private List<ItemConfig> selectedItems;
    private Integer groupNumber;
    private String firstName;
    private String lastName;
    private String email;
    private String message;
    private String token;
    private String cardNumber;

    public String getConfigCode() {
        return configCode;
    }

    public String getFixedAmount() {
        return fixedAmount;
    }

    public List<String> getAmounts() {
        return amounts;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public boolean isOtherAmountEnabled() {
        return otherAmountEnabled;
    }

    public List<ItemConfig> getItems() {
        return items;
    }

    public Double getCustomAmount() {
        return customAmount;
    }

    public void setCustomAmount(Double customAmount) {
        this.customAmount = customAmount;
    }

    public Integer getSelectedAmountIndex() {
        return selectedAmountIndex;
    }

    public void setSelectedAmountIndex(Integer selectedAmountIndex) {
        this.selectedAmountIndex = selectedAmountIndex;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public List<ItemConfig> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<ItemConfig> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public Integer getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String token() {
        return token;
    }

    public String cardNumber() {
        return cardNumber;
    }
}
