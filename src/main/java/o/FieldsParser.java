package o;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Reads the "fields" object of an account (o.AccountParser): every key with its text, null for
 * JSON null. A missing object gives null.
 */
final class FieldsParser {
    private FieldsParser() {
    }

    static AccountFields parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        AccountFields fields = new AccountFields();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            fields.put(key, JsonFields.getString(json, key));
        }
        return fields;
    }
}
