/*
 * Maps a subscription response JSONObject onto an AccountSubscription model. The top-level result
 * text comes first, then a SubscriptionDetails filled from accountSubscriptionInfo, which in turn
 * receives a SubscriptionPlan from its subscription object and a SavedCard from its paymentInfo
 * object. Every read uses the lenient opt accessors of org.json, so missing or mistyped keys fall
 * back to defaults instead of throwing. Only the outer null check can cut the parse short.
 */
package o;

import java.io.Serializable;

import org.json.JSONObject;

public class AccountSubscriptionParser implements Serializable {
    /**
     * Returns null only for null input. Otherwise the result always holds a non-null
     * SubscriptionDetails, even when that key is absent from the JSON.
     */
    public static AccountSubscription fromJSON(JSONObject src) {
        if (src == null) {
            return null;
        } else {
            AccountSubscription result = new AccountSubscription();
            result.setStrResult(src.optString("result"));
            JSONObject accountSubscriptionInfo = src.optJSONObject("accountSubscriptionInfo");
            // Both nested objects are looked up before any branching, and each lookup is guarded,
            // so a missing accountSubscriptionInfo makes both null instead of throwing.
            JSONObject paymentInfo = accountSubscriptionInfo != null ? accountSubscriptionInfo.optJSONObject("paymentInfo") : null;
            JSONObject subscription = accountSubscriptionInfo != null ? accountSubscriptionInfo.optJSONObject("subscription") : null;
            // If accountSubscriptionInfo is absent, this object is still attached, but with no
            // fields set, paymentInfo and subscription included.
            SubscriptionDetails accountSubscriptionParse = new SubscriptionDetails();
            if (accountSubscriptionInfo != null) {
                accountSubscriptionParse.setStrExpirationDate(accountSubscriptionInfo.optString("expirationDate"));
                accountSubscriptionParse.setStrSubscribeDatetime(accountSubscriptionInfo.optString("subscribeDatetime"));
                accountSubscriptionParse.setStrSubscriptionStatus(accountSubscriptionInfo.optString("subscriptionStatus"));
                // The plan and card are built even when their JSON objects are missing. For
                // example, info holding only expirationDate yields an empty SubscriptionPlan and
                // an empty SavedCard, both attached below.
                SubscriptionPlan subscriptionInfo = new SubscriptionPlan();
                SavedCard paymentInfoParse = new SavedCard();
                if (subscription != null) {
                    subscriptionInfo.setAcceptEnrollees(subscription.optBoolean("acceptEnrollees"));
                    subscriptionInfo.setStrCode(subscription.optString("code"));
                    subscriptionInfo.setStrLabel(subscription.optString("label"));
                    // optInt yields 0 when the key is missing or not numeric, so a 0 here can also
                    // mean the key was absent.
                    subscriptionInfo.setMinRedemptionInterval(subscription.optInt("minRedemptionInterval"));
                    subscriptionInfo.setNumberOfPeriod(subscription.optInt("numberOfPeriod"));
                    subscriptionInfo.setPeriodicType(subscription.optString("periodicType"));
                    subscriptionInfo.setStrPrice(subscription.optString("price"));
                }

                if (paymentInfo != null) {
                    paymentInfoParse.setCcExpirationMonth(paymentInfo.optInt("ccExpirationMonth"));
                    paymentInfoParse.setCcExpirationYear(paymentInfo.optInt("ccExpirationYear"));
                    paymentInfoParse.setCcLastFour(paymentInfo.optString("ccLastFour"));
                    paymentInfoParse.setCreditCardType(paymentInfo.optString("creditCardType"));
                    paymentInfoParse.setNickname(paymentInfo.optString("nickname"));
                    paymentInfoParse.setPaymentMethodType(paymentInfo.optString("paymentMethodType"));
                    paymentInfoParse.setPaymentTokenType(paymentInfo.optString("paymentTokenType"));
                    paymentInfoParse.setSavedCardCode(paymentInfo.optString("savedCardCode"));
                    paymentInfoParse.setTokenLastFour(paymentInfo.optString("tokenLastFour"));
                }

                accountSubscriptionParse.setPaymentInfo(paymentInfoParse);
                accountSubscriptionParse.setSubscription(subscriptionInfo);
            }

            result.setAccountSubscriptionInfo(accountSubscriptionParse);
            return result;
        }
    }
}
