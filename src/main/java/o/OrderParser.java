package o;

import core.ClassDecoder;
import core.ClassLookup;
import app.ApiConfig;
import app.Reward;
import app.RewardInfoParser;
import com.google.gson.reflect.TypeToken;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.KeyEvent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds an ODSOrder from one order JSON object. The platform value returned by the reflective
 * call picks which of two key layouts is read.
 */
public class OrderParser{
    /**
     * Missing keys fall back to the org.json opt defaults: 0, false, "", and NaN for optDouble.
     * Any throwable, checked ones included, reaches the caller unchanged.
     */
    public static ODSOrder parseOrder(JSONObject respObj){
        try {
        ODSOrder obj=new ODSOrder();

        // Reflective call into a class resolved at runtime
        try {
            ((Class) ClassDecoder.resolve((char) (TextUtils.getOffsetBefore("", 0) + 55188),
                    TextUtils.lastIndexOf("", '0') + 32, View.MeasureSpec.getMode(0) + 37)).getMethod("write", null)
                    .invoke(null, null);
        } catch (Throwable e) {
            // Reflection wraps the invoked method's own exception, so its cause is rethrown to
            // surface the real failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        // Platform value obtained reflectively, decides which response format is parsed
        Object platform;
        try {
            char c = (char) (55188 - View.MeasureSpec.makeMeasureSpec(0, 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The value returned here is compared by identity below, not with equals.
            platform = ((Class) ClassDecoder.resolve(c,
                    32 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 37 - Color.red(0)))
                    .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

       // Only this exact enum constant selects the first layout. Any other value, null included,
       // takes the else branch.
       if(platform == ApiConfig.Provider.OPENDINING){
            // Stored as the text of an int, so a missing time becomes "0".
            obj.setTime(String.valueOf(respObj.optInt("time")));
           obj.setDelivery_fee(respObj.optDouble("delivery_fee"));
           obj.setOrder_date(respObj.optString("order_date"));
           obj.setEta(respObj.optString("eta"));
           obj.setShort_id(respObj.optInt("short_id"));
           obj.setU(respObj.optString("u"));
           obj.setCustomer_name(respObj.optString("customer_name"));
           obj.setCustomer_phone(respObj.optString("customer_phone"));

           // These timestamps are read with optInt, so a number beyond int range does not keep its
           // value.
           obj.setDue_timestamp(respObj.optInt("due_timestamp"));
           obj.setApp_id(respObj.optInt("app_id"));
           obj.setSubmit_now(respObj.optBoolean("submit_now"));
           obj.setAsap_lead_time(respObj.optInt("asap_lead_time"));
           obj.setCurrency(respObj.optString("currency"));
           obj.setCreation_timestamp(respObj.optInt("creation_timestamp"));
           obj.setSubmit_timestamp(respObj.optInt("submit_timestamp"));
           obj.setDonation(respObj.optInt("donation"));
            obj.setId(respObj.optString("id"));
            obj.setStatus(respObj.optString("status"));
            obj.setSubTotal(respObj.optString("subtotal"));
            obj.setSalesTax(respObj.optString("tax"));
            obj.setTotal(respObj.optString("total_amount"));
            obj.setOrderRef(respObj.optString("orderref"));
            obj.setTimePlaced(respObj.optString("submit_time"));
            obj.setReadyTime(respObj.optString("readytime"));
            obj.setVendorNmae(respObj.optString("vendorname"));
            obj.setVendorEtxRef(respObj.optString("vendorextref"));

       obj.setOrderType(respObj.optString("type"));
       obj.setCustomerHandOffCharge(respObj.optLong("customerhandoffcharge"));
       obj.setOloId(respObj.optLong("oloid"));
       obj.setVendorId(respObj.optLong("vendorid"));
       obj.setEditable(respObj.optBoolean("iseditable"));
       // The discount goes through optInt before becoming text, so a fraction is dropped: 2.5 is
       // stored as "2".
       obj.setDiscount(String.valueOf(respObj.optInt("discount")));

            obj.setTip(respObj.optDouble("tip"));


            obj.setName(respObj.optString("name"));
            obj.setValue(respObj.optString("value"));

            JSONArray prodArr=respObj.optJSONArray("products");
            List<Product> prodList=new ArrayList<>();
            // A missing products array still yields an empty list, never null. optJSONObject hands
            // the parser null for any non-object entry.
            if(prodArr!=null){
                for (int i = 0; i < prodArr.length(); i++) {
                    JSONObject prodObj=prodArr.optJSONObject(i);
                    Product prod= ProductParser.parse(prodObj);
                    prodList.add(prod);
                }
            }
            obj.setProducts(prodList);

            JSONArray taxArray=respObj.optJSONArray("active_taxes");
            List<Charge> taxesList=new ArrayList<>();
            if(taxArray!=null){
                for (int i = 0; i < taxArray.length(); i++) {
                    JSONObject taxObj=taxArray.optJSONObject(i);
                    Charge tax= parse(taxObj);
                    taxesList.add(tax);
                }
            }
            obj.setTaxes(taxesList);

            JSONObject addrObj=respObj.optJSONObject("deliveryaddress");
            // Skipped when the key is absent or JSON null.
            if (!respObj.isNull("deliveryaddress")){
                obj.setDeliveryBuilding(addrObj.optString("building"));
                obj.setDeliveryStreetaddress2(addrObj.optString("address2"));
                obj.setDeliveryCity(addrObj.optString("city"));
                obj.setDeliveryState(addrObj.optString("state"));
                obj.setDeliveryId(addrObj.optString("id"));
                obj.setDeliveryPhonenumber(addrObj.optString("phonenumber"));
                obj.setDeliverySpecialinstructions(addrObj.optString("specialinstructions"));
                obj.setDeliveryStreetaddress(addrObj.optString("streetaddress"));
                obj.setDeliveryZipcode(addrObj.optString("zipcode"));
            }

            JSONArray appliedRewardsArr=respObj.optJSONArray("rewards");
            List<Reward> rewardArr=new ArrayList<>();
            // Rewards are set only when at least one is present. Otherwise the order keeps
            // whatever the field already held.
            if(appliedRewardsArr!=null && appliedRewardsArr.length()>0){
                for (int i = 0; i < appliedRewardsArr.length(); i++) {
                    JSONObject rewardobj=appliedRewardsArr.optJSONObject(i);
                    Reward reward= RewardInfoParser.read(rewardobj);
                    rewardArr.add(reward);
                }
                obj.setAppliedRewards(rewardArr);
            }

            // Coupons follow the same rule: an absent or empty array leaves them unset.
            if (respObj.has("active_coupons")){
                JSONArray couponsArr=respObj.optJSONArray("active_coupons");
                List<Coupon> couponList=new ArrayList<>();
                if(couponsArr!=null && couponsArr.length()>0){
                    for (int i = 0; i < couponsArr.length(); i++) {
                        JSONObject couponObj=couponsArr.optJSONObject(i);
                        Coupon coupon= OrderItemParser.parse(couponObj);
                        couponList.add(coupon);
                    }
                    obj.setCoupons(couponList);
                }
            }

            // This runs after the deliveryaddress block, so for delivery orders these flat keys
            // overwrite those values, even with "".
            if (respObj.optString("type").equalsIgnoreCase("delivery")){
                obj.setDeliveryStreetaddress(respObj.optString("address"));
                obj.setDeliveryStreetaddress2(respObj.optString("address2"));
                obj.setDeliveryCity(respObj.optString("city"));
                obj.setDeliveryState(respObj.optString("state"));
                obj.setDeliveryZipcode(respObj.optString("zip"));
                obj.setDeliverySpecialinstructions(respObj.optString("special_instructions"));
            }

            JSONArray fieldsArray=null;
            try {
                fieldsArray = respObj.getJSONArray("fields");
            } catch (JSONException e) {
                // A missing or non-array "fields" becomes an empty array, so fieldODS is always a
                // non-null list.
                fieldsArray=new JSONArray();

            }
            if (fieldsArray!=null && fieldsArray.length()>0){
                JsonConverter gson=new JsonConverter();
                // The anonymous subclass keeps the generic type ArrayList<OrderField> available at
                // runtime for the converter.
                Type type=new TypeToken<ArrayList<OrderField>>(){}.getType();
                ArrayList<OrderField> fieldList= (ArrayList<OrderField>) gson.fromJson(fieldsArray.toString(),type);
                obj.setFieldODS(fieldList);
            }else {
                obj.setFieldODS(new ArrayList<>());
            }

            // set card object
            if (respObj.has("card")){
                Card cardObj=new Card();
                try {
                    // The card is reparsed from its text. A malformed card is logged, and the
                    // order is left without one.
                    JSONObject objCard=new JSONObject(respObj.optString("card"));
                    cardObj.setType(objCard.optString("type"));
                    cardObj.setDigits(objCard.optString("digits"));
                    cardObj.setMonth(objCard.optString("month"));
                    cardObj.setYear(objCard.optString("year"));
                    cardObj.setZip(objCard.optString("zip"));
                    cardObj.setToken_type(objCard.optString("token_type"));
                    cardObj.setToken(objCard.optString("token"));
                    obj.setCard(cardObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // This layout uses other key names (salestax, total, timeplaced) and keeps the
            // discount as raw text.
            obj.setId(respObj.optString("id"));
            obj.setStatus(respObj.optString("status"));
            obj.setSubTotal(respObj.optString("subtotal"));
            obj.setSalesTax(respObj.optString("salestax"));
            obj.setTotal(respObj.optString("total"));
            obj.setOrderRef(respObj.optString("orderref"));
            obj.setTimePlaced(respObj.optString("timeplaced"));
            obj.setReadyTime(respObj.optString("readytime"));
            obj.setVendorNmae(respObj.optString("vendorname"));
            obj.setVendorEtxRef(respObj.optString("vendorextref"));
            obj.setDeliveryMode(respObj.optString("deliverymode"));
            obj.setCustomerHandOffCharge(respObj.optLong("customerhandoffcharge"));
            obj.setOloId(respObj.optLong("oloid"));
            obj.setVendorId(respObj.optLong("vendorid"));
            obj.setEditable(respObj.optBoolean("iseditable"));
            obj.setDiscount(respObj.optString("discount"));

            JSONArray prodArr=respObj.optJSONArray("products");
            List<Product> prodList=new ArrayList<>();
            if(prodArr!=null){
                for (int i = 0; i < prodArr.length(); i++) {
                    JSONObject prodObj=prodArr.optJSONObject(i);
                    Product prod= ProductParser.parse(prodObj);
                    prodList.add(prod);
                }
            }
            obj.setProducts(prodList);

            JSONObject addrObj=respObj.optJSONObject("deliveryaddress");
            if (!respObj.isNull("deliveryaddress")){
                obj.setDeliveryBuilding(addrObj.optString("building"));
                obj.setDeliveryStreetaddress2(addrObj.optString("address2"));
                obj.setDeliveryCity(addrObj.optString("city"));
                obj.setDeliveryState(addrObj.optString("state"));
                obj.setDeliveryId(addrObj.optString("id"));
                obj.setDeliveryPhonenumber(addrObj.optString("phonenumber"));
                obj.setDeliverySpecialinstructions(addrObj.optString("specialinstructions"));
                obj.setDeliveryStreetaddress(addrObj.optString("streetaddress"));
                obj.setDeliveryZipcode(addrObj.optString("zipcode"));
            }

            // A missing totalfees is stored as "0.0".
            double fees=  respObj.optDouble("totalfees",0.0);
            String timeMode= respObj.optString("timemode","");

            obj.setTimeMode(timeMode);
            obj.setTotalFees(String.valueOf(fees));

            obj.setArrivalStatus(respObj.optString("arrivalstatus"));
        }
        return obj;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions escape undeclared.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Builds a Charge (a tax line) from one JSON object; which keys are read depends on the app type returned at
     * runtime.
     */
    public static Charge parse(JSONObject jsonObject) {

        try {
            Charge item = new Charge();

            // Calls methods of classes resolved at runtime; the second one returns the app type.
            try {
                ((Class) ClassLookup.find((char) (55187 - android.os.Process.getGidForName("")),
                        Gravity.getAbsoluteGravity(0, 0) + 31, KeyEvent.getDeadChar(0, 0) + 37))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Rethrows the original exception from the invoked method when present, else the
                // throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object appType;
            try {
                char lookupChar = (char) (55188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                float length = PointF.length(0.0F, 0.0F);
                appType = ((Class) ClassLookup.find(lookupChar,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31, 37 - View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Compared by reference, as for an enum constant; missing string keys become ""
            // through optString.
            if (appType == ApiConfig.Provider.OPENDINING) {

                item.setId(jsonObject.optString("id"));
                item.setName(jsonObject.optString("name"));
                item.setTaxId(jsonObject.optString("tax_id"));
                item.setOrderType(jsonObject.optString("type"));

                item.setRate(jsonObject.optString("rate"));
                item.setAmount(jsonObject.optString("amount"));
                // optInt yields 0 for a missing or non-numeric tax, so tax is then "0".
                item.setTax(String.valueOf(jsonObject.optInt("tax")));
            } else {

                // Any other app type reads only label and tax, and keeps tax as text.
                item.setLabel(jsonObject.optString("label"));
                item.setTax(jsonObject.optString("tax"));

            }

            return item;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and no throws clause is required. The
        // return type lets callers write "throw sneakyThrow(x)".
        throw (T) thrown;
    }

}
