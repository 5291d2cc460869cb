/*
 * Builds a PaymentMethodsResult from a JSON response, returning null for null input; a missing
 * "result" key gives an empty string through optString.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser
{
    public static PaymentMethodsResult parse(JSONObject response) throws JSONException
    {
    	if(response == null)
    		return null;
    	
    	PaymentMethodsResult loyaltyPaymentResult = new PaymentMethodsResult();
        loyaltyPaymentResult.setResult(response.optString("result"));

        JSONArray paymentResultList = response.optJSONArray("paymentMethods");
        // A missing or non-array paymentMethods key leaves the methods unset rather than empty.
        if(paymentResultList != null)
        {
            ArrayList<PaymentMethod> paymentResults = new ArrayList<PaymentMethod>();

            for(int index = 0; index < paymentResultList.length(); index++)
            {
                // getJSONObject throws JSONException for a non-object element, which ends the
                // parse and reaches the caller.
                paymentResults.add(PaymentMethodParser.parse(paymentResultList.getJSONObject(index)));
            }
            loyaltyPaymentResult.setPaymentMethods(paymentResults);
        }

        return loyaltyPaymentResult;
    }
}
