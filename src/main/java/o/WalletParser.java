package o;

import org.json.JSONObject;

public class WalletParser {

    public static Wallet parse(JSONObject jWallet) {

        if (jWallet == null) {
            return null;
        }
        Wallet wallet = new Wallet();
        wallet.setWalletCode(JsonValues.getCode(jWallet, "walletCode"));
        wallet.setName(JsonValues.getString(jWallet, "name"));
        wallet.setBalance(JsonValues.getBalance(jWallet, "balance"));
        wallet.setShortName(JsonValues.getString(jWallet, "shortName"));
        wallet.setGiftTable(JsonValues.getBoolean(jWallet, "giftable"));

        // Only set when present, so the wallet otherwise keeps whatever it had by default.
        if(JsonValues.getBalance(jWallet, "additionalExpiringBalance") != null)
            wallet.setAdditionalExpiringBalance(JsonValues.getBalance(jWallet, "additionalExpiringBalance"));

        return wallet;
    }
}
