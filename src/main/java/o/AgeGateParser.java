/*
 * Builds an AgeVerification from a JSON object's ageOver21 and expires entries. If a read fails,
 * it still returns the object, with only the fields set before the failure filled in.
 */
package o;

import org.json.JSONObject;

public class AgeGateParser
{
    public static AgeVerification parse(final JSONObject jsonObject) {
        final AgeVerification ageVerification = new AgeVerification();
        try {
            ageVerification.setAgeOver21(JsonFields.getBoolean(jsonObject, "ageOver21").booleanValue());
            ageVerification.setAgeOver21Value(JsonFields.getValue(jsonObject, "ageOver21"));
            ageVerification.setExpires(JsonFields.getValue(jsonObject, "expires"));
            return ageVerification;
        }
        catch (Exception ex) {
            return ageVerification;
        }
    }
}
