package o;

import org.json.JSONObject;

/**
 * Reads one wallet of the wallet history (o.WalletDetailsParser's "walletInfo" entries): its code
 * and name.
 */
public class WalletInfoParser {

    public static WalletInfo parse(JSONObject json) {
        WalletInfo wallet = new WalletInfo();
        wallet.setWalletCode(json.optLong("walletCode"));
        wallet.setWalletName(json.optString("walletName"));
        return wallet;
    }
}
