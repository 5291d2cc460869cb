package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletParser
{
  public WalletParser() {}
  
  /**
   * Null input gives null. optLong yields 0 when walletCode is absent or not numeric.
   */
  public static Wallet parse(JSONObject jsonObj)
    throws JSONException
  {
    if (jsonObj == null) {
      return null;
    }
    Wallet walletObj = new Wallet();
    walletObj.setWalletCode(jsonObj.optLong("walletCode"));
    walletObj.setName(JsonHelper.getString(jsonObj, "name"));
    walletObj.setBalance(JsonHelper.getDouble(jsonObj, "balance"));
    walletObj.setLongName(JsonHelper.getString(jsonObj, "longName"));
    walletObj.setImage(JsonHelper.getString(jsonObj, "imageCode"));
    walletObj.setShortName(JsonHelper.getString(jsonObj, "shortName"));
    


    JSONArray array = jsonObj.optJSONArray("expirations");
    if (array != null)
    {
      List<Expiration> expiration = new ArrayList<>();
      // The list is attached before it is filled, so the wallet holds every parsed entry. A
      // missing array leaves expirations unset, and a non-object element throws JSONException.
      walletObj.setExpirations(expiration);
      for (int i = 0; i < array.length(); i++)
      {
        Expiration objToAdd = ExpirationParser.parse(array.getJSONObject(i));
        expiration.add(objToAdd);
      }
    }
    return walletObj;
  }
}
