package o;

import org.json.JSONObject;

public class RewardAmountParser
{
  public RewardAmountParser() {}
  
  public static RewardAmount parse(JSONObject jsonObj)
  {
    RewardAmount rewardAmount = new RewardAmount();
    try
    {
      rewardAmount.setWalletCode(JsonHelper.getLong(jsonObj, "walletCode"));
      rewardAmount.setAccrued(JsonHelper.getString(jsonObj, "accrued"));
      rewardAmount.setRedeemed(JsonHelper.getString(jsonObj, "redeemed"));
    }
    catch (Exception localException) {}
    return rewardAmount;
  }
}
