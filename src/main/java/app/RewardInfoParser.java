/*
 * Builds a Reward from JSON in one of two field layouts. read first calls a static write method on
 * a class from ClassTable.lookup, then gets the active provider from another looked-up class. It
 * uses the OPENDINING layout only when that provider is the same object as
 * ApiConfig.Provider.OPENDINING. Reflection failures are unwrapped to their cause, and any
 * throwable leaves read unwrapped through sneakyThrow.
 */
package app;

import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

import core.ClassTable;

public class RewardInfoParser {
    public static Reward read(JSONObject jsonObject) {
        try {
            Reward rewardInfo = new Reward();
            // Invokes the "write" hook of a decoded class before parsing.
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassTable.lookup((char) ((fraction > 0.0F ? 1
                        : fraction == 0.0F ? 0 : -1) + 55188),
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 31,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 37)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // The cause of an InvocationTargetException is rethrown so the invoked method's
                // own exception surfaces; a throwable with no cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Resolves the active provider through a decoded class.
            Object provider;
            try {
                provider = ((Class) ClassTable.lookup((char) (55188
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        31 - ExpandableListView.getPackedPositionType(0L),
                        ExpandableListView.getPackedPositionGroup(0L) + 37))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both branches fill the same Reward, but from different keys; fields belonging only
            // to the other layout keep the Reward defaults.
            if (provider == ApiConfig.Provider.OPENDINING) {
                rewardInfo.setRewardId(jsonObject.optLong("id"));
                // amount is read twice: optLong truncates it for the value, while optDouble keeps
                // the fraction, so 4.75 gives value 4 and amount 4.75.
                rewardInfo.setValue(jsonObject.optLong("amount"));
                rewardInfo
                        .setQuantityApplied(jsonObject.optLong("quantity_discounted"));
                rewardInfo
                        .setQuantityRedeemed(jsonObject.optString("quantity_redeemed"));
                rewardInfo.setLabel(jsonObject.optString("name"));
                rewardInfo.setKey(jsonObject.optString("key"));
                rewardInfo.setAmount(jsonObject.optDouble("amount"));
            } else {
                // Missing keys give false, an empty string, 0 or NaN, depending on the opt method
                // used.
                rewardInfo.setApplied(jsonObject.optBoolean("applied"));
                rewardInfo.setAvailableOffline(
                        jsonObject.optBoolean("availableoffline"));
                rewardInfo.setAvailableOnline(
                        jsonObject.optBoolean("availableonline"));
                rewardInfo.setCategories(jsonObject.optString("categories"));
                rewardInfo.setDescription(jsonObject.optString("description"));
                rewardInfo
                        .setExpirationDate(jsonObject.optString("expirationdate"));
                rewardInfo
                        .setExternalReference(jsonObject.optString("externalreference"));
                rewardInfo.setFinePrint(jsonObject.optString("fineprint"));
                rewardInfo.setImageUrl(jsonObject.optString("imageurl"));
                rewardInfo.setItems(jsonObject.optString("items"));
                rewardInfo.setLabel(jsonObject.optString("label"));
                rewardInfo.setMembershipId(jsonObject.optLong("membershipid"));
                rewardInfo.setQuantityApplied(jsonObject.optLong("quantityapplied"));
                rewardInfo
                        .setQuantityAvailable(jsonObject.optDouble("quantityavailable"));
                rewardInfo.setReference(jsonObject.optLong("reference"));
                rewardInfo.setRewardId(jsonObject.optLong("rewardid"));
                rewardInfo.setType(jsonObject.optString("type"));
                rewardInfo.setValidMinutes(jsonObject.optString("validminutes"));
                rewardInfo.setValue(jsonObject.optLong("value"));
                rewardInfo.setVendorRefs(jsonObject.optString("vendorrefs"));
            }
            return rewardInfo;
        } catch (Throwable throwable) {
            // Checked exceptions, including the causes rethrown above, leave read without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
