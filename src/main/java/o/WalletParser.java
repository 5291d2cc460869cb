package o;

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
        wallet.setGiftTable(JsonFields.getBoolean(jWallet, "giftable"));

        // Only set when present, so the wallet otherwise keeps whatever it had by default.
        if(JsonFields.getBalance(jWallet, "additionalExpiringBalance") != null)
            wallet.setAdditionalExpiringBalance(JsonFields.getBalance(jWallet, "additionalExpiringBalance"));

        return wallet;
    }
}
