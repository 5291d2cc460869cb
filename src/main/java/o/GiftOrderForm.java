/*
 * Collects one gift order's group number, recipient contact, delivery date, personalized from, to
 * and message text, and its item list through setters. toString renders the whole form through
 * JsonConverter, using the JSON keys named in each field's JsonKey annotation.
 */
package o;

import app.BillingContact;

import java.util.ArrayList;
import java.util.List;

public class GiftOrderForm {
    @JsonKey(value = "groupNumber")
    @JsonExposed
    private Integer groupNumber;
    @JsonKey(value = "recipient")
    @JsonExposed
    private BillingContact recipient;
    @JsonKey(value = "deliveryDate")
    @JsonExposed
    private String deliveryDate;
    @JsonKey(value = "personalizedFrom")
    @JsonExposed
    private String personalizedFrom;
    @JsonKey(value = "personalizedTo")
    @JsonExposed
    private String personalizedTo;
    @JsonKey(value = "personalizedMessage")
    @JsonExposed
    private String personalizedMessage;
    @JsonKey(value = "orderItems")
    @JsonExposed
    private List<OrderItem> orderItems;

    public GiftOrderForm() {
        // orderItems starts as an empty ArrayList, so a form built without setOrderItems holds a
        // list rather than null.
        this.orderItems = new ArrayList<OrderItem>();
    }

    public void setGroupNumber(final Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setRecipient(final BillingContact recipient) {
        this.recipient = recipient;
    }

    public void setDeliveryDate(final String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setPersonalizedFrom(final String personalizedFrom) {
        this.personalizedFrom = personalizedFrom;
    }

    public void setPersonalizedTo(final String personalizedTo) {
        this.personalizedTo = personalizedTo;
    }

    public void setPersonalizedMessage(final String personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
    }

    public void setOrderItems(final List<OrderItem> orderItems) {
        // Stores the caller's list reference as is, so later changes to that list show up in
        // toString, and passing null replaces the empty default.
        this.orderItems = orderItems;
    }

    @Override
    public String toString() {
        return new JsonConverter().toJson(this);
    }
}
