package o;

import app.Reward;

import java.io.Serializable;
import java.util.List;

/**
 * An order as the ordering back end (ODS) returns it; o.OrderParser.parseOrder builds it.
 * Serializable with no declared serialVersionUID, so the default one is derived from the class
 * shape. Adding, removing or retyping fields breaks reading instances that were stored earlier.
 */
public class ODSOrder
  implements Serializable
{
  private String id;
  private String discount;
  private String vendorEtxRef;
  private String deliveryMode;
  private String vendorNmae;
  private String timePlaced;
  private String readyTime;
  /**
   * Package-private, unlike most fields, so code in package o can read and replace it directly
   * without the accessors. The same holds for coupons, appliedRewards, taxes and the delivery
   * fields.
   */
  List<Product> products;
  private long oloId;
  private long vendorId;
  private boolean isEditable;
  List<Coupon> coupons;
  List<Reward> appliedRewards;
  /**
   * Money is held in mixed types. This one is a long, tip and delivery_fee are double, and
   * subTotal, total, salesTax, discount and totalFees are String, so amounts must be converted
   * before any arithmetic.
   */
  private long customerHandOffCharge;
  private String subTotal;
  private String total;
  private String salesTax;
  private String orderRef;
  private String status;
  private String orderType;
  private String timeMode;
  private String name;
  private String value;
  private String time;
  String deliveryAddress;
  String deliveryBuilding;
  String deliveryCity;
  String deliveryId;
  String deliveryPhonenumber;
  String deliverySpecialinstructions;
  String deliveryState;
  String deliveryStreetaddress;
  String deliveryStreetaddress2;
  String deliveryZipcode;
  List<Charge> taxes;
  private List<OrderField> fieldODS;
  private List<Charge> fees;
  private String totalFees;
  private Card card;
  /**
   * Starts at 0.0 until setTip is called.
   */
  private double tip = 0.0D;
  private int app_id;
  private String u;
  private boolean submit_now;
  private int asap_lead_time;
  private String currency;
  private String eta;
  private String order_date;
  /**
   * Timestamps, ids, donation and lead time are int, so they hold at most 2147483647; larger
   * values cannot be stored without narrowing.
   */
  private int creation_timestamp;
  private int donation;
  private int due_timestamp;
  private String customer_name;
  private String customer_phone;
  private int submit_timestamp;
  private String submit_time;
  private int short_id;
  private double delivery_fee;
  private String arrivalStatus;
  
  /**
   * Leaves every field at its default: null references, zero numbers and false flags, with tip at
   * 0.0.
   */
  public ODSOrder() {}
  
  public String getName()
  {
    return name;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public String getValue()
  {
    return value;
  }
  
  public void setValue(String value)
  {
    this.value = value;
  }
  
  public String getTime()
  {
    return time;
  }
  
  public void setTime(String time)
  {
    this.time = time;
  }
  
  /**
   * Returns the stored list itself, so changes made by the caller show up in this order. This
   * applies to every list getter.
   */
  public List<Coupon> getCoupons()
  {
    return coupons;
  }
  
  /**
   * Stores the caller's list without copying it, so later edits to that list reach this order.
   * Null is accepted.
   */
  public void setCoupons(List<Coupon> coupons)
  {
    this.coupons = coupons;
  }
  
  public List<Reward> getAppliedRewards()
  {
    return appliedRewards;
  }
  
  public void setAppliedRewards(List<Reward> rewards)
  {
    appliedRewards = rewards;
  }
  
  public String getOrderType()
  {
    return orderType;
  }
  
  public void setOrderType(String orderType)
  {
    this.orderType = orderType;
  }
  
  public List<Charge> getTaxes()
  {
    return taxes;
  }
  
  public void setTaxes(List<Charge> taxes)
  {
    this.taxes = taxes;
  }
  
  public double getDelivery_fee()
  {
    return delivery_fee;
  }
  
  public Card getCard()
  {
    return card;
  }
  
  public void setCard(Card card)
  {
    this.card = card;
  }
  
  public void setDelivery_fee(double delivery_fee)
  {
    this.delivery_fee = delivery_fee;
  }
  
  public String getOrder_date()
  {
    return order_date;
  }
  
  public void setOrder_date(String order_date)
  {
    this.order_date = order_date;
  }
  
  public String getEta()
  {
    return eta;
  }
  
  public void setEta(String eta)
  {
    this.eta = eta;
  }
  
  public int getShort_id()
  {
    return short_id;
  }
  
  public void setShort_id(int short_id)
  {
    this.short_id = short_id;
  }
  
  public String getSubmit_time()
  {
    return submit_time;
  }
  
  public void setSubmit_time(String submit_time)
  {
    this.submit_time = submit_time;
  }
  
  public String getU()
  {
    return u;
  }
  
  public void setU(String u)
  {
    this.u = u;
  }
  
  public String getCustomer_name()
  {
    return customer_name;
  }
  
  public void setCustomer_name(String customer_name)
  {
    this.customer_name = customer_name;
  }
  
  public String getCustomer_phone()
  {
    return customer_phone;
  }
  
  public void setCustomer_phone(String customer_phone)
  {
    this.customer_phone = customer_phone;
  }
  
  public int getDue_timestamp()
  {
    return due_timestamp;
  }
  
  public void setDue_timestamp(int due_timestamp)
  {
    this.due_timestamp = due_timestamp;
  }
  
  public double getTip()
  {
    return tip;
  }
  
  public void setTip(double tip)
  {
    this.tip = tip;
  }
  
  public int getApp_id()
  {
    return app_id;
  }
  
  public void setApp_id(int app_id)
  {
    this.app_id = app_id;
  }
  
  public boolean isSubmit_now()
  {
    return submit_now;
  }
  
  public void setSubmit_now(boolean submit_now)
  {
    this.submit_now = submit_now;
  }
  
  public int getAsap_lead_time()
  {
    return asap_lead_time;
  }
  
  public void setAsap_lead_time(int asap_lead_time)
  {
    this.asap_lead_time = asap_lead_time;
  }
  
  public String getCurrency()
  {
    return currency;
  }
  
  public void setCurrency(String currency)
  {
    this.currency = currency;
  }
  
  public int getCreation_timestamp()
  {
    return creation_timestamp;
  }
  
  public void setCreation_timestamp(int creation_timestamp)
  {
    this.creation_timestamp = creation_timestamp;
  }
  
  public int getSubmit_timestamp()
  {
    return submit_timestamp;
  }
  
  public void setSubmit_timestamp(int submit_timestamp)
  {
    this.submit_timestamp = submit_timestamp;
  }
  
  public int getDonation()
  {
    return donation;
  }
  
  public void setDonation(int donation)
  {
    this.donation = donation;
  }
  
  public String getId()
  {
    return id;
  }
  
  public void setId(String id)
  {
    this.id = id;
  }
  
  public String getStatus()
  {
    return status;
  }
  
  public void setStatus(String status)
  {
    this.status = status;
  }
  
  public String getSubTotal()
  {
    return subTotal;
  }
  
  public void setSubTotal(String subTotal)
  {
    this.subTotal = subTotal;
  }
  
  public String getSalesTax()
  {
    return salesTax;
  }
  
  public void setSalesTax(String salesTax)
  {
    this.salesTax = salesTax;
  }
  
  public String getTotal()
  {
    return total;
  }
  
  public void setTotal(String total)
  {
    this.total = total;
  }
  
  public String getOrderRef()
  {
    return orderRef;
  }
  
  public void setOrderRef(String orderRef)
  {
    this.orderRef = orderRef;
  }
  
  public String getTimePlaced()
  {
    return timePlaced;
  }
  
  public void setTimePlaced(String timePlaced)
  {
    this.timePlaced = timePlaced;
  }
  
  public String getReadyTime()
  {
    return readyTime;
  }
  
  public void setReadyTime(String readyTime)
  {
    this.readyTime = readyTime;
  }
  
  /**
   * Accessor names follow the vendorNmae field spelling; renaming only one side breaks the
   * pairing.
   */
  public String getVendorNmae()
  {
    return vendorNmae;
  }
  
  public void setVendorNmae(String vendorNmae)
  {
    this.vendorNmae = vendorNmae;
  }
  
  public String getVendorEtxRef()
  {
    return vendorEtxRef;
  }
  
  public void setVendorEtxRef(String vendorEtxRef)
  {
    this.vendorEtxRef = vendorEtxRef;
  }
  
  public String getDeliveryMode()
  {
    return deliveryMode;
  }
  
  public void setDeliveryMode(String deliveryMode)
  {
    this.deliveryMode = deliveryMode;
  }
  
  public long getCustomerHandOffCharge()
  {
    return customerHandOffCharge;
  }
  
  public void setCustomerHandOffCharge(long customerHandOffCharge)
  {
    this.customerHandOffCharge = customerHandOffCharge;
  }
  
  public List<Product> getProducts()
  {
    return products;
  }
  
  public void setProducts(List<Product> products)
  {
    this.products = products;
  }
  
  public long getOloId()
  {
    return oloId;
  }
  
  public void setOloId(long oloId)
  {
    this.oloId = oloId;
  }
  
  public long getVendorId()
  {
    return vendorId;
  }
  
  public void setVendorId(long vendorId)
  {
    this.vendorId = vendorId;
  }
  
  public boolean isEditable()
  {
    return isEditable;
  }
  
  /**
   * Boolean accessors use the is prefix: isEditable with setEditable, and isSubmit_now with
   * setSubmit_now.
   */
  public void setEditable(boolean isEditable)
  {
    this.isEditable = isEditable;
  }
  
  public String getDiscount()
  {
    return discount;
  }
  
  public void setDiscount(String discount)
  {
    this.discount = discount;
  }
  
  public String getDeliveryAddress()
  {
    return deliveryAddress;
  }
  
  public void setDeliveryAddress(String deliveryAddress)
  {
    this.deliveryAddress = deliveryAddress;
  }
  
  public String getDeliveryBuilding()
  {
    return deliveryBuilding;
  }
  
  public void setDeliveryBuilding(String deliveryBuilding)
  {
    this.deliveryBuilding = deliveryBuilding;
  }
  
  public String getDeliveryCity()
  {
    return deliveryCity;
  }
  
  public void setDeliveryCity(String deliveryCity)
  {
    this.deliveryCity = deliveryCity;
  }
  
  public String getDeliveryState()
  {
    return deliveryState;
  }
  
  public void setDeliveryState(String deliveryState)
  {
    this.deliveryState = deliveryState;
  }
  
  public String getDeliveryId()
  {
    return deliveryId;
  }
  
  public void setDeliveryId(String deliveryId)
  {
    this.deliveryId = deliveryId;
  }
  
  public String getDeliveryPhonenumber()
  {
    return deliveryPhonenumber;
  }
  
  public void setDeliveryPhonenumber(String deliveryPhonenumber)
  {
    this.deliveryPhonenumber = deliveryPhonenumber;
  }
  
  public String getDeliverySpecialinstructions()
  {
    return deliverySpecialinstructions;
  }
  
  public void setDeliverySpecialinstructions(String deliverySpecialinstructions)
  {
    this.deliverySpecialinstructions = deliverySpecialinstructions;
  }
  
  public String getDeliveryStreetaddress()
  {
    return deliveryStreetaddress;
  }
  
  public void setDeliveryStreetaddress(String deliveryStreetaddress)
  {
    this.deliveryStreetaddress = deliveryStreetaddress;
  }
  
  public String getDeliveryStreetaddress2()
  {
    return deliveryStreetaddress2;
  }
  
  public void setDeliveryStreetaddress2(String deliveryStreetaddress2)
  {
    this.deliveryStreetaddress2 = deliveryStreetaddress2;
  }
  
  public String getDeliveryZipcode()
  {
    return deliveryZipcode;
  }
  
  public void setDeliveryZipcode(String deliveryZipcode)
  {
    this.deliveryZipcode = deliveryZipcode;
  }
  
  public List<OrderField> getFieldODS()
  {
    return fieldODS;
  }
  
  public void setFieldODS(List<OrderField> fieldODS)
  {
    this.fieldODS = fieldODS;
  }
  
  public List<Charge> getFees()
  {
    return fees;
  }
  
  public void setFees(List<Charge> fees)
  {
    this.fees = fees;
  }
  
  public String getTotalFees()
  {
    return totalFees;
  }
  
  public void setTotalFees(String totalFees)
  {
    this.totalFees = totalFees;
  }
  
  public String getTimeMode()
  {
    return timeMode;
  }
  
  public void setTimeMode(String timeMode)
  {
    this.timeMode = timeMode;
  }
  
  public String getArrivalStatus() {
	return arrivalStatus;
  }
  
  /**
   * Writes arrivalStatus, not the status field, despite the parameter name.
   */
  public void setArrivalStatus(String status) {
	  this.arrivalStatus = status;
  }
}
