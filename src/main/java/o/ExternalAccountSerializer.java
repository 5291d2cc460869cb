package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalAccountSerializer {

    /**
     * A null input gives null rather than an empty ExternalAccount.
     */
    public static ExternalAccount parse(JSONObject externalAccountJson) {
        if (externalAccountJson == null) {
            return null;
        }
        ExternalAccount externalAccount = new ExternalAccount();
        externalAccount.setIntegration(JsonFields.getString(externalAccountJson, "integration"));
        externalAccount.setAccountCode(JsonFields.getString(externalAccountJson, "accountCode"));
        externalAccount.setAccessToken(JsonFields.getString(externalAccountJson, "accessToken"));
        externalAccount.setAppIdentifier(JsonFields.getString(externalAccountJson, "appIdentifier"));
        externalAccount.setintegrationDetail(JsonFields.getString(externalAccountJson, "integrationDetail"));
        return externalAccount;
    }

    public static JSONObject toJson(ExternalAccount externalAccount) throws JSONException {
        JSONObject externalAccountJsonObject = new JSONObject();

        // integration is required. The check runs before any field is written, so a bad account
        // fails without producing a partial object; the JSONException reaches the caller.
        if (externalAccount.getIntegration() == null) {
            throw new JSONException("ExternalAccount.integration may not be null");
        }

        // Every other field is optional and putOpt leaves it out when null.
        externalAccountJsonObject.putOpt("integration", externalAccount.getIntegration());
        externalAccountJsonObject.putOpt("accountCode", externalAccount.getAccountCode());
        externalAccountJsonObject.putOpt("accessToken", externalAccount.getAccessToken());
        externalAccountJsonObject.putOpt("appIdentifier", externalAccount.getAppIdentifier());
        externalAccountJsonObject.putOpt("integrationDetail", externalAccount.getintegrationDetail());

        return externalAccountJsonObject;
    }
}
