/*
 * A Serializable data holder for one order: items, money amounts, taxes and fees, delivery address
 * and contact, payment, discount, tip, timing and status values. Every field is read and written
 * only through plain getters and setters. They do no validation, conversion or derived
 * calculation, so related values such as the total and its parts are kept consistent only by the
 * callers that set them. Some boolean fields have two accessor pairs with different names that
 * reach the same field.
 */
package o;

import app.Reward;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape. Adding, removing
 * or retyping a field therefore makes orders serialized with the earlier shape fail to
 * deserialize. Java serialization of an instance also succeeds only if every non-null field value,
 * including each list element, is itself serializable.
 */
public class Order implements Serializable {
	/**
	 * Most fields are package-private, so any class in package o can read or assign them directly
	 * without going through the setters. A check added to a setter would not cover those writes.
	 */
	String id;
	String name;
	String status;
	/**
	 * Each List field is stored and returned by reference: its setter keeps the caller's list and
	 * its getter hands back that same list. A change made through either reference is visible
	 * through the order, and an unset list reads as null, not as an empty list.
	 */
	List<Product> products;
	List<Charge> taxes;
	String currency;
	/**
	 * Several money amounts (subTotal, tip, salesTax, total, discount, fee) are Strings, while
	 * tax, deliveryFee, donation and totalDiscount are ints. A caller must therefore parse or
	 * format according to each field's type.
	 */
	String subTotal;
	String tip;
	String salesTax;
	String total;
	String orderDate;
	String vendorId;
	String resturantId;
	String orderType;
	String timeMode;
	String timeWanted;
	/**
	 * Unset int fields read 0 and unset booleans read false, never null, so a getter cannot tell
	 * an explicit zero or false from a value that was never assigned.
	 */
	int s;
	int adminId;
	List<Reward> appliedRewards;
	String submitTime;
	String mode;
	String customerHandOffCharge;
	String numberOfGuests;
	int creation_timestamp;
	String asapSubmitDatetimeIso;
	int autofireTime;
	String emailAddress;

	String contactNumber;
	String contactName;
	String eta;
	String deliveryMode;

	String deliveryAddress;
	String deliveryBuilding;
	String deliveryCity;
	String deliveryStreetaddress;
	String deliverySpecialinstructions;
	String deliveryId;
	String deliveryZipcode;
	String deliveryPhonenumber;
	int latitude;
	int longitude;
	String note;
	int donation;

	List<Coupon> coupons;
	String discount;
	/**
	 * Only totalFees, fees, fields, autoGCEnabled, tipsPaymentAppliedDetail and tipsApplied are
	 * private, so these six can be reached only through their accessors.
	 */
	private String totalFees;
	/**
	 * tax is an int held apart from the String salesTax and the taxes list. Setting any one of
	 * them leaves the other two unchanged.
	 */
	int tax;
	String fee;
	private List<Charge> fees;
	int totalDiscount;
	boolean orderLocked;
	/**
	 * orderStatus is an int kept separately from the String status, and orderPaid is a boolean
	 * kept separately from the int paid. Neither setter updates its counterpart.
	 */
	int orderStatus;
	/**
	 * Null until set, like the other lists. A caller that iterates it must check for null first.
	 */
	List<String> validationMessages;
	String discountCode;
	boolean orderPaid;
	String addressLine2;

	private List<OrderField> fields;
	boolean vendorOnLine;
	String orderingFor;
	String deliveryExpDisplay;
	int short_id;
	boolean allowsTip;
	List<CustomField> customFields;
	List<String> tipAcceptsPayment;
	List<GiftCard> savedGiftCardsList;
	/**
	 * The field name starts with a capital letter. setAcceptsPayment therefore assigns it without
	 * this., because its parameter acceptsPayment differs only in case.
	 */
	List<String> AcceptsPayment;

	boolean wasUpSold;
	boolean isUpSellEnabled;

	String deliveryCompany;
	boolean isGuestOrder;
	String app_id;

	String GCNumber;
	/**
	 * Holds a GiftCard object, not a flag, and reads null when unset.
	 */
	private GiftCard autoGCEnabled;
	private String tipsPaymentAppliedDetail;

	public String getTipsPaymentAppliedDetail() {
		return tipsPaymentAppliedDetail;
	}

	public void setTipsPaymentAppliedDetail(String tipsPaymentAppliedDetail) {
		this.tipsPaymentAppliedDetail = tipsPaymentAppliedDetail;
	}

	public String getTipsApplied() {
		return tipsApplied;
	}

	public void setTipsApplied(String tipsApplied) {
		this.tipsApplied = tipsApplied;
	}

	/**
	 * Declared below its accessors. Java resolves field references anywhere in the class, so where
	 * it is placed has no effect.
	 */
	private String tipsApplied;

	public List<String> getTipAcceptsPayment() {
		return tipAcceptsPayment;
	}

	public void setTipAcceptsPayment(List<String> tipAcceptsPayment) {
		this.tipAcceptsPayment = tipAcceptsPayment;
	}

	public List<GiftCard> getSavedGiftCardsList() {
		return savedGiftCardsList;
	}

	public void setSavedGiftCardsList(List<GiftCard> savedGiftCardsList) {
		this.savedGiftCardsList = savedGiftCardsList;
	}

	public List<String> getAcceptsPayment() {
		return AcceptsPayment;
	}

	public void setAcceptsPayment(List<String> acceptsPayment) {
		AcceptsPayment = acceptsPayment;
	}

	public String getDeliveryExpDisplay() {
		return deliveryExpDisplay;
	}

	public void setDeliveryExpDisplay(String deliveryExpDisplay) {
		this.deliveryExpDisplay = deliveryExpDisplay;
	}

	/**
	 * Returns a boxed Integer that is null until set. Assigning the result to an int unboxes it
	 * and throws NullPointerException in that case.
	 */
	public Integer getSuggestedTipPercentage() {
		return suggestedTipPercentage;
	}

	public void setSuggestedTipPercentage(Integer suggestedTipPercentage) {
		this.suggestedTipPercentage = suggestedTipPercentage;
	}

	/**
	 * The only boxed numeric field, so unlike the int fields it can represent "not set".
	 */
	Integer suggestedTipPercentage;

	List<Combo> comboDetail;

	public List<Combo> getComboDetail() {
		return comboDetail;
	}

	public void setComboDetail(List<Combo> comboDetail) {
		this.comboDetail = comboDetail;
	}

	public String getOrderingFor() {
		return orderingFor;
	}

	public void setOrderingFor(String orderingFor) {
		this.orderingFor = orderingFor;
	}

	public List<Coupon> getCoupons() {
		return coupons;
	}

	public void setCoupons(List<Coupon> coupons) {
		this.coupons = coupons;
	}

	public List<OrderField> getFields() {
		return fields;
	}

	public void setFields(List<OrderField> fields) {
		this.fields = fields;
	}

	public String getEta() {
		return eta;
	}

	public void setEta(String eta) {
		this.eta = eta;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public String getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(String submitTime) {
		this.submitTime = submitTime;
	}

	/**
	 * submitTimeStamp is an int that is independent of the String submitTime. Setting one does not
	 * change the other.
	 */
	public int getSubmitTimeStamp() {
		return submitTimeStamp;
	}

	public void setSubmitTimeStamp(int submitTimeStamp) {
		this.submitTimeStamp = submitTimeStamp;
	}

	int submitTimeStamp;

	/**
	 * time and u are reached only through getTime/setTime and getU/setU. Nothing in this class
	 * sets them or checks their values.
	 */
	int time;

	String u;

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public String getU() {
		return u;
	}

	public void setU(String u) {
		this.u = u;
	}

	boolean refunded;

	public boolean isRefunded() {
		return refunded;
	}

	public void setRefunded(boolean refunded) {
		this.refunded = refunded;
	}

	boolean submitNow;

	String leadTimeEstimateMinutes;

	/**
	 * deliveryFee (int) is separate from fee (String), totalFees (String) and the fees list. No
	 * accessor adds them up or copies one into another.
	 */
	int deliveryFee;
	String submit_url;

	public boolean isSubmitNow() {
		return submitNow;
	}

	public void setSubmitNow(boolean submitNow) {
		this.submitNow = submitNow;
	}

	public String getAsapSubmitDatetimeIso() {
		return asapSubmitDatetimeIso;
	}

	public void setAsapSubmitDatetimeIso(String asapSubmitDatetimeIso) {
		this.asapSubmitDatetimeIso = asapSubmitDatetimeIso;
	}

	public int getDonation() {
		return donation;
	}

	public void setDonation(int donation) {
		this.donation = donation;
	}

	public int getCreation_timestamp() {
		return creation_timestamp;
	}

	public void setCreation_timestamp(int creation_timestamp) {
		this.creation_timestamp = creation_timestamp;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public int getAsap_lead_time() {
		return asap_lead_time;
	}

	public void setAsap_lead_time(int asap_lead_time) {
		this.asap_lead_time = asap_lead_time;
	}

	int asap_lead_time;

	public int getShort_id() {
		return short_id;
	}

	public void setShort_id(int short_id) {
		this.short_id = short_id;
	}

	public int getDeliveryFee() {
		return deliveryFee;
	}

	public void setDeliveryFee(int deliveryFee) {
		this.deliveryFee = deliveryFee;
	}

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getSubmit_url() {
		return submit_url;
	}

	public void setSubmit_url(String submit_url) {
		this.submit_url = submit_url;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getResturantId() {
		return resturantId;
	}

	public void setResturantId(String resturantId) {
		this.resturantId = resturantId;
	}

	int paid;

	public int getPaid() {
		return paid;
	}

	public void setPaid(int paid) {
		this.paid = paid;
	}

	public int getS() {
		return s;
	}

	public void setS(int s) {
		this.s = s;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getNumberOfGuests() {
		return numberOfGuests;
	}

	public void setNumberOfGuests(String numberOfGuests) {
		this.numberOfGuests = numberOfGuests;
	}

	int billingId;

	public int getBillingId() {
		return billingId;
	}

	public void setBillingId(int billingId) {
		this.billingId = billingId;
	}

	public int getCustomerId() {
		return customerId;
	}

	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}

	int customerId;

	/**
	 * discountType, discountRate, discount, discounts, couponDiscount and totalDiscount are each
	 * stored independently. None is computed from the others here.
	 */
	int discountType;
	int discountRate;

	public int getDiscountType() {
		return discountType;
	}

	public void setDiscountType(int discountType) {
		this.discountType = discountType;
	}

	public int getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(int discountRate) {
		this.discountRate = discountRate;
	}

	public String getDiscountCode() {
		return discountCode;
	}

	public void setDiscountCode(String discountCode) {
		this.discountCode = discountCode;
	}

	public String getDeliveryCompany() {
		return deliveryCompany;
	}

	public void setDeliveryCompany(String deliveryCompany) {
		this.deliveryCompany = deliveryCompany;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getAddressState() {
		return addressState;
	}

	public void setAddressState(String addressState) {
		this.addressState = addressState;
	}

	String addressState;

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	int paymentType;

	public int getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(int paymentType) {
		this.paymentType = paymentType;
	}

	public int getAutofireTime() {
		return autofireTime;
	}

	public void setAutofireTime(int autofireTime) {
		this.autofireTime = autofireTime;
	}

	public int getLatitude() {
		return latitude;
	}

	public void setLatitude(int latitude) {
		this.latitude = latitude;
	}

	public int getLongitude() {
		return longitude;
	}

	public void setLongitude(int longitude) {
		this.longitude = longitude;
	}

	int serviceChannelId;

	public int getServiceChannelId() {
		return serviceChannelId;
	}

	public void setServiceChannelId(int serviceChannelId) {
		this.serviceChannelId = serviceChannelId;
	}

	String eventDateTimeEnd;

	public String getEventDateTimeEnd() {
		return eventDateTimeEnd;
	}

	public void setEventDateTimeEnd(String eventDateTimeEnd) {
		this.eventDateTimeEnd = eventDateTimeEnd;
	}

	String createdDateTime;

	public String getCreatedDateTime() {
		return createdDateTime;
	}

	public void setCreatedDateTime(String createdDateTime) {
		this.createdDateTime = createdDateTime;
	}

	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public int getTotalDiscount() {
		return totalDiscount;
	}

	public void setTotalDiscount(int totalDiscount) {
		this.totalDiscount = totalDiscount;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public boolean isOrderPaid() {
		return orderPaid;
	}

	public void setOrderPaid(boolean orderPaid) {
		this.orderPaid = orderPaid;
	}

	public boolean isOrderLocked() {
		return orderLocked;
	}

	public void setOrderLocked(boolean orderLocked) {
		this.orderLocked = orderLocked;
	}

	public int getOrderStatus() {
		return orderStatus;
	}



	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getPosOrderId() {
		return posOrderId;
	}

	public void setPosOrderId(String posOrderId) {
		this.posOrderId = posOrderId;
	}

	String posOrderId;

	public int getAdminId() {
		return adminId;
	}

	public void setAdminId(int adminId) {
		this.adminId = adminId;
	}

	boolean orderDeleted;

	String poNumber;

	public boolean isOrderDeleted() {
		return orderDeleted;
	}

	public void setOrderDeleted(boolean orderDeleted) {
		this.orderDeleted = orderDeleted;
	}

	public String getPoNumber() {
		return poNumber;
	}

	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}

	public boolean isAllowsTip() {
		return allowsTip;
	}

	public void setAllowsTip(boolean allowsTip) {
		this.allowsTip = allowsTip;
	}

	public List<Reward> getAppliedRewards() {
		return appliedRewards;
	}

	public void setAppliedRewards(List<Reward> appliedRewards) {
		this.appliedRewards = appliedRewards;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public String getCouponDiscount() {
		return couponDiscount;
	}

	public void setCouponDiscount(String couponDiscount) {
		this.couponDiscount = couponDiscount;
	}

	/**
	 * This is the only field with an initializer. A freshly created order returns a non-null value
	 * from getCouponDiscount, while the other Strings return null until set.
	 */
	String couponDiscount = "";

	public String getCustomerHandOffCharge() {
		return customerHandOffCharge;
	}

	public void setCustomerHandOffCharge(String customerHandOffCharge) {
		this.customerHandOffCharge = customerHandOffCharge;
	}

	public List<CustomField> getCustomFields() {
		return customFields;
	}

	public void setCustomFields(List<CustomField> customFields) {
		this.customFields = customFields;
	}

	public String getDeliveryAddress() {
		return deliveryAddress;
	}

	public void setDeliveryAddress(String deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	public String getDeliveryBuilding() {
		return deliveryBuilding;
	}

	public void setDeliveryBuilding(String deliveryBuilding) {
		this.deliveryBuilding = deliveryBuilding;
	}

	public String getDeliveryCity() {
		return deliveryCity;
	}

	public void setDeliveryCity(String deliveryCity) {
		this.deliveryCity = deliveryCity;
	}

	public String getDeliveryId() {
		return deliveryId;
	}

	public void setDeliveryId(String deliveryId) {
		this.deliveryId = deliveryId;
	}

	public String getDeliveryPhonenumber() {
		return deliveryPhonenumber;
	}

	public void setDeliveryPhonenumber(String deliveryPhonenumber) {
		this.deliveryPhonenumber = deliveryPhonenumber;
	}

	public String getDeliverySpecialinstructions() {
		return deliverySpecialinstructions;
	}

	public void setDeliverySpecialinstructions(String deliverySpecialinstructions) {
		this.deliverySpecialinstructions = deliverySpecialinstructions;
	}

	public String getDeliveryStreetaddress() {
		return deliveryStreetaddress;
	}

	public void setDeliveryStreetaddress(String deliveryStreetaddress) {
		this.deliveryStreetaddress = deliveryStreetaddress;
	}

	public String getDeliveryZipcode() {
		return deliveryZipcode;
	}

	public void setDeliveryZipcode(String deliveryZipcode) {
		this.deliveryZipcode = deliveryZipcode;
	}

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public List<String> getDiscounts() {
		return discounts;
	}

	public void setDiscounts(List<String> discounts) {
		this.discounts = discounts;
	}

	List<String> discounts;

	public String getEarliestReadyTime() {
		return earliestReadyTime;
	}

	public void setEarliestReadyTime(String earliestReadyTime) {
		this.earliestReadyTime = earliestReadyTime;
	}

	String earliestReadyTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * This pair and isUpSellEnabled/setUpSellEnabled read and write the same isUpSellEnabled
	 * field, so a value set through either setter is seen by both getters.
	 */
	public boolean getIsUpSellEnabled() {
		return isUpSellEnabled;
	}

	public void setIsUpSellEnabled(boolean isUpSellEnabled) {
		this.isUpSellEnabled = isUpSellEnabled;
	}

	public String getLeadTimeEstimateMinutes() {
		return leadTimeEstimateMinutes;
	}

	public void setLeadTimeEstimateMinutes(String leadTimeEstimateMinutes) {
		this.leadTimeEstimateMinutes = leadTimeEstimateMinutes;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public List<Product> getProducts() {
		return products;
	}

	public void setProducts(List<Product> products) {
		this.products = products;
	}

	public String getSalesTax() {
		return salesTax;
	}

	public void setSalesTax(String salesTax) {
		this.salesTax = salesTax;
	}

	public String getSubTotal() {
		return subTotal;
	}

	public void setSubTotal(String subTotal) {
		this.subTotal = subTotal;
	}

	public List<Charge> getTaxes() {
		return taxes;
	}

	public void setTaxes(List<Charge> taxes) {
		this.taxes = taxes;
	}

	public String getTimeMode() {
		return timeMode;
	}

	public void setTimeMode(String timeMode) {
		this.timeMode = timeMode;
	}

	public String getTimeWanted() {
		return timeWanted;
	}

	public void setTimeWanted(String timeWanted) {
		this.timeWanted = timeWanted;
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public List<String> getValidationMessages() {
		return validationMessages;
	}

	public void setValidationMessages(List<String> validationMessages) {
		this.validationMessages = validationMessages;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	/**
	 * getVendorOnLine and isVendorOnLine both return the same vendorOnLine field. setVendorOnLine
	 * is its only setter.
	 */
	public boolean getVendorOnLine() {
		return vendorOnLine;
	}

	public void setVendorOnLine(boolean vendorOnLine) {
		this.vendorOnLine = vendorOnLine;
	}

	/**
	 * getWasUpSold and isWasUpSold both return wasUpSold. setWasUpSold is its only setter.
	 */
	public boolean getWasUpSold() {
		return wasUpSold;
	}

	public void setWasUpSold(boolean wasUpSold) {
		this.wasUpSold = wasUpSold;
	}

	/**
	 * setIsGuestOrder and setGuestOrder both write isGuestOrder, and getIsGuestOrder and
	 * isGuestOrder both read it. Any combination of the four stays consistent.
	 */
	public void setIsGuestOrder(boolean isGuestOrder) {
		this.isGuestOrder = isGuestOrder;
	}

	public boolean getIsGuestOrder() {
		return isGuestOrder;
	}

	public boolean isUpSellEnabled() {
		return isUpSellEnabled;
	}

	public void setUpSellEnabled(boolean isUpSellEnabled) {
		this.isUpSellEnabled = isUpSellEnabled;
	}

	public boolean isVendorOnLine() {
		return vendorOnLine;
	}

	public boolean isWasUpSold() {
		return wasUpSold;
	}

	public int getTax() {
		return tax;
	}

	public void setTax(int tax) {
		this.tax = tax;
	}

	public boolean isGuestOrder() {
		return isGuestOrder;
	}

	public void setGuestOrder(boolean guestOrder) {
		// The parameter name guestOrder differs from the field isGuestOrder, so the assignment
		// needs no this..
		isGuestOrder = guestOrder;
	}

	public String getGCNumber() {
		return GCNumber;
	}

	public void setGCNumber(String GCNumber) {
		this.GCNumber = GCNumber;
	}

	/**
	 * The fees list is private but still stored and returned by reference. A caller that mutates
	 * the returned list changes the order's fees directly.
	 */
	public List<Charge> getFees() {
		return fees;
	}

	public void setFees(List<Charge> fees) {
		this.fees = fees;
	}

	public String getTotalFees() {
		return totalFees;
	}

	public void setTotalFees(String totalFees) {
		this.totalFees = totalFees;
	}

	public GiftCard getAutoGCEnabled() {
		return autoGCEnabled;
	}

	public void setAutoGCEnabled(GiftCard autoGCEnabled) {
		this.autoGCEnabled = autoGCEnabled;
	}
}
