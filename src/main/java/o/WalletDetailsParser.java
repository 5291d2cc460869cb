package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletDetailsParser {
    /**
     * Never throws. Parsing stops at the first failure, so wallet info may be set while
     * transaction history stays unset. A missing walletInfo array leaves both unset.
     */
    public static WalletHistory parse(JSONObject jsonObject) {
        WalletHistory walletDetails = new WalletHistory();
        try {
            JSONArray walletInfo = jsonObject.getJSONArray("walletInfo");
            List<WalletInfo> wallets = new ArrayList<>();
            // Entries keep their JSON order. One bad entry discards the whole wallet list, because
            // it is set only after the loop.
            for (int i = 0; i < walletInfo.length(); i++) {
                WalletInfo w = WalletInfoParser.parse(walletInfo.getJSONObject(i));
                wallets.add(w);
            }
            walletDetails.setWalletInfo(wallets);
            JSONArray transactions = jsonObject.getJSONArray("transactions");
            transactions = jsonObject.getJSONArray("transactions");
            List<TransactionDetail> transactionHistoryDetails = new ArrayList<>();
            for (int i = 0; i < transactions.length(); i++) {
                TransactionDetail th = TransactionParser.parse(transactions.getJSONObject(i));
                transactionHistoryDetails.add(th);
            }
            walletDetails.setTransactionHistoryDetails(transactionHistoryDetails);
        } catch (Exception e) {
            // malformed input leaves the partially filled result
        }
        return walletDetails;
    }
}
