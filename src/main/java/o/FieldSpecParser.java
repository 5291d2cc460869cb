/*
 * Builds a FieldSpec from JSON: a flag, a type, and optional lists of required and optional field
 * names. A null input returns null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for {@link FieldSpec}.
 */
public class FieldSpecParser {

    public static FieldSpec parse(JSONObject spec) throws JSONException {
        if (spec == null) {
            return null;
        }

        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.setConfirmationRequired(spec.optBoolean("confirmationRequired"));
        fieldSpec.setType(JsonFields.getString(spec, "type"));
        // A missing or non-array value leaves requiredFields unset rather than setting it to an
        // empty list.
        JSONArray requiredArray = spec.optJSONArray("requiredFields");
        if (requiredArray != null) {
            List<String> requiredFields = new ArrayList<>();
            for (int i = 0; i < requiredArray.length(); i++) {
                // getString may throw JSONException on a bad element, which stops the parse and
                // propagates to the caller.
                requiredFields.add(requiredArray.getString(i));
            }
            fieldSpec.setRequiredFields(requiredFields);
        }
        JSONArray optionalArray = spec.optJSONArray("optionalFields");
        if (optionalArray != null) {
            List<String> optionalFields = new ArrayList<>();
            for (int i = 0; i < optionalArray.length(); i++) {
                optionalFields.add(optionalArray.getString(i));
            }
            fieldSpec.setOptionalFields(optionalFields);
        }
        return fieldSpec;
    }
}
