/*
 * Turns a JSON object into a PasswordRule stamped with the given time. The type is copied as a
 * string. Each of the four minimum counts falls back to 0 when JsonFields reports no integer for
 * its key. A null object yields a rule that has only its timestamp set.
 */
package checkout;

import o.JsonFields;
import o.PasswordRule;

import org.json.JSONObject;

public class PasswordPolicyParser{

    public static PasswordRule fromJson(JSONObject jsonObject, Long time){
        PasswordRule policy = new PasswordRule();
        // With a null object, no type or minimum setter is called, so those fields keep whatever
        // defaults PasswordRule's constructor gives them.
        if(jsonObject != null){
            policy.setType(JsonFields.getString(jsonObject, "type"));
            // The lookup runs twice per key, once for the null check and once for the value. For
            // example, {"minimumLowercase":2} gives 2 here and 0 for each of the other three
            // counts.
            if(JsonFields.getInteger(jsonObject, "minimumLowercase")!=null)
                policy.setMinimumLowercase(JsonFields.getInteger(jsonObject, "minimumLowercase").intValue());
            else policy.setMinimumLowercase(0);

            if(JsonFields.getInteger(jsonObject, "minimumUppercase") != null)
                policy.setMinimumUppercase(JsonFields.getInteger(jsonObject, "minimumUppercase").intValue());
            else policy.setMinimumUppercase(0);

            if(JsonFields.getInteger(jsonObject, "minimumNumbers") != null)
                policy.setMinimumNumbers(JsonFields.getInteger(jsonObject, "minimumNumbers").intValue());
            else policy.setMinimumNumbers(0);

            if(JsonFields.getInteger(jsonObject, "minimumSpecialCharacters") != null)
                policy.setMinimumSpecialCharacters(JsonFields.getInteger(jsonObject, "minimumSpecialCharacters").intValue());
            else policy.setMinimumSpecialCharacters(0);
        }

        // The timestamp is set whether or not the JSON was present, and a null time is passed
        // through unchanged.
        policy.setTimestamp(time);

        return policy;
    }
}
