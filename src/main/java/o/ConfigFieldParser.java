/*
 * Turns one JSON field description into a ConfigField or one of its subclasses. Common properties
 * go onto a base ConfigField first, and that base object is then handed to the subclass
 * constructors. Length and selection limits are read up front, and missing or zero values are
 * replaced by defaults or left unset. Password entry fields also get a complexity policy, and
 * selection fields get their option list parsed through PerkParser.
 */
package o;

import app.UserWithValues;
import checkout.PasswordPolicyParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFieldParser {

    /**
     * Builds a field from JSON. The type picks the class: PasswordField for "entry", UserWithValues for
     * "selection", MultiSelectField for "multi-selection", otherwise ConfigField.
     */
    public static ConfigField parse(JSONObject jsonObject) throws JSONException {
        ConfigField field = new ConfigField();
        field.setField(JsonFields.optString(jsonObject, "field"));
        field.setLabel(JsonFields.optString(jsonObject, "label"));
        field.setRequired(JsonFields.write(jsonObject, "required"));
        field.setType(JsonFields.optString(jsonObject, "type"));
        field.setSetOnce(JsonFields.write(jsonObject, "setOnce"));
        // The base field keeps the raw maxLength, which may be null. Entry fields get a defaulted
        // copy below.
        field.setMaxLengthField(JsonFields.getLong(jsonObject, "maxLength"));
        // Read once up front so each branch can test for missing (null) or zero before applying a
        // value.
        Long min = JsonFields.getLong(jsonObject, "minLength");
        Long max = JsonFields.getLong(jsonObject, "maxLength");
        Long minSelect = JsonFields.getLong(jsonObject, "minSelect");
        Long maxSelect = JsonFields.getLong(jsonObject, "maxSelect");
        // "entry" is matched case-sensitively, while the two selection types below are matched
        // ignoring case.
        if (field.getType().equals("entry")) {
            PasswordField entryField = new PasswordField(field);
            entryField.setPattern(JsonFields.optString(jsonObject, "pattern"));
            // missing or zero lengths fall back to 0..50
            if (min == null || min == 0L) {
                entryField.setMinLength(0L);
            } else {
                entryField.setMinLength(JsonFields.getLong(jsonObject, "minLength"));
            }
            // Example: {"minLength": 8} with no maxLength gives the range 8..50.
            if (max == null || max == 0L) {
                entryField.setMaxLength(50L);
            } else {
                entryField.setMaxLength(JsonFields.getLong(jsonObject, "maxLength"));
            }
            // Only a field named password, in any case, gets a complexity policy. The policy
            // receives the raw minLength, which can be null, not the defaulted one.
            boolean isPassword = field.getField().equalsIgnoreCase("password");
            if (isPassword) {
                if (jsonObject.optJSONObject("complexity") != null) {
                    entryField.setPasswordComplexity(PasswordPolicyParser.fromJson(jsonObject.getJSONObject("complexity"),
                            JsonFields.getLong(jsonObject, "minLength")));
                } else {
                    entryField.setPasswordComplexity(PasswordPolicyParser.fromJson(null,
                            JsonFields.getLong(jsonObject, "minLength")));
                }
            }
            return entryField;
        } else if (field.getType().equalsIgnoreCase("selection") || field.getType().equalsIgnoreCase("multi-selection")) {
            UserWithValues selection = new UserWithValues(field);
            JSONArray values = jsonObject.optJSONArray("values");
            // An absent or empty values array yields null rather than an empty array.
            if (values == null || values.length() == 0) {
                selection.setValues(null);
            } else {
                ArrayList<Perk> valueList = new ArrayList<>();
                for (int i = 0; i < values.length(); i++) {
                    // Every element must be a JSON object, because getJSONObject throws
                    // JSONException otherwise and aborts the whole parse.
                    valueList.add(PerkParser.read(values.getJSONObject(i)));
                }
                selection.setValues(valueList.toArray(new Perk[valueList.size()]));
            }
            if (field.getType().equalsIgnoreCase("multi-selection")) {
                MultiSelectField minusDays = new MultiSelectField(selection);
                // Zero or missing limits leave MultiSelectField's own values untouched.
                if (maxSelect != null && maxSelect != 0L) {
                    minusDays.setMaxSelect(JsonFields.getLong(jsonObject, "maxSelect"));
                }
                if (minSelect != null && minSelect != 0L) {
                    minusDays.setMinSelect(JsonFields.getLong(jsonObject, "minSelect"));
                }
                return minusDays;
            }
            return selection;
        }
        // Any other type returns the plain base field.
        return field;
    }
}
