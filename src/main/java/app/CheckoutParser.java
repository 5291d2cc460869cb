/*
 * Turns a checkout JSON object into an Order. It first asks a class obtained through ClassResolver
 * for a provider value, calling that class's static "write" method reflectively before each
 * lookup. An identity match on ApiConfig.Provider.MM selects a camelCase mapping with an "items"
 * list. A match on OPENDINING selects a snake_case mapping that adds taxes, coupons, rewards, gift
 * cards, tips and combos. Any other value selects a lowercase mapping with "products", "taxes" and
 * validation messages. Nested entries are handed to ProductParser, o.OrderParser,
 * o.OrderItemParser, RewardInfoParser, TipsParser and parseCustomField. Any throwable escapes
 * unchecked through sneakyThrow.
 */
package app;
import o.JsonFields;
import o.Combo;
import o.CustomField;
import o.Coupon;
import o.Product;
import o.Order;
import o.Charge;
import o.GiftCard;
import o.ProductParser;

import core.ClassResolver;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckoutParser {

    /**
     * Parses a checkout JSON object according to the configured POS service type.
     *
     * @param obj checkout JSON object
     * @return checkout object
     */
    public static Order parseCheckout(JSONObject obj) {
        // The outer try exists so that checked throwables rethrown from the reflective calls can
        // leave this method through sneakyThrow without a throws clause.
        try {
            Order orderDetail = new Order();

            // The POS service type is looked up through a class resolved at runtime.
            try {
                // The three resolve arguments are computed from platform calls. Each ternary
                // reduces a long to -1, 0 or 1 before the constant is added.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 55187),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30,
                        37 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the invoked method in an
                // InvocationTargetException, so its cause is rethrown to surface the method's own
                // exception. A failure with no cause, such as a missing method, is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same resolve-then-invoke pattern is used, this time with
            // "RemoteActionCompatParcelizer", whose return value decides which field mapping
            // applies.
            Object posServiceType;
            try {
                posServiceType = ((Class) ClassResolver.resolve((char) (55188
                        - ExpandableListView.getPackedPositionType(0L)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31,
                        (byte) KeyEvent.getModifierMetaStateMask() + 38))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Identity comparison, so only the very same instance as ApiConfig.Provider.MM selects
            // this branch. An equal but distinct object falls through to the else path.
            if (posServiceType == ApiConfig.Provider.MM) {
                // optString returns an empty string rather than null for a missing key, and optInt
                // and optBoolean return 0 and false. Every field set here is therefore non-null
                // even when the payload omits it.
                orderDetail.setId(obj.optString("orderId"));
                orderDetail.setNumberOfGuests(obj.optString("numberOfGuests"));
                orderDetail.setDiscount(obj.optString("discountAmount"));
                orderDetail.setBillingId(obj.optInt("billingId"));
                orderDetail.setCustomerId(obj.optInt("customerId"));
                orderDetail.setVendorId(obj.optString("storeId"));
                orderDetail.setTip(obj.optString("gratuity"));
                orderDetail.setCustomerHandOffCharge(obj.optString("deliveryFee"));
                orderDetail.setDiscountType(obj.optInt("discountType"));
                orderDetail.setDiscountRate(obj.optInt("discountRate"));
                orderDetail.setDiscountCode(obj.optString("discountCode"));
                orderDetail.setDeliveryMode(obj.optString("distributionType"));
                orderDetail.setDeliveryCompany(obj.optString("deliveryCompany"));
                orderDetail.setDeliveryId(obj.optString("0"));
                orderDetail.setDeliveryBuilding(obj.optString(""));
                orderDetail.setDeliveryStreetaddress(obj.optString("addressLine1"));
                orderDetail.setAddressLine2(obj.optString("addressLine2"));
                orderDetail.setDeliveryCity(obj.optString("addressCity"));
                orderDetail.setDeliveryPhonenumber(obj.optString("contactPhone"));
                orderDetail.setDeliverySpecialinstructions(obj.optString(""));
                orderDetail.setDeliveryZipcode(obj.optString("addressZipcode"));
                orderDetail.setAddressState(obj.optString("addressState"));
                orderDetail.setNote(obj.optString("note"));
                orderDetail.setContactName(obj.optString("contactName"));
                orderDetail.setPaymentType(obj.optInt("paymentType"));
                orderDetail.setAutofireTime(obj.optInt("autofireTime"));
                orderDetail.setLatitude(obj.optInt("latitude"));
                orderDetail.setLongitude(obj.optInt("longitude"));
                orderDetail.setServiceChannelId(obj.optInt("serviceChannelId"));
                orderDetail.setTimeWanted(obj.optString("fulfillmentDateTime"));
                orderDetail.setEventDateTimeEnd(obj.optString("eventDateTimeEnd"));
                orderDetail.setCreatedDateTime(obj.optString("createdDateTime"));
                orderDetail.setCouponDiscount(obj.optString("couponDiscount"));
                orderDetail.setSubTotal(obj.optString("subTotal"));
                orderDetail.setTotalDiscount(obj.optInt("totalDiscount"));
                orderDetail.setSalesTax(obj.optString("tax"));
                orderDetail.setTotal(obj.optString("total"));
                orderDetail.setEmailAddress(obj.optString("emailAddress"));
                orderDetail.setIsGuestOrder(obj.optBoolean("isGuestOrder"));
                orderDetail.setOrderPaid(obj.optBoolean("orderPaid"));
                orderDetail.setOrderLocked(obj.optBoolean("orderLocked"));
                orderDetail.setOrderStatus(obj.optInt("orderStatus"));
                orderDetail.setPosOrderId(obj.optString("posOrderId"));
                orderDetail.setAdminId(obj.optInt("adminId"));
                orderDetail.setOrderDeleted(obj.optBoolean("orderDeleted"));
                orderDetail.setPoNumber(obj.optString("poNumber"));
                // A missing "items" array still leads to setProducts with an empty list, so the
                // order's product list is never left unset in this branch.
                JSONArray products = obj.optJSONArray("items");

                List<Product> productObjects = new ArrayList<>();

                if (products != null) {

                    for (int j = 0; j < products.length(); j++) {

                        // Products keep the array's order, one parsed entry per element.
                        Product product = ProductParser.parse(products.optJSONObject(j));
                        productObjects.add(product);
                    }
                }

                orderDetail.setProducts(productObjects);
            } else {
                // The non-MM path repeats the same sequence: "write" first, then the provider
                // lookup, each with its own reflective resolve and cause unwrapping.
                try {
                    // These locals only feed the resolve arguments. The float ternary again
                    // reduces a value to -1, 0 or 1.
                    char c = (char) (Color.red(0) + 55188);
                    int offset = 30 - TextUtils.indexOf("", '0', 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(c, offset,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object currentServiceType;
                try {
                    char c = (char) (55236 - android.text.AndroidCharacter.getMirror('0'));
                    int offset = 31 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    currentServiceType = ((Class) ClassResolver.resolve(c, offset,
                            37 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Identity comparison against OPENDINING. Any other provider value goes to the
                // final else branch.
                if (currentServiceType == ApiConfig.Provider.OPENDINING) {


                    orderDetail.setName(obj.optString("name"));
                    orderDetail.setResturantId(obj.optString("restaurant"));
                    orderDetail.setCreatedDateTime(obj.optString("creation_time"));
                    orderDetail.setStatus(obj.optString("status"));
                    orderDetail.setPaid(obj.optInt("paid"));
                    orderDetail.setS(obj.optInt("s"));
                    orderDetail.setOrderType(obj.optString("type"));
                    orderDetail.setSubmit_url(obj.optString("submit_url"));
                    orderDetail.setFee(obj.optString("fee"));
                    orderDetail.setSalesTax(obj.optString("tax"));
                    orderDetail.setDiscount(obj.optString("discountAmount"));
                    orderDetail.setTotal(String.valueOf(obj.optString("total_amount")));
                    orderDetail.setPosOrderId(obj.optString("order_id"));

                    // Tax entries under "active_taxes" become Charge objects through
                    // o.OrderParser. An absent array still sets an empty list.
                    JSONArray taxes = obj.optJSONArray("active_taxes");

                    List<Charge> taxObjects = new ArrayList<>();

                    if (taxes != null) {
                        for (int j = 0; j < taxes.length(); j++) {
                            Charge tax = o.OrderParser.parse(taxes.optJSONObject(j));
                            taxObjects.add(tax);
                        }
                    }
                    orderDetail.setTaxes(taxObjects);
                    // optDouble yields NaN for a missing key, so the stored charge becomes "NaN"
                    // when delivery_fee is absent. A value of 2.5 becomes "2.5".
                    orderDetail.setCustomerHandOffCharge(String.valueOf(obj.optDouble("delivery_fee")));
                    orderDetail.setDeliveryExpDisplay(obj.optString("delivery_exp_display"));
                    orderDetail.setShort_id(obj.optInt("short_id"));
                    // The tip is read as an int before becoming text. A missing key gives "0", and
                    // 3.75 gives "3" because the number's int value is taken.
                    orderDetail.setTip(String.valueOf(obj.optInt("tip")));
                    orderDetail.setApp_id(obj.optString("app_id"));
                    orderDetail.setId(obj.optString("id"));
                    orderDetail.setAsap_lead_time(obj.optInt("asap_lead_time"));
                    orderDetail.setAsapSubmitDatetimeIso(obj.optString("asap_submit_datetime_iso"));
                    orderDetail.setCurrency(obj.optString("currency"));
                    orderDetail.setCreation_timestamp(obj.optInt("creation_timestamp"));
                    orderDetail.setDonation(obj.optInt("donation"));
                    // Falls back to "now" when ordering_for is absent or null, so the field always
                    // holds a non-null string.
                    if (JsonFields.optStringOrNull(obj, "ordering_for") != null) {
                        orderDetail.setOrderingFor(JsonFields.optStringOrNull(obj, "ordering_for"));
                    } else {
                        orderDetail.setOrderingFor("now");
                    }
                    orderDetail.setEta(obj.optString("eta"));
                    orderDetail.setOrderDate(obj.optString("order_date"));
                    orderDetail.setSubmitTime(obj.optString("submit_time"));
                    orderDetail.setSubmitTimeStamp(obj.optInt("submit_timestamp"));
                    // The numeric "time" value is stored as text. A missing key gives "0".
                    orderDetail.setTimeMode(String.valueOf(obj.optInt("time")));
                    orderDetail.setU(obj.optString("u"));
                    orderDetail.setRefunded(obj.optBoolean("refunded"));
                    orderDetail.setSubmitNow(obj.optBoolean("submit_now"));
                    // As with delivery_fee, a missing subtotal is stored as "NaN".
                    orderDetail.setSubTotal(String.valueOf(obj.optDouble("subtotal")));
                    // setCoupons is only called when the array has entries. Otherwise the Order
                    // keeps whatever coupons value it was created with, rather than an empty list.
                    JSONArray couponsArray = obj.optJSONArray("active_coupons");

                    List<Coupon> couponsList = new ArrayList<>();
                    if (couponsArray != null && couponsArray.length() > 0) {
                        for (int j = 0; j < couponsArray.length(); j++) {
                            Coupon couponObject = o.OrderItemParser.parse(couponsArray.optJSONObject(j));
                            couponsList.add(couponObject);
                        }
                        orderDetail.setCoupons(couponsList);
                    }

                    // Unlike the other branch, products come from "items" here.
                    JSONArray products = obj.optJSONArray("items");

                    List<Product> productObjects = new ArrayList<>();

                    if (products != null) {

                        for (int j = 0; j < products.length(); j++) {

                            Product product = ProductParser.parse(products.optJSONObject(j));
                            productObjects.add(product);
                        }
                    }

                    orderDetail.setProducts(productObjects);
                    orderDetail.setContactNumber(obj.optString("contactnumber"));
                    orderDetail.setCouponDiscount(obj.optString("coupondiscount"));

                    // Each custom field goes through parseCustomField below, which dereferences
                    // its argument. An empty or absent array sets an empty list.
                    JSONArray customfields = obj.optJSONArray("customfields");

                    List<CustomField> customFieldObjects = new ArrayList<>();
                    if (customfields != null && customfields.length() > 0) {
                        for (int j = 0; j < customfields.length(); j++) {
                            CustomField field = parseCustomField(customfields.optJSONObject(j));
                            customFieldObjects.add(field);
                        }
                    }
                    orderDetail.setCustomFields(customFieldObjects);
                    // isNull is true both for a missing key and for an explicit JSON null, so the
                    // nested address fields are only read when the key holds a value.
                    JSONObject deliveryAddress = obj.optJSONObject("deliveryaddress");
                    if (!obj.isNull("deliveryaddress")) {
                        orderDetail.setDeliveryBuilding(deliveryAddress.optString("building"));
                        orderDetail.setDeliveryCity(deliveryAddress.optString("city"));
                        orderDetail.setDeliveryId(deliveryAddress.optString("id"));
                        orderDetail.setDeliveryPhonenumber(deliveryAddress.optString("phonenumber"));
                        orderDetail.setDeliverySpecialinstructions(deliveryAddress.optString("specialinstructions"));
                        orderDetail.setDeliveryStreetaddress(deliveryAddress.optString("streetaddress"));
                        orderDetail.setDeliveryZipcode(deliveryAddress.optString("zipcode"));
                    }
                    // For delivery orders the top-level address keys are applied after the nested
                    // address, so "zip" overwrites the zipcode just set from deliveryaddress. The
                    // match ignores case, so "Delivery" also qualifies.
                    if (obj.optString("type").equalsIgnoreCase("delivery")) {
                        orderDetail.setDeliveryAddress(obj.optString("address"));
                        orderDetail.setAddressLine2(obj.optString("address2"));
                        orderDetail.setDeliveryZipcode(obj.optString("zip"));
                    }
                    // This overwrites the discount set earlier from "discountAmount". The later
                    // call wins, so the value of "discount" is what remains.
                    orderDetail.setDiscount(obj.optString("discount"));
                    JSONArray discountsArray = obj.optJSONArray("discounts");
                    ArrayList<String> discounts = new ArrayList<>();
                    if (discountsArray != null && discountsArray.length() > 0) {
                        for (int j = 0; j < discountsArray.length(); j++) {
                            discounts.add(discountsArray.optString(j));
                        }
                    }
                    // Discount entries are kept as strings in array order. An absent array sets an
                    // empty list.
                    orderDetail.setDiscounts(discounts);
                    orderDetail.setEarliestReadyTime(obj.optString("earliestreadytime"));
                    // Sets the id again from the same "id" key read above, leaving the value
                    // unchanged.
                    orderDetail.setId(obj.optString("id"));
                    orderDetail.setIsUpSellEnabled(obj.optBoolean("isupsellenabled"));
                    orderDetail.setLeadTimeEstimateMinutes(obj.optString("leadtimeestimateminutes"));
                    orderDetail.setMode(obj.optString("mode"));
                    // Rewards come from "rewards" in this branch and from "appliedrewards" in the
                    // last branch, both via RewardInfoParser.read.
                    JSONArray rewardsArray = obj.optJSONArray("rewards");
                    List<Reward> rewards = new ArrayList<>();
                    if (rewardsArray != null && rewardsArray.length() > 0) {
                        for (int j = 0; j < rewardsArray.length(); j++) {
                            Reward reward = RewardInfoParser.read(rewardsArray.optJSONObject(j));
                            rewards.add(reward);
                        }
                    }
                    orderDetail.setAppliedRewards(rewards);
                    orderDetail.setGCNumber(obj.optString("gc_number"));

                    // The whole block, including the gift-card reads from the top-level object,
                    // only runs when checkout_behaviors is a non-empty object. Without it neither
                    // auto_gc nor gcs is parsed.
                    JSONObject checkoutBehaviors = obj.optJSONObject("checkout_behaviors");
                    if (checkoutBehaviors != null && checkoutBehaviors.length() > 0) {
                        JSONArray allowedPaymentTypes = checkoutBehaviors.optJSONArray("allowed_payment_types");
                        if (allowedPaymentTypes != null && allowedPaymentTypes.length() > 0) {
                            List<String> payments = new ArrayList<>();
                            for (int k = 0; k < allowedPaymentTypes.length(); k++) {
                                // Each element is turned to text with toString, so a numeric entry
                                // 3 becomes "3" and a string stays as is.
                                payments.add(allowedPaymentTypes.opt(k).toString());
                            }
                            orderDetail.setAcceptsPayment(payments);
                        }
                        if (checkoutBehaviors.optJSONObject("tips") != null) {
                            JSONObject tipObject = checkoutBehaviors.optJSONObject("tips");
                            // Tip payment types are set only when tips holds a non-empty
                            // allowed_payment_types array. Otherwise setTipAcceptsPayment is never
                            // called.
                            if (tipObject != null && tipObject.length() > 0 && (tipObject.optJSONArray("allowed_payment_types") != null && tipObject.optJSONArray("allowed_payment_types").length() > 0)) {

                                JSONArray tipsAllowedPaymentTypes = tipObject.optJSONArray("allowed_payment_types");
                                List<String> tipsPayment = new ArrayList<>();
                                if (tipsAllowedPaymentTypes != null && tipsAllowedPaymentTypes.length() > 0) {
                                    for (int k = 0; k < tipsAllowedPaymentTypes.length(); k++) {
                                        tipsPayment.add(tipsAllowedPaymentTypes.opt(k).toString());
                                    }
                                    orderDetail.setTipAcceptsPayment(tipsPayment);
                                }
                            }
                        }

                        // auto_gc is re-fetched for each field. Every read targets the same nested
                        // object, and missing numbers become NaN.
                        if (obj.optJSONObject("auto_gc") != null) {
                            GiftCard giftCardObject = new GiftCard();
                            giftCardObject.setGiftCardNumber(obj.optJSONObject("auto_gc").optString("gc_number"));
                            giftCardObject.setBalance(obj.optJSONObject("auto_gc").optDouble("balance"));
                            giftCardObject.setReg_code(obj.optJSONObject("auto_gc").optString("reg_code"));
                            giftCardObject.setAmount(obj.optJSONObject("auto_gc").optDouble("amount"));
                            giftCardObject.setAuto(obj.optJSONObject("auto_gc").optBoolean("auto"));
                            giftCardObject.setType(obj.optJSONObject("auto_gc").optString("type"));

                            orderDetail.setAutoGCEnabled(giftCardObject);
                        }
                        // Each saved card is built from one array element. Unlike auto_gc, no type
                        // is read for these cards.
                        if (obj.optJSONArray("gcs") != null && Objects.requireNonNull(obj.optJSONArray("gcs")).length() > 0) {
                            JSONArray gcs = obj.optJSONArray("gcs");
                            if (gcs != null) {
                                List<GiftCard> savedGiftCards = new ArrayList<>();
                                for (int k = 0; k < gcs.length(); k++) {
                                    GiftCard giftCardObject = new GiftCard();
                                    JSONObject gc = gcs.optJSONObject(k);
                                    giftCardObject.setGiftCardNumber(gc.optString("gc_number"));
                                    giftCardObject.setAmount(gc.optDouble("amount"));
                                    giftCardObject.setBalance(gc.optDouble("balance"));
                                    giftCardObject.setReg_code(gc.optString("reg_code"));
                                    giftCardObject.setAuto(gc.optBoolean("auto"));
                                    savedGiftCards.add(giftCardObject);
                                }
                                if (savedGiftCards.size() > 0) {
                                    orderDetail.setSavedGiftCardsList(savedGiftCards);
                                }
                            }
                        }
                    }
                    // Both "tips" and "payments" go through TipsParser but land in different Order
                    // fields. Each is parsed only when present as an object.
                    if (obj.optJSONObject("tips") != null) {
                        orderDetail.setTipsApplied(new TipsParser().parse(obj.optJSONObject("tips")));
                    }

                    if (obj.optJSONObject("payments") != null) {
                        orderDetail.setTipsPaymentAppliedDetail(new TipsParser().parse(obj.optJSONObject("payments")));
                    }

                    // Combos are set only when the array is non-empty. Each keeps just its id,
                    // combo_item_id and name.
                    JSONArray combos = obj.optJSONArray("combos");
                    if(combos != null && combos.length() > 0) {
                        List<Combo> comboList = new ArrayList<>();
                        for(int i=0; i < combos.length(); i++) {
                            JSONObject combosObj = combos.optJSONObject(i);
                            Combo combo = new Combo();
                            combo.setId(combosObj.optString("id"));
                            combo.setComboItemId(combosObj.optString("combo_item_id"));
                            combo.setName(combosObj.optString("name"));
                            comboList.add(combo);
                        }
                        orderDetail.setComboDetail(comboList);
                    }
                } else {
                    // Fallback mapping for any provider other than MM and OPENDINING, reading
                    // all-lowercase keys.
                    orderDetail.setAllowsTip(obj.optBoolean("allowstip"));

                    JSONArray appliedRewardsArray = obj.optJSONArray("appliedrewards");
                    List<Reward> rewards = new ArrayList<>();
                    if (appliedRewardsArray != null && appliedRewardsArray.length() > 0) {
                        for (int j = 0; j < appliedRewardsArray.length(); j++) {
                            Reward reward = RewardInfoParser.read(appliedRewardsArray.optJSONObject(j));
                            rewards.add(reward);
                        }
                    }
                    orderDetail.setAppliedRewards(rewards);
                    orderDetail.setContactNumber(obj.optString("contactnumber"));
                    orderDetail.setCouponDiscount(obj.optString("coupondiscount"));
                    orderDetail.setCustomerHandOffCharge(obj.optString("customerhandoffcharge"));

                    JSONArray customfields = obj.optJSONArray("customfields");

                    List<CustomField> customFieldObjects = new ArrayList<>();
                    if (customfields != null && customfields.length() > 0) {
                        for (int j = 0; j < customfields.length(); j++) {
                            CustomField field = parseCustomField(customfields.optJSONObject(j));
                            customFieldObjects.add(field);
                        }
                    }
                    orderDetail.setCustomFields(customFieldObjects);
                    JSONObject deliveryAddress = obj.optJSONObject("deliveryaddress");
                    if (!obj.isNull("deliveryaddress")) {
                        orderDetail.setDeliveryBuilding(deliveryAddress.optString("building"));
                        orderDetail.setDeliveryCity(deliveryAddress.optString("city"));
                        orderDetail.setDeliveryId(deliveryAddress.optString("id"));
                        orderDetail.setDeliveryPhonenumber(deliveryAddress.optString("phonenumber"));
                        orderDetail.setDeliverySpecialinstructions(deliveryAddress.optString("specialinstructions"));
                        orderDetail.setDeliveryStreetaddress(deliveryAddress.optString("streetaddress"));
                        orderDetail.setDeliveryZipcode(deliveryAddress.optString("zipcode"));
                    }
                    orderDetail.setDeliveryMode(obj.optString("deliverymode"));
                    orderDetail.setDiscount(obj.optString("discount"));
                    JSONArray discountsArray = obj.optJSONArray("discounts");
                    ArrayList<String> discounts = new ArrayList<>();
                    if (discountsArray != null && discountsArray.length() > 0) {
                        for (int j = 0; j < discountsArray.length(); j++) {
                            discounts.add(discountsArray.optString(j));
                        }
                    }
                    orderDetail.setDiscounts(discounts);
                    orderDetail.setEarliestReadyTime(obj.optString("earliestreadytime"));
                    orderDetail.setId(obj.optString("id"));
                    orderDetail.setIsUpSellEnabled(obj.optBoolean("isupsellenabled"));
                    orderDetail.setLeadTimeEstimateMinutes(obj.optString("leadtimeestimateminutes"));
                    orderDetail.setMode(obj.optString("mode"));
                    // optInt gives 0 when the suggested percentage is missing.
                    orderDetail.setSuggestedTipPercentage(obj.optInt("suggestedtippercentage"));

                    // This branch reads products from "products" instead of "items".
                    JSONArray products = obj.optJSONArray("products");

                    List<Product> productObjects = new ArrayList<>();
                    if (products != null) {
                        for (int j = 0; j < products.length(); j++) {
                            Product product = ProductParser.parse(products.optJSONObject(j));
                            productObjects.add(product);
                        }
                    }
                    orderDetail.setProducts(productObjects);
                    orderDetail.setSalesTax(obj.optString("salestax"));
                    orderDetail.setSubTotal(obj.optString("subtotal"));

                    // Tax entries under "taxes" are parsed with the same o.OrderParser used for
                    // "active_taxes" above.
                    JSONArray taxes = obj.optJSONArray("taxes");

                    List<Charge> taxObjects = new ArrayList<>();
                    if (taxes != null) {
                        for (int j = 0; j < taxes.length(); j++) {
                            Charge tax = o.OrderParser.parse(taxes.optJSONObject(j));
                            taxObjects.add(tax);
                        }
                    }
                    orderDetail.setTaxes(taxObjects);
                    orderDetail.setTimeMode(obj.optString("timemode"));
                    orderDetail.setTimeWanted(obj.optString("timewanted"));
                    orderDetail.setTip(obj.optString("tip"));
                    orderDetail.setTotal(obj.optString("total"));

                    // Validation messages become plain strings in array order. An absent array
                    // sets an empty list.
                    JSONArray validationMessagesArray = obj.optJSONArray("validationmessages");

                    List<String> userMessages = new ArrayList<>();
                    if (validationMessagesArray != null) {
                        for (int j = 0; j < validationMessagesArray.length(); j++) {
                            userMessages.add(validationMessagesArray.optString(j));
                        }
                    }
                    orderDetail.setValidationMessages(userMessages);
                    orderDetail.setVendorId(obj.optString("vendorid"));
                    orderDetail.setVendorOnLine(obj.optBoolean("vendoronline"));
                    orderDetail.setWasUpSold(obj.optBoolean("wasupsold"));
                    // The explicit default of 0 makes a missing totalfees become "0.0", unlike the
                    // other optDouble reads, which yield "NaN".
                    orderDetail.setTotalFees(String.valueOf(obj.optDouble("totalfees", 0)));
                }
            }
            // Only one branch populates the Order, so fields belonging to the other mappings keep
            // their initial values.
            return orderDetail;
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Writing it as "throw" satisfies the compiler that control
            // never reaches the end of the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a CustomField from one JSON entry. The entry must be non-null because it is
     * dereferenced at once. Missing keys give id 0, required false, and empty strings for label,
     * scope, validation regex and value.
     */
    public static CustomField parseCustomField(JSONObject json) {
        CustomField field = new CustomField();
        field.setId(json.optLong("id"));
        field.setRequired(json.optBoolean("isrequired"));
        field.setLabel(json.optString("label"));
        field.setScope(json.optString("scope"));
        field.setValidationRegex(json.optString("validationregex"));
        field.setValue(json.optString("value"));
        return field;
    }

    // Rethrows any throwable without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // object is thrown unchanged. The call site infers T as an unchecked type, so no throws
        // clause is needed.
        throw (T) thrown;
    }
}
