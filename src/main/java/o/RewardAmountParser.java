package o;

import org.json.JSONObject;

public class RewardAmountParser
{
  public RewardAmountParser() {}
  
  public static TransactionDetail parse(JSONObject jsonObj)
  {
    TransactionDetail rewardAmount = new TransactionDetail();
    try
    {
      rewardAmount.setWalletCode(JsonFields.getLong(jsonObj, "walletCode"));
      rewardAmount.setAccrued(JsonFields.getString(jsonObj, "accrued"));
      rewardAmount.setRedeemed(JsonFields.getString(jsonObj, "redeemed"));
    }
    catch (Exception localException) {}
    return rewardAmount;
  }
}
