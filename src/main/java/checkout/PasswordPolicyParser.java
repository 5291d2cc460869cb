package checkout;

import org.json.JSONObject;

public class PasswordPolicyParser{

    /**
     * Every minimum that is absent from the JSON becomes 0.
     */
    public static PasswordPolicy fromJson(JSONObject jsonObject, Long time){
        PasswordPolicy policy = new PasswordPolicy();
        // With a null object, only the timestamp is set on the returned policy.
        if(jsonObject != null){
            policy.setType(JsonHelper.getString(jsonObject, "type"));
            if(JsonHelper.getInteger(jsonObject, "minimumLowercase")!=null)
                policy.setMinimumLowercase(JsonHelper.getInteger(jsonObject, "minimumLowercase").intValue());
            else policy.setMinimumLowercase(0);

            if(JsonHelper.getInteger(jsonObject, "minimumUppercase") != null)
                policy.setMinimumUppercase(JsonHelper.getInteger(jsonObject, "minimumUppercase").intValue());
            else policy.setMinimumUppercase(0);

            if(JsonHelper.getInteger(jsonObject, "minimumNumbers") != null)
                policy.setMinimumNumbers(JsonHelper.getInteger(jsonObject, "minimumNumbers").intValue());
            else policy.setMinimumNumbers(0);

            if(JsonHelper.getInteger(jsonObject, "minimumSpecialCharacters") != null)
                policy.setMinimumSpecialCharacters(JsonHelper.getInteger(jsonObject, "minimumSpecialCharacters").intValue());
            else policy.setMinimumSpecialCharacters(0);
        }

        // The timestamp is set even when jsonObject is null.
        policy.setTimestamp(time);

        return policy;
    }
}
