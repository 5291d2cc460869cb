/*
 * Builds a Wallet from JSON, reading scalar fields through JsonFields helpers and each expirations
 * element through ExpiringAmountParser. A null input returns null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletParser {

    public static Wallet parse(JSONObject jWallet) {

        if (jWallet == null) {
            return null;
        }
        Wallet wallet = new Wallet();
        wallet.setWalletCode(JsonFields.getCode(jWallet, "walletCode"));
        wallet.setName(JsonFields.getString(jWallet, "name"));
        wallet.setBalance(JsonFields.getBalance(jWallet, "balance"));
        wallet.setShortName(JsonFields.getString(jWallet, "shortName"));
        wallet.setLongName(JsonFields.getString(jWallet, "longName"));
        wallet.setImage(JsonFields.getString(jWallet, "imageCode"));
        // A missing array leaves expirations unset; a non-object element gives a null entry.
        JSONArray array = jWallet.optJSONArray("expirations");
        if (array != null) {
            List<ExpiringAmount> expirations = new ArrayList<>();
            wallet.setExpirations(expirations);
            for (int i = 0; i < array.length(); i++) {
                expirations.add(ExpiringAmountParser.parse(array.optJSONObject(i)));
            }
        }
        // The value is read from the JSON key "giftable".
        wallet.setGiftTable(JsonFields.getBoolean(jWallet, "giftable"));

        // The setter runs only when the balance is non-null, so a missing value leaves the field
        // at the new Wallet's default instead of passing null. The helper is called a second time
        // to get the value that is stored.
        if(JsonFields.getBalance(jWallet, "additionalExpiringBalance") != null)
            wallet.setAdditionalExpiringBalance(JsonFields.getBalance(jWallet, "additionalExpiringBalance"));

        return wallet;
    }
}
