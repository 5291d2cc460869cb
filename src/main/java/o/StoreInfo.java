/*
 * Holds one store's settings as a mutable Serializable bean whose methods are plain accessors,
 * with no validation and no method reading one field to set another. Most yes/no flags are Boolean
 * wrappers, which stay null until set, while amounts, counts and a few flags are primitives that
 * default to zero or false. Most list fields start null, but both holiday lists and the category
 * group start as fresh objects, and the extra-properties map is created once and filled through
 * setAdditionalProperty. Getters hand back the stored references themselves, so a caller that
 * changes a returned list or map changes this object.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Java serialization writes every non-static field, so the objects held in these fields, including
 * list elements, metadata entries and extra-property values, must also be Serializable or writing
 * a store fails with NotSerializableException.
 */
public class StoreInfo implements Serializable {

    private String deliveryarea;
    /**
     * Boolean wrappers such as this one are null until their setter runs, so their getters return
     * null rather than false, and unboxing such a value, as in an if test, throws
     * NullPointerException.
     */
    private Boolean supportscoupons;
    private Boolean supportsloyalty;
    /**
     * A single String, kept apart from the cardsType list; the two are set through separate
     * setters and nothing keeps them in step.
     */
    private String supportedcardtypes;
    private Boolean hasolopass;
    private Boolean supportsmanualfire;
    private Boolean candeliver;
    private Boolean canpickup;
    private Boolean supportscurbside;
    private Boolean supportsdispatch;
    /**
     * A primitive amount, so an unset value reads as 0.0 and cannot be told apart from a real
     * minimum of zero.
     */
    private double minimumdeliveryorder;
    /**
     * Defaults to 0 until set, which readers see the same way as a stored limit of zero.
     */
    private long specialinstructionsmaxlength;
    private Boolean supportsfeedback;
    private String slug;
    private Boolean isavailable;
    /**
     * Read by getStoreName and written by both setStoreName and setStorename; it is a separate
     * field from name, which has its own accessors.
     */
    private String storename;
    private Boolean supportsgrouporders;
    private Boolean supportsproductrecipientnames;
    private Boolean supportsbaskettransfers;
    private Boolean allowhandoffchoiceatmanualfire;
    private String productrecipientnamelabel;
    private String customerfacingmessage;
    private Boolean availabilitymessage;
    private Boolean supportsdrivethru;
    private Boolean showcalories;
    /**
     * These list fields start null and stay null until a setter runs, so readers must check for
     * null as well as for an empty list.
     */
    private List<CustomField> customfields = null;
    private List<StoreLabel> labels = null;
    private List<Object> metadata = null;
    private List<String> supportedtimemodes = null;
    private List<String> attributes = null;
    private List<String> supportedcountries = null;
    /**
     * Created with the object and never replaced, since no setter assigns this field;
     * setAdditionalProperty adds to it and getAdditionalProperties returns this same map.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    private List<String> acceptsPayment = null;
    private List<String> cardsType = null;
    /**
     * Declared as ArrayList rather than List, so its setter only accepts an ArrayList and its
     * getter returns one.
     */
    private ArrayList<StoreField> fieldsType=null;
    private List<ServiceChannel> serviceChannelList= null;
    private CurbsideDetails curbsideOD;
    /**
     * Written by setCanDeliveryNow and read by getCanDeliverNow, whose names differ in spelling.
     */
    private Boolean canDeliverNow;
    /**
     * Defaults to 0.0; its accessors are getminimumTakeoutOrder and setminimumTakeoutOrder with a
     * lower-case m.
     */
    private double minimumTakeoutOrder;
    private OpeningHours deliveryHours;
    private OpeningHours pickupHours;
    /**
     * Starts as a new CategoryGroup, so getCategoryGroup returns a non-null value unless
     * setCategoryGroup has been passed null.
     */
    private CategoryGroup categoryGroup = new CategoryGroup();
    private String tipDefault;
    private String id;
    private String name;
    private String telephone;
    private String streetaddress;
    private String crossstreet;
    private String city;
    private String state;
    private String zip;
    private String country;
    /**
     * Coordinates are kept as Strings, so any conversion to numbers and its failure handling is
     * left to the code that reads them.
     */
    private String latitude;
    private String longitude;
    /**
     * A primitive long, so an unset offset reads as 0, the same as a stored offset of zero.
     */
    private long utcoffset;
    private String url;
    private String mobileurl;
    private String distance;
    private String extref;
    private Boolean advanceonly;
    private long advanceorderdays;
    private double deliveryfee;
    private Boolean supportstip;
    private Boolean supportsspecialinstructions;
    private Boolean supportsguestordering;
    private Boolean requiresphonenumber;
    private Boolean supportsonlineordering;
    private Boolean supportsnationalmenu;
    private Boolean supportssplitpayments;
    private double maximumpayinstoreorder;
    /**
     * Primitive, so it reads false until set and, unlike the Boolean flags, can never be null.
     */
    private boolean acceptsOnlineOrderingEnabled;
    /**
     * Both holiday lists start empty rather than null, so callers can loop over them without a
     * null check unless a setter later stores null.
     */
    private List<HolidayHours> holidayHoursArrayList = new ArrayList<>();
    private List<HolidayHours> deliveryHolidayHoursArrayList = new ArrayList<>();
    private List<String> tipTypes = null;
    /**
     * A primitive boolean behind Boolean accessors: the getter boxes it and so never returns null,
     * while the setter unboxes its argument.
     */
    private boolean isAdvancedOrderingEnabled;
    /**
     * coText and disableFeedback are public, so any class can change them directly as well as
     * through their accessors.
     */
    public String coText;
    public boolean disableFeedback;
    /**
     * Defaults to 0 until setLead is called.
     */
    private int lead;
    private Boolean allowGiftCardTip;
    /**
     * pxStoreCode and isNotHaveCapacity have package access, so classes in package o can read and
     * write them without the accessors.
     */
    String pxStoreCode;
    /**
     * Primitive, so it reads false until set.
     */
    boolean isNotHaveCapacity;

    public Boolean getAllowGiftCardTip() {
        return allowGiftCardTip;
    }

    public void setAllowGiftCardTip(Boolean allowGiftCardTip) {
        this.allowGiftCardTip = allowGiftCardTip;
    }

    /**
     * Returns the isNotHaveCapacity field, which is false unless setNotHaveCapacity or package
     * code has changed it.
     */
    public boolean isNotHaveCapacity() {
        return isNotHaveCapacity;
    }

    public void setNotHaveCapacity(boolean notHaveCapacity) {
        isNotHaveCapacity = notHaveCapacity;
    }

    public String getPxStoreCode() {
        return pxStoreCode;
    }

    public void setPxStoreCode(String pxStoreCode) {
        this.pxStoreCode = pxStoreCode;
    }

    public String getTipDefault() {
        return tipDefault;
    }

    public void setTipDefault(String tipDefault) {
        this.tipDefault = tipDefault;
    }
    public List<ServiceChannel> getServiceChannelList() {
        return serviceChannelList;
    }

    public void setServiceChannelList(List<ServiceChannel> serviceChannelList) {
        this.serviceChannelList = serviceChannelList;
    }

    public boolean isAcceptsOnlineOrderingEnabled() {
        return acceptsOnlineOrderingEnabled;
    }

    public void setAcceptsOnlineOrderingEnabled(boolean acceptsOnlineOrderingEnabled) {
        this.acceptsOnlineOrderingEnabled = acceptsOnlineOrderingEnabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns storename, not name, so the two getters can give different values for the same
     * store.
     */
    public String getStoreName() {
        return storename;
    }

    /**
     * Shares the storename field with setStorename; whichever of the two runs last decides the
     * stored value.
     */
    public void setStoreName(String storename) {
        this.storename = storename;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStreetAddress() {
        return streetaddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetaddress = streetAddress;
    }

    public String getCrossStreet() {
        return crossstreet;
    }

    public void setCrossStreet(String crossStreet) {
        this.crossstreet = crossStreet;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns 0 when no offset was ever set.
     */
    public long getUtcoffset() {
        return utcoffset;
    }

    public void setUtcoffset(long utcoffset) {
        this.utcoffset = utcoffset;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMobileUrl() {
        return mobileurl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileurl = mobileUrl;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getExtRef() {
        return extref;
    }

    public void setExtRef(String extRef) {
        this.extref = extRef;
    }

    /**
     * Returns null rather than false when the flag was never set.
     */
    public Boolean getAdvanceOnly() {
        return advanceonly;
    }

    public void setAdvanceOnly(Boolean advanceOnly) {
        this.advanceonly = advanceOnly;
    }

    public long getAdvanceOrderDays() {
        return advanceorderdays;
    }

    public void setAdvanceOrderDays(long advanceOrderDays) {
        this.advanceorderdays = advanceOrderDays;
    }

    public Boolean getSupportsCoupons() {
        return supportscoupons;
    }

    public void setSupportsCoupons(Boolean supportsCoupons) {
        this.supportscoupons = supportsCoupons;
    }

    public Boolean getSupportsLoyalty() {
        return supportsloyalty;
    }

    public void setSupportsLoyalty(Boolean supportsLoyalty) {
        this.supportsloyalty = supportsLoyalty;
    }

    public String getSupportedCardTypes() {
        return supportedcardtypes;
    }

    public void setSupportedCardTypes(String supportedCardTypes) {
        this.supportedcardtypes = supportedCardTypes;
    }

    public Boolean getHasOloPass() {
        return hasolopass;
    }

    public void setHasOloPass(Boolean hasOloPass) {
        this.hasolopass = hasOloPass;
    }

    public Boolean getSupportsManualFire() {
        return supportsmanualfire;
    }

    public void setSupportsManualFire(Boolean supportsManualFire) {
        this.supportsmanualfire = supportsManualFire;
    }

    public Boolean getCanDeliver() {
        return candeliver;
    }

    public void setCanDeliver(Boolean canDeliver) {
        this.candeliver = canDeliver;
    }

    public Boolean getCanPickup() {
        return canpickup;
    }

    public void setCanPickup(Boolean canPickup) {
        this.canpickup = canPickup;
    }

    public Boolean getSupportsCurbside() {
        return supportscurbside;
    }

    public void setSupportsCurbside(Boolean supportsCurbside) {
        this.supportscurbside = supportsCurbside;
    }

    public Boolean getSupportsDispatch() {
        return supportsdispatch;
    }

    public void setSupportsDispatch(Boolean supportsDispatch) {
        this.supportsdispatch = supportsDispatch;
    }

    public String getDeliveryArea() {
        return deliveryarea;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryarea = deliveryArea;
    }

    public double getMinimumDeliveryOrder() {
        return minimumdeliveryorder;
    }

    public void setMinimumDeliveryOrder(double minimumDeliveryOrder) {
        this.minimumdeliveryorder = minimumDeliveryOrder;
    }

    public double getMaximumPayInStoreOrder() {
        return maximumpayinstoreorder;
    }

    public void setMaximumPayInStoreOrder(double maximumPayInStoreOrder) {
        this.maximumpayinstoreorder = maximumPayInStoreOrder;
    }

    public double getDeliveryFee() {
        return deliveryfee;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryfee = deliveryFee;
    }

    public Boolean getSupportsTip() {
        return supportstip;
    }

    public void setSupportsTip(Boolean supportsTip) {
        this.supportstip = supportsTip;
    }

    public Boolean getSupportsSpecialInstructions() {
        return supportsspecialinstructions;
    }

    public void setSupportsSpecialInstructions(Boolean supportsSpecialInstructions) {
        this.supportsspecialinstructions = supportsSpecialInstructions;
    }

    /**
     * Boxes the primitive field, so the result is never null; it is false before any setter call.
     */
    public Boolean getAdvancedOrderingEnabled() {
        return isAdvancedOrderingEnabled;
    }

    /**
     * Unboxes the argument into the primitive field, so passing null throws NullPointerException
     * and leaves the field unchanged.
     */
    public void setAdvancedOrderingEnabled(Boolean advancedOrderingEnabled) {
        isAdvancedOrderingEnabled = advancedOrderingEnabled;
    }

    public long getSpecialInstructionsMaxLength() {
        return specialinstructionsmaxlength;
    }

    public void setSpecialInstructionsMaxLength(long specialInstructionsMaxLength) {
        this.specialinstructionsmaxlength = specialInstructionsMaxLength;
    }

    public Boolean getSupportsGuestOrdering() {
        return supportsguestordering;
    }

    public void setSupportsGuestOrdering(Boolean supportsGuestOrdering) {
        this.supportsguestordering = supportsGuestOrdering;
    }

    public Boolean getRequiresPhoneNumber() {
        return requiresphonenumber;
    }

    public void setRequiresPhoneNumber(Boolean requiresPhoneNumber) {
        this.requiresphonenumber = requiresPhoneNumber;
    }

    public Boolean getSupportsOnlineOrdering() {
        return supportsonlineordering;
    }

    public void setSupportsOnlineOrdering(Boolean supportsOnlineOrdering) {
        this.supportsonlineordering = supportsOnlineOrdering;
    }

    public Boolean getSupportsNationalMenu() {
        return supportsnationalmenu;
    }

    public void setSupportsNationalMenu(Boolean supportsNationalMenu) {
        this.supportsnationalmenu = supportsNationalMenu;
    }

    public Boolean getSupportsFeedback() {
        return supportsfeedback;
    }

    public void setSupportsFeedback(Boolean supportsFeedback) {
        this.supportsfeedback = supportsFeedback;
    }

    public Boolean getSupportsSplitPayments() {
        return supportssplitpayments;
    }

    public void setSupportsSplitPayments(Boolean supportsSplitPayments) {
        this.supportssplitpayments = supportsSplitPayments;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Boolean getIsAvailable() {
        return isavailable;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isavailable = isAvailable;
    }

    public Boolean getSupportsGroupOrders() {
        return supportsgrouporders;
    }

    public void setSupportsGroupOrders(Boolean supportsGroupOrders) {
        this.supportsgrouporders = supportsGroupOrders;
    }

    public Boolean getSupportsProductRecipientNames() {
        return supportsproductrecipientnames;
    }

    public void setSupportsProductRecipientNames(Boolean supportsProductRecipientNames) {
        this.supportsproductrecipientnames = supportsProductRecipientNames;
    }

    public Boolean getSupportsBasketTransfers() {
        return supportsbaskettransfers;
    }

    public void setSupportsBasketTransfers(Boolean supportsBasketTransfers) {
        this.supportsbaskettransfers = supportsBasketTransfers;
    }

    public Boolean getAllowHandOffChoiceAtManualFire() {
        return allowhandoffchoiceatmanualfire;
    }

    public void setAllowHandOffChoiceAtManualFire(Boolean allowHandOffChoiceAtManualFire) {
        this.allowhandoffchoiceatmanualfire = allowHandOffChoiceAtManualFire;
    }

    public String getProductRecipientNameLabel() {
        return productrecipientnamelabel;
    }

    public void setProductRecipientNameLabel(String productRecipientNameLabel) {
        this.productrecipientnamelabel = productRecipientNameLabel;
    }

    public String getCustomerFacingMessage() {
        return customerfacingmessage;
    }

    public void setCustomerFacingMessage(String customerFacingMessage) {
        this.customerfacingmessage = customerFacingMessage;
    }

    public Boolean getAvailabilityMessage() {
        return availabilitymessage;
    }

    public void setAvailabilityMessage(Boolean availabilityMessage) {
        this.availabilitymessage = availabilityMessage;
    }

    public Boolean getSupportsDriveThru() {
        return supportsdrivethru;
    }

    public void setSupportsDriveThru(Boolean supportsDriveThru) {
        this.supportsdrivethru = supportsDriveThru;
    }

    public Boolean getShowCalories() {
        return showcalories;
    }

    public void setShowCalories(Boolean showCalories) {
        this.showcalories = showCalories;
    }

    /**
     * The getter spells the name with a lower-case f while the setter is setCustomFields; both use
     * the customfields field.
     */
    public List<CustomField> getCustomfields() {
        return customfields;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customfields = customFields;
    }

    public List<StoreLabel> getLabels() {
        return labels;
    }

    public void setLabels(List<StoreLabel> labels) {
        this.labels = labels;
    }

    /**
     * Elements are typed as Object, so callers must check or cast each entry before using it.
     */
    public List<Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(List<Object> metadata) {
        this.metadata = metadata;
    }

    public List<String> getSupportedTimeModes() {
        return supportedtimemodes;
    }

    public void setSupportedTimeModes(List<String> supportedTimeModes) {
        this.supportedtimemodes = supportedTimeModes;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public List<String> getSupportedCountries() {
        return supportedcountries;
    }

    public void setSupportedCountries(List<String> supportedCountries) {
        this.supportedcountries = supportedCountries;
    }

    /**
     * Returns the live map, so entries a caller adds or removes through it are seen by this store
     * and by later calls.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * HashMap.put replaces any earlier value under the same name and accepts null for name or
     * value; putting a name with 1 and then the same name with 2 leaves one entry holding 2.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public List<String> getTipTypes() {
        return tipTypes;
    }

    public void setTipTypes(List<String> tipTypes) {
        this.tipTypes = tipTypes;
    }

    public List<String> getAcceptsPayment() {
        return acceptsPayment;
    }

    public void setAcceptsPayment(List<String> acceptsPayment) {
        this.acceptsPayment = acceptsPayment;
    }

    public List<String> getCardsType() {
        return cardsType;
    }

    public void setCardsType(List<String> cardsType) {
        this.cardsType = cardsType;
    }

    /**
     * Stores into canDeliverNow, the field read by getCanDeliverNow.
     */
    public void setCanDeliveryNow(Boolean canDeliveryNow) {
        this.canDeliverNow = canDeliveryNow;
    }

    public Boolean getCanDeliverNow() {
        return canDeliverNow;
    }

    /**
     * Returns 0.0 when no minimum was ever set.
     */
    public double getminimumTakeoutOrder() {
        return minimumTakeoutOrder;
    }

    public void setminimumTakeoutOrder(double minimumTakeoutOrder) {
        this.minimumTakeoutOrder = minimumTakeoutOrder;
    }

    public OpeningHours getPickupHours() {
        return pickupHours;
    }

    public void setPickupHours(OpeningHours pickupHours) {
        this.pickupHours = pickupHours;
    }

    public OpeningHours getDeliveryHours() {
        return deliveryHours;
    }

    public void setDeliveryHours(OpeningHours deliveryHours) {
        this.deliveryHours = deliveryHours;
    }

    public ArrayList<StoreField> getFieldsType() {
        return fieldsType;
    }

    /**
     * Stores the given ArrayList itself, so later changes the caller makes to it show up here.
     */
    public void setFieldsType(ArrayList<StoreField> fieldsType) {
        this.fieldsType = fieldsType;
    }

    /**
     * Returns the same value as reading the public coText field directly.
     */
    public String getcoText() {
        return coText;
    }

    public void setcoText(String coText) {
        this.coText = coText;
    }

    public CurbsideDetails getCurbsideOD() {
        return curbsideOD;
    }

    public void setCurbsideOD(CurbsideDetails curbsideOD) {
        this.curbsideOD = curbsideOD;
    }

    public CategoryGroup getCategoryGroup() {
        return categoryGroup;
    }

    /**
     * Replaces the default CategoryGroup; passing null makes getCategoryGroup return null from
     * then on.
     */
    public void setCategoryGroup(CategoryGroup categoryGroup) {
        this.categoryGroup = categoryGroup;
    }

    public int getLead() {
        return lead;
    }

    public void setLead(int lead) {
        this.lead = lead;
    }

    public boolean isDisableFeedback() {
        return disableFeedback;
    }

    public void setDisableFeedback(boolean disableFeedback) {
        this.disableFeedback = disableFeedback;
    }

    /**
     * Returns the live list, so adding to it changes this store's holiday hours.
     */
    public List<HolidayHours> getHolidayHoursArrayList() {
        return holidayHoursArrayList;
    }

    /**
     * A second setter for storename, behaving the same as setStoreName.
     */
    public void setStorename(String storename) {
        this.storename = storename;
    }

    /**
     * Passing null replaces the empty default list, after which getHolidayHoursArrayList returns
     * null.
     */
    public void setHolidayHoursArrayList(List<HolidayHours> holidayHoursArrayList) {
        this.holidayHoursArrayList = holidayHoursArrayList;
    }

    /**
     * Passing null replaces the empty default list, after which getDeliveryHolidayHoursArrayList
     * returns null.
     */
    public void setDeliveryHolidayHoursArrayList(List<HolidayHours> deliveryHolidayHoursArrayList) {
        this.deliveryHolidayHoursArrayList = deliveryHolidayHoursArrayList;
    }
    /**
     * Returns the live list, empty unless filled or replaced.
     */
    public List<HolidayHours> getDeliveryHolidayHoursArrayList() {
        return deliveryHolidayHoursArrayList;
    }
}
