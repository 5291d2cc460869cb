/*
 * Turns one store's JSON object into a StoreInfo, choosing the field layout by partner domain: the
 * OlO and MM constants each have their own key names, and any other domain takes the remaining
 * layout. Nested entries go through the per-item parsers below. Each of those fills its object
 * only when the domain matches its own constant and otherwise returns it blank. Most missing keys
 * fall back to the org.json opt defaults (empty text, false, zero) rather than failing. Any
 * throwable raised while parsing leaves parseStore unchecked through sneakyThrow, including one
 * from the reflective call that records the category-group flag; the methods keep no shared state
 * and each call builds fresh objects.
 */
package app;
import o.StoreInfo;
import o.JsonFields;
import core.ClassDecoder;
import o.Constants;

import o.AppContextHolder;
import o.CustomField;
import o.StoreField;
import o.StoreLabel;
import o.OpeningHours;
import o.HolidayHours;
import o.CategoryGroup;
import o.CurbsideParser;
import o.ServiceChannel;
import com.google.gson.reflect.TypeToken;
import o.JsonConverter;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreParser {

    /**
     * Reads jsonObject by the key names of the layout that matches partnerDomain, compared
     * case-insensitively with each constant's string form, and returns the filled StoreInfo. A
     * null partnerDomain throws NullPointerException at the first comparison, and that leaves
     * through the catch below unchanged.
     */
    public static StoreInfo parseStore(String partnerDomain, JSONObject jsonObject) {
        StoreInfo storeDetail = new StoreInfo();
        HashMap<String, StoreInfo> storeDetailHashMap = new HashMap<>();
        try{
            if (partnerDomain.equalsIgnoreCase(Constants.PartnerDomain.OlO + "")) {// If brand is Olo
                storeDetail.setId(jsonObject.optString("id"));
                storeDetail.setName(jsonObject.optString("name"));
                storeDetail.setStoreName(jsonObject.optString("storename"));
                storeDetail.setTelephone(jsonObject.optString("telephone"));
                storeDetail.setStreetAddress(jsonObject.optString("streetaddress"));
                storeDetail.setCrossStreet(jsonObject.optString("crossstreet"));
                storeDetail.setCity(jsonObject.optString("city"));
                storeDetail.setState(jsonObject.optString("state"));
                storeDetail.setZip(jsonObject.optString("zip"));
                storeDetail.setCountry(jsonObject.optString("country"));
                storeDetail.setLatitude(jsonObject.optString("latitude"));
                storeDetail.setLongitude(jsonObject.optString("longitude"));
                // optLong reads numbers and numeric strings and drops any fraction, so 2.9 reads
                // as 2; a missing key gives 0.
                storeDetail.setUtcoffset(jsonObject.optLong("utcoffset"));
                storeDetail.setUrl(jsonObject.optString("url"));
                storeDetail.setMobileUrl(jsonObject.optString("mobileurl"));
                storeDetail.setDistance(jsonObject.optString("distance"));
                storeDetail.setExtRef(jsonObject.optString("extref"));
                // optBoolean accepts boolean values or the strings "true"/"false" in any case;
                // anything else, or a missing key, reads as false.
                storeDetail.setAdvanceOnly(jsonObject.optBoolean("advanceonly"));
                storeDetail.setAdvanceOrderDays(jsonObject.optLong("advanceorderdays"));
                storeDetail.setSupportsCoupons(jsonObject.optBoolean("supportscoupons"));
                storeDetail.setSupportsLoyalty(jsonObject.optBoolean("supportsloyalty"));
                storeDetail.setSupportedCardTypes(jsonObject.optString("supportedcardtypes"));
                storeDetail.setHasOloPass(jsonObject.optBoolean("hasolopass"));
                storeDetail.setSupportsManualFire(jsonObject.optBoolean("supportsmanualfire"));

                storeDetail.setCanDeliver(jsonObject.optBoolean("candeliver"));
                storeDetail.setCanPickup(jsonObject.optBoolean("canpickup"));
                storeDetail.setSupportsCurbside(jsonObject.optBoolean("supportscurbside"));
                storeDetail.setSupportsDispatch(jsonObject.optBoolean("supportsdispatch"));
                storeDetail.setDeliveryArea(jsonObject.optString("deliveryarea"));
                // Amounts keep their fraction: 10.75 stays 10.75, and an absent amount reads as 0.
                storeDetail.setMinimumDeliveryOrder(jsonObject.optDouble("minimumdeliveryorder", 0));
                storeDetail.setMaximumPayInStoreOrder(jsonObject.optDouble("maximumpayinstoreorder", 0));
                storeDetail.setDeliveryFee(jsonObject.optDouble("deliveryfee", 0));
                storeDetail.setSupportsTip(jsonObject.optBoolean("supportstip"));
                storeDetail.setSupportsSpecialInstructions(jsonObject.optBoolean("supportsspecialinstructions"));
                storeDetail.setSpecialInstructionsMaxLength(jsonObject.optLong("specialinstructionsmaxlength"));
                storeDetail.setSupportsGuestOrdering(jsonObject.optBoolean("supportsguestordering"));
                storeDetail.setRequiresPhoneNumber(jsonObject.optBoolean("requiresphonenumber"));
                storeDetail.setSupportsOnlineOrdering(jsonObject.optBoolean("supportsonlineordering"));
                storeDetail.setSupportsNationalMenu(jsonObject.optBoolean("supportsnationalmenu"));
                storeDetail.setSupportsFeedback(jsonObject.optBoolean("supportsfeedback"));
                storeDetail.setSupportsSplitPayments(jsonObject.optBoolean("supportssplitpayments"));
                storeDetail.setSlug(jsonObject.optString("slug"));
                storeDetail.setIsAvailable(jsonObject.optBoolean("isavailable"));
                storeDetail.setSupportsGroupOrders(jsonObject.optBoolean("supportsgrouporders"));
                storeDetail.setSupportsProductRecipientNames(jsonObject.optBoolean("supportsproductrecipientnames"));
                storeDetail.setSupportsBasketTransfers(jsonObject.optBoolean("supportsbaskettransfers"));
                storeDetail.setAllowHandOffChoiceAtManualFire(jsonObject.optBoolean("allowhandoffchoiceatmanualfire"));
                storeDetail.setProductRecipientNameLabel(jsonObject.optString("productrecipientnamelabel"));
                storeDetail.setCustomerFacingMessage(jsonObject.optString("customerfacingmessage"));
                storeDetail.setAvailabilityMessage(jsonObject.optBoolean("availabilitymessage"));
                storeDetail.setSupportsDriveThru(jsonObject.optBoolean("supportsdrivethru"));

                storeDetail.setShowCalories(jsonObject.optBoolean("showcalories"));
                storeDetail.setcoText(jsonObject.optString("co_text"));

                // A list is always set, empty when "customfields" is absent or not an array; each
                // entry goes through parseCustomField with the same domain.
                List<CustomField> customfieldList = new ArrayList<CustomField>();
                JSONArray customfieldArray = jsonObject.optJSONArray("customfields");
                if (customfieldArray != null) {
                    for (int i = 0; i < customfieldArray.length(); i++) {

                        customfieldList.add(parseCustomField(partnerDomain, customfieldArray.optJSONObject(i)));
                    }
                }
                storeDetail.setCustomFields(customfieldList);


                // isNull is true both for a missing key and for an explicit JSON null; in either
                // case setLabels is not called and the StoreInfo keeps whatever labels it starts
                // with.
                if (!jsonObject.isNull("labels")) {
                    JSONArray labelsArray = jsonObject.optJSONArray("labels");
                    List<StoreLabel> labelsList = new ArrayList<>();

                    for (int i = 0; i < labelsArray.length(); i++) {
                        labelsList.add(parseLabel(partnerDomain, labelsArray.optJSONObject(i)));

                    }
                    storeDetail.setLabels(labelsList);
                }


                if (!jsonObject.isNull("metadata")) {
                    JSONArray metaArray = jsonObject.optJSONArray("metadata");
                    ArrayList<Object> metaList = new ArrayList<Object>();
                    if (metaArray != null) {
                        for (int i = 0; i < metaArray.length(); i++) {

                        }
                    }
                    storeDetail.setMetadata(metaList);
                }


                // Each element is taken as text through optString, so a number 2 is stored as "2";
                // the same holds for attributes and supported countries below.
                if (!jsonObject.isNull("supportedtimemodes")) {
                    JSONArray supportedtiemodesArray = jsonObject.optJSONArray("supportedtimemodes");
                    List<String> supportedtiemodesList = new ArrayList<>();
                    for (int i = 0; i < supportedtiemodesArray.length(); i++) {
                        supportedtiemodesList.add(supportedtiemodesArray.optString(i));

                    }
                    storeDetail.setSupportedTimeModes(supportedtiemodesList);
                }


                if (!jsonObject.isNull("attributes")) {
                    JSONArray attributesArray = jsonObject.optJSONArray("attributes");
                    List<String> attributesList = new ArrayList<>();
                    for (int i = 0; i < attributesArray.length(); i++) {
                        attributesList.add(attributesArray.optString(i));
                    }
                    storeDetail.setAttributes(attributesList);
                }


                if (!jsonObject.isNull("supportedcountries")) {
                    JSONArray supportedcountriesArray = jsonObject.optJSONArray("supportedcountries");
                    List<String> supportedcountriesList = new ArrayList<>();
                    for (int i = 0; i < supportedcountriesArray.length(); i++) {
                        supportedcountriesList.add(supportedcountriesArray.optString(i));
                    }
                    storeDetail.setSupportedCountries(supportedcountriesList);
                }


                // This layout makes a single map entry, keyed by the domain followed by
                // "!@#Takeout".
                storeDetailHashMap.put(partnerDomain + "!@#Takeout", storeDetail);
            }////************* END OLO Store ***************************************************************************************************************

            else if (partnerDomain.equalsIgnoreCase(Constants.PartnerDomain.MM + "")) {// If brand is MM

                // In this layout the store "code" becomes the external reference and the phone
                // comes from "storePhone".
                storeDetail.setId(jsonObject.optString("id"));
                storeDetail.setName(jsonObject.optString("name"));
                storeDetail.setExtRef(jsonObject.optString("code"));

                storeDetail.setTelephone(jsonObject.optString("storePhone"));
                storeDetail.setStreetAddress(jsonObject.optString("address1"));
                storeDetail.setCity(jsonObject.optString("city"));
                storeDetail.setState(jsonObject.optString("state"));
                storeDetail.setZip(jsonObject.optString("zip"));
                storeDetail.setLatitude(jsonObject.optString("latitude"));
                storeDetail.setLongitude(jsonObject.optString("longitude"));

                // The "status" flag is stored as the availability message, read as a boolean.
                storeDetail.setAvailabilityMessage(jsonObject.optBoolean("status"));

                JSONArray serviceChannelArray = jsonObject.optJSONArray("serviceChannels");
                List<ServiceChannel> serviceChannels = new ArrayList<>();
                // Channels are parsed in array order; a missing or empty "serviceChannels" array
                // still sets an empty list.
                if (serviceChannelArray != null && serviceChannelArray.length() > 0) {

                    for (int i = 0; i < serviceChannelArray.length(); i++) {
                        serviceChannels.add(parseServiceChannel(partnerDomain, serviceChannelArray.optJSONObject(i)));
                    }
                }
                storeDetail.setServiceChannelList(serviceChannels);


                for (int i = 0; i < serviceChannels.size(); i++) {
                    // One entry per channel, keyed by the domain, "!@#" and the channel name, all
                    // pointing at the same StoreInfo; two channels with the same name collapse
                    // into one entry, and no channels means no entries.
                    storeDetailHashMap.put(partnerDomain+ "!@#" + serviceChannels.get(i).getServiceChannelName(), storeDetail);

                }


            }

            else {// Any other brand is parsed as OpenDining
                // Here "code" becomes the external reference, while "phone" and "address" replace
                // the key names used by the other layouts.
                storeDetail.setId(jsonObject.optString("id"));
                storeDetail.setName(jsonObject.optString("name"));
                storeDetail.setExtRef(jsonObject.optString("code"));

                storeDetail.setTelephone(jsonObject.optString("phone"));
                storeDetail.setStreetAddress(jsonObject.optString("address"));
                storeDetail.setCity(jsonObject.optString("city"));
                storeDetail.setState(jsonObject.optString("state"));
                storeDetail.setZip(jsonObject.optString("zip"));

                // "delivery" and "takeout" map to the deliver and pickup flags, and "can_order" to
                // availability.
                storeDetail.setCanDeliver(jsonObject.optBoolean("delivery"));
                storeDetail.setCanPickup(jsonObject.optBoolean("takeout"));
                storeDetail.setIsAvailable(jsonObject.optBoolean("can_order"));

                storeDetail.setShowCalories(jsonObject.optBoolean("calories"));
                storeDetail.setAdvanceOnly(jsonObject.optBoolean("advance_only"));
                // optInt truncates like optLong: both "3" and 3.7 give 3, and a missing key gives
                // 0.
                storeDetail.setAdvanceOrderDays(jsonObject.optInt("advance_days"));
                storeDetail.setAcceptsOnlineOrderingEnabled(jsonObject.optBoolean("accepting_orders"));
                storeDetail.setSupportsCoupons(jsonObject.optBoolean("allow_coupons"));
                storeDetail.setDeliveryFee(jsonObject.optDouble("delivery_fee", 0));
                storeDetail.setPxStoreCode(jsonObject.optString("px_store_code"));
                storeDetail.setSupportsSpecialInstructions(jsonObject.optBoolean("allow_notes"));
                storeDetail.setSpecialInstructionsMaxLength(jsonObject.optLong("notes_limit"));
                storeDetail.setAdvancedOrderingEnabled(jsonObject.optBoolean("use_eta"));
                storeDetail.setLead(jsonObject.optInt("lead"));

                storeDetail.setcoText(jsonObject.optString("co_text"));
                storeDetail.setNotHaveCapacity(jsonObject.optBoolean("isNotHaveCapacity"));

                storeDetail.setDisableFeedback(jsonObject.optBoolean("disable_feedback"));

                // optString returns the value's text form, so "hours" may hold either a nested
                // object or a string of JSON; both end up as text that is parsed below.
                String hours = jsonObject.optString("hours", "");
                String deliveryJsonData = jsonObject.optString("delivery_hours", "");

                OpeningHours pickUpHours = null;
                // An empty value, or text that does not parse, leaves the default OpeningHours in
                // place rather than null.
                if (!TextUtils.isEmpty(hours)) {
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = new JSONObject(hours);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Parsing into a JSONObject first and converting its text means only
                    // well-formed JSON reaches JsonConverter.
                    if (jsonObj != null)
                        pickUpHours = new JsonConverter().fromJson(jsonObj.toString(), OpeningHours.class);
                }
                storeDetail.setPickupHours(pickUpHours == null ? new OpeningHours() : pickUpHours);

                OpeningHours deliveryHours = null;

                // optString yields the text "null" for an explicit JSON null, and this check keeps
                // that text from the parser; as with pickup hours, a missing or unreadable value
                // leaves a default OpeningHours.
                if (!TextUtils.isEmpty(deliveryJsonData) && !deliveryJsonData.equalsIgnoreCase("null")) {
                    JSONObject deliveryHoursJsonObj = null;
                    try {
                        deliveryHoursJsonObj = new JSONObject(deliveryJsonData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (deliveryHoursJsonObj != null) {
                        // The delivery schedule sits one level down, under "hours" inside
                        // "delivery_hours", e.g. {"hours": {...}, "holiday_hours": [...]}; only
                        // that inner value becomes the OpeningHours.
                        String deliveryHoursJsonData = deliveryHoursJsonObj.optString("hours", "");
                        if (!TextUtils.isEmpty(deliveryHoursJsonData)) {
                            JSONObject jsonObj = null;
                            try {
                                jsonObj = new JSONObject(deliveryHoursJsonData);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (jsonObj != null)
                                deliveryHours = new JsonConverter().fromJson(jsonObj.toString(), OpeningHours.class);
                        }
                    }
                }
                storeDetail.setDeliveryHours(deliveryHours == null ? new OpeningHours() : deliveryHours);

                // When "tip_types" is missing or JSON null, tips are marked unsupported and no
                // tip-type list is set; when it is present, tips are supported exactly when the
                // array has an entry, so ["percent"] gives true and [] gives false.
                if (!jsonObject.isNull("tip_types")) {
                    JSONArray tipTypesArray = jsonObject.optJSONArray("tip_types");

                    List<String> tipTypesList = new ArrayList<String>();
                    for (int i = 0; i < tipTypesArray.length(); i++) {
                        tipTypesList.add(tipTypesArray.optString(i));
                    }
                    storeDetail.setTipTypes(tipTypesList);


                    if (tipTypesArray.length() > 0) {
                        storeDetail.setSupportsTip(true);
                    } else {
                        storeDetail.setSupportsTip(false);

                    }
                } else {
                    storeDetail.setSupportsTip(false);

                }

                // The key is checked first, so when it is absent the tip default keeps StoreInfo's
                // own value instead of being overwritten with empty text.
                if (jsonObject.has("tip_default")) {
                    storeDetail.setTipDefault(jsonObject.optString("tip_default"));
                }

                // Each payment and card entry is stored through toString, so a number 4 becomes
                // "4"; a missing or empty array still sets an empty list.
                try {
                    JSONArray acceptsPaymentArray = jsonObject.optJSONArray("accepts");
                    List<String> acceptsPaymentList = new ArrayList<String>();
                    if (acceptsPaymentArray != null && acceptsPaymentArray.length() > 0) {
                        for (int i = 0; i < acceptsPaymentArray.length(); i++) {
                            acceptsPaymentList.add(acceptsPaymentArray.get(i).toString());
                        }
                    }
                    storeDetail.setAcceptsPayment(acceptsPaymentList);

                    JSONArray cardTypeArray = jsonObject.optJSONArray("cards");
                    List<String> cardTypeList = new ArrayList<String>();
                    if (cardTypeArray != null && cardTypeArray.length() > 0) {
                        for (int i = 0; i < cardTypeArray.length(); i++) {
                            cardTypeList.add(cardTypeArray.get(i).toString());
                        }
                    }
                    storeDetail.setCardsType(cardTypeList);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }

                try {
                    JSONArray fieldsTypeArray = jsonObject.optJSONArray("fields");
                    ArrayList<StoreField> fieldsTypeList = new ArrayList<>();
                    if (fieldsTypeArray != null && fieldsTypeArray.length() > 0) {
                        for (int i = 0; i < fieldsTypeArray.length(); i++) {
                            // parseField fills a field only when partnerDomain matches OPENDINING,
                            // so on any other domain that reaches this branch each entry is a
                            // blank StoreField.
                            fieldsTypeList.add(parseField(partnerDomain, fieldsTypeArray.optJSONObject(i)));
                        }
                    }
                    storeDetail.setFieldsType(fieldsTypeList);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                // A missing "delivery_now" reads as false.
                storeDetail.setCanDeliveryNow(jsonObject.optBoolean("delivery_now"));

                // Each minimum is set only when its key exists, so an absent key keeps StoreInfo's
                // prior value rather than writing 0.
                if (jsonObject.has("takeout_min")) {
                    storeDetail.setminimumTakeoutOrder(jsonObject.optDouble("takeout_min", 0));
                }
                if (jsonObject.has("delivery_min")) {
                    storeDetail.setMinimumDeliveryOrder(jsonObject.optDouble("delivery_min", 0));
                }
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    // optJSONObject passes null when "curbside" is missing or not an object;
                    // CurbsideParser decides what that yields.
                    storeDetail.setCurbsideOD(CurbsideParser.parse(jsonObject.optJSONObject("curbside")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Builds the CategoryGroup from "auto_expand" and "enabled". It then hands the
                // same enabled flag, with the app context and the key "isCategoryGroupEnabled", to
                // a static method found by reflection on the class that ClassDecoder.decode
                // returns.
                JSONObject jsonObj = jsonObject.optJSONObject("category_groups");
                if (jsonObj != null) {
                    CategoryGroup categoryGroups = new CategoryGroup();
                    categoryGroups.setAutoExpand(jsonObj.optBoolean("auto_expand"));
                    categoryGroups.setEnabled(jsonObj.optBoolean("enabled"));
                    storeDetail.setCategoryGroup(categoryGroups);

                    // The context comes from AppContextHolder, so it does not depend on the
                    // caller.
                    Context context = AppContextHolder.getContext();
                    Boolean data = jsonObj.optBoolean("enabled");
                    try {
                        // Stores the flag through a class resolved at runtime
                        Class<?> myClass = (Class<?>) ClassDecoder.decode((char) (25283
                                - android.text.AndroidCharacter.getMirror('0')), 22 - TextUtils.indexOf("", '0', 0, 0),
                                188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        Class<?>[] c = new Class<?>[]{Context.class, String.class, Boolean.class};
                        Method meth = myClass.getMethod("RemoteActionCompatParcelizer", c);
                        meth.invoke(null, context, "isCategoryGroupEnabled", data);
                    } catch (Throwable e) {
                        // A failure inside the invoked method arrives wrapped in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original error; a throwable with no cause is rethrown as is. Either way
                        // the outer catch passes it on and parseStore returns nothing.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Without "category_groups" no CategoryGroup is set, but the same reflective
                    // call still runs under the same key, with false as the value.
                    Context context = AppContextHolder.getContext();
                    try {
                        Class<?> myClass = (Class<?>) ClassDecoder.decode((char) (25235 - KeyEvent.normalizeMetaState(0)),
                                MotionEvent.axisFromString("") + 24, 188 - (android.os.Process.myTid() >> 22));
                        Class<?>[] c = new Class<?>[]{Context.class, String.class, Boolean.class};
                        Method meth = myClass.getMethod("RemoteActionCompatParcelizer", c);
                        Boolean data = false;
                        meth.invoke(null, context, "isCategoryGroupEnabled", data);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // A list is always set, empty when "holiday_hours" is missing; each element's JSON
                // text is converted into a HolidayHours by JsonConverter.
                List<HolidayHours> holidayHoursArrayList = new ArrayList<HolidayHours>();
                JSONArray holidayHoursArray = jsonObject.optJSONArray("holiday_hours");
                if (holidayHoursArray != null) {
                    for (int i = 0; i < holidayHoursArray.length(); i++) {
                        HolidayHours holidayHoursData = new JsonConverter().fromJson(holidayHoursArray.optJSONObject(i).toString(), HolidayHours.class);
                        holidayHoursArrayList.add(holidayHoursData);
                    }
                }
                storeDetail.setHolidayHoursArrayList(holidayHoursArrayList);

                //for delivery holiday hours
                List<HolidayHours> deliveryHolidayHoursArrayList = new ArrayList<HolidayHours>();
                // optJSONObject returns null when "delivery_hours" is a string, even one holding
                // JSON, so delivery holiday hours are read only from a nested object, while the
                // delivery schedule above also accepts text.
                JSONObject deliveryHoursJsonObj = jsonObject.optJSONObject("delivery_hours");
                if (deliveryHoursJsonObj != null) {
                    JSONArray deliveryHolidayHoursArray = deliveryHoursJsonObj.optJSONArray("holiday_hours");
                    if (deliveryHolidayHoursArray != null) {
                        for (int i = 0; i < deliveryHolidayHoursArray.length(); i++) {
                            HolidayHours holidayHoursData = new JsonConverter().fromJson(deliveryHolidayHoursArray.optJSONObject(i).toString(), HolidayHours.class);
                            deliveryHolidayHoursArrayList.add(holidayHoursData);
                        }
                    }
                }
                storeDetail.setDeliveryHolidayHoursArrayList(deliveryHolidayHoursArrayList);

                storeDetail.setAllowGiftCardTip(JsonFields.readBoolean(jsonObject, "gift_card_allows_tips"));
            }
        }catch (Throwable th)
        {
            // sneakyThrow never returns; the throw in front tells the compiler this path ends, and
            // the original throwable, checked or not, leaves without wrapping.
            throw sneakyThrow(th);
        }



        return storeDetail;
    }


    /**
     * Builds one StoreField. Fields are read only for the OPENDINING domain, and any other domain
     * gets the object back with no setters called.
     */
    public static StoreField parseField(String partnerDomain, JSONObject jsonObject) {
        StoreField storeDetail = new StoreField();

        if (partnerDomain.equalsIgnoreCase(Constants.PartnerDomain.OPENDINING + "")) {
            storeDetail.setLabel(jsonObject.optString("label"));
            storeDetail.setName(jsonObject.optString("name"));
            storeDetail.setType(jsonObject.optString("type"));
            storeDetail.setRequired(jsonObject.optBoolean("required"));
            storeDetail.setCharacter_limit(jsonObject.optInt("character_limit"));
            storeDetail.setForm_name(jsonObject.optString("form_name"));
            storeDetail.setOrder_type(jsonObject.optString("order_type"));
            storeDetail.setHelp_text(jsonObject.optString("help_text"));
            storeDetail.setDefault_option(jsonObject.optString("default_option"));
            JSONArray optionArray = null;
            try {
                // getJSONArray throws when "options" is missing or not an array; the exception is
                // printed and the field gets an empty list below.
                optionArray = jsonObject.getJSONArray("options");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (optionArray != null && optionArray.length() > 0) {
                // The anonymous TypeToken subclass keeps the generic type List<String> at runtime,
                // so JsonConverter is told to build a list of strings rather than an untyped list.
                List<String> optionsData = (List<String>) new JsonConverter().fromJson(optionArray.toString(), new TypeToken<List<String>>() {}.getType());
                storeDetail.setOptions(optionsData);
            } else {
                storeDetail.setOptions(new ArrayList<>());
            }

        }

        return storeDetail;
    }

    /**
     * Copies the five custom-field keys only for the OlO domain; any other domain gets a blank
     * CustomField.
     */
    public static CustomField parseCustomField(String partnerDomain, JSONObject jsonObject) {
        CustomField customFieldsData = new CustomField();

        if (partnerDomain.equalsIgnoreCase(Constants.PartnerDomain.OlO + "")) {
            customFieldsData.setId(jsonObject.optLong("id"));
            customFieldsData.setLabel(jsonObject.optString("label"));
            customFieldsData.setRequired(jsonObject.optBoolean("required"));
            customFieldsData.setValidationRegex(jsonObject.optString("validationregex"));
            customFieldsData.setQualificationCriteria(jsonObject.optString("qualificationcriteria"));
        }

        return customFieldsData;
    }

    /**
     * Reads the same keys as parseCustomField plus "key" and "value"; only the OlO domain fills
     * it.
     */
    public static StoreLabel parseLabel(String partnerDomain, JSONObject jsonObject) {
        StoreLabel labelsData = new StoreLabel();

        if (partnerDomain.equalsIgnoreCase(Constants.PartnerDomain.OlO + "")) {
            labelsData.setId(jsonObject.optLong("id"));
            labelsData.setLabel(jsonObject.optString("label"));
            labelsData.setRequired(jsonObject.optBoolean("required"));
            labelsData.setValidationregex(jsonObject.optString("validationregex"));
            labelsData.setQualificationcriteria(jsonObject.optString("qualificationcriteria"));
            labelsData.setKey(jsonObject.optString("key"));
            labelsData.setValue(jsonObject.optString("value"));
        }

        return labelsData;
    }

    /**
     * Top of the MM channel tree: each channel holds its distribution types, and each of those
     * holds its order guides. A missing array of either kind gives an empty list because the loop
     * tests for null before every step. Other domains get blank objects at every level.
     */
    private static ServiceChannel parseServiceChannel(String partnerDomain, JSONObject jsonObject) {
        ServiceChannel serviceChannelsData = new ServiceChannel();
        if (partnerDomain.equalsIgnoreCase(Constants.PartnerDomain.MM + "")) {
            serviceChannelsData.setServiceChannelId(jsonObject.optString("serviceChannelId"));
            serviceChannelsData.setServiceChannelName(jsonObject.optString("serviceChannelName"));

            JSONArray distributionTypesArray = jsonObject.optJSONArray("distributionTypes");
            List<ServiceChannel.DistributionType> distributionTypesList = new ArrayList<>();
            for (int i = 0; distributionTypesArray != null && i < distributionTypesArray.length(); i++) {
                distributionTypesList.add(parseDistributionType(partnerDomain, distributionTypesArray.optJSONObject(i)));
            }
            serviceChannelsData.setDistributionTypes(distributionTypesList);
        }

        return serviceChannelsData;
    }

    private static ServiceChannel.DistributionType parseDistributionType(String partnerDomain, JSONObject jsonObject) {
        ServiceChannel.DistributionType distributionTypesData = new ServiceChannel.DistributionType();
        if (partnerDomain.equalsIgnoreCase(Constants.PartnerDomain.MM + "")) {
            distributionTypesData.setDistributionTypeId(jsonObject.optString("distributionTypeId"));
            distributionTypesData.setDistributionTypeName(jsonObject.optString("distributionTypeName"));
            // Each of the two name setters reads its own key, so either name may be empty without
            // affecting the other.
            distributionTypesData.setDistributionTypeNameAgain(jsonObject.optString("distributionTypeNameAgain"));

            JSONArray orderGuidesArray = jsonObject.optJSONArray("orderGuides");
            List<ServiceChannel.OrderGuide> orderGuidesList = new ArrayList<>();
            for (int i = 0; orderGuidesArray != null && i < orderGuidesArray.length(); i++) {
                orderGuidesList.add(parseOrderGuide(partnerDomain, orderGuidesArray.optJSONObject(i)));
            }
            distributionTypesData.setOrderGuides(orderGuidesList);
        }
        return distributionTypesData;
    }

    private static ServiceChannel.OrderGuide parseOrderGuide(String partnerDomain, JSONObject jsonObject) {
        ServiceChannel.OrderGuide orderGuidesData = new ServiceChannel.OrderGuide();
        if (partnerDomain.equalsIgnoreCase(Constants.PartnerDomain.MM + "")) {
            orderGuidesData.setOrderGuideId(jsonObject.optString("orderGuideId"));
            orderGuidesData.setOrderGuideName(jsonObject.optString("orderGuideName"));
            // The effective date is kept as received text, with no date parsing.
            orderGuidesData.setEffectiveDate(jsonObject.optString("effectiveDate"));
        }
        return orderGuidesData;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs; the throwable is
        // thrown as its real type while callers see no throws clause.
        throw (T) thrown;
    }
}
