package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class recreate {

    /**
     * Builds a field from JSON. The type picks the class: years for "entry", plus for "selection",
     * minusDays for "multi-selection", otherwise minus.
     */
    public static minus parse(JSONObject jsonObject) throws JSONException {
        minus field = new minus();
        field.setField(setRequestedOrientation.optString(jsonObject, "field"));
        field.setLabel(setRequestedOrientation.optString(jsonObject, "label"));
        field.setRequired(setRequestedOrientation.write(jsonObject, "required"));
        field.setType(setRequestedOrientation.optString(jsonObject, "type"));
        field.setSetOnce(setRequestedOrientation.write(jsonObject, "setOnce"));
        field.setMaxLengthField(setRequestedOrientation.read(jsonObject, "maxLength"));
        // Read up front so the branches below can test for absent or zero values.
        Long min = setRequestedOrientation.optLong(jsonObject, "minLength");
        Long max = setRequestedOrientation.optLong(jsonObject, "maxLength");
        Long minSelect = setRequestedOrientation.optLong(jsonObject, "minSelect");
        Long maxSelect = setRequestedOrientation.optLong(jsonObject, "maxSelect");
        // Exact, case-sensitive match, unlike the selection checks below.
        if (field.getType().equals("entry")) {
            years entryField = new years(field);
            entryField.setPattern(setRequestedOrientation.optString(jsonObject, "pattern"));
            // missing or zero lengths fall back to 0..50
            if (min == null || min == 0L) {
                entryField.setMinLength(0L);
            } else {
                entryField.setMinLength(setRequestedOrientation.optLong(jsonObject, "minLength"));
            }
            if (max == null || max == 0L) {
                entryField.setMaxLength(50L);
            } else {
                entryField.setMaxLength(setRequestedOrientation.optLong(jsonObject, "maxLength"));
            }
            // Complexity is attached only when the field name is "password" in any letter case.
            boolean isPassword = field.getField().equalsIgnoreCase("password");
            if (isPassword) {
                if (jsonObject.optJSONObject("complexity") != null) {
                    entryField.setPasswordComplexity(getTitleColor.read(jsonObject.getJSONObject("complexity"),
                            setRequestedOrientation.optLong(jsonObject, "minLength")));
                } else {
                    // Null is passed when "complexity" is missing or is not a JSON object.
                    entryField.setPasswordComplexity(getTitleColor.read(null,
                            setRequestedOrientation.optLong(jsonObject, "minLength")));
                }
            }
            return entryField;
        } else if (field.getType().equalsIgnoreCase("selection") || field.getType().equalsIgnoreCase("multi-selection")) {
            plus selection = new plus(field);
            JSONArray values = jsonObject.optJSONArray("values");
            // An absent or empty array leaves values null, not an empty array.
            if (values == null || values.length() == 0) {
                selection.setValues(null);
            } else {
                ArrayList<minusYears> valueList = new ArrayList<>();
                for (int i = 0; i < values.length(); i++) {
                    valueList.add(isDestroyed.read(values.getJSONObject(i)));
                }
                selection.setValues(valueList.toArray(new minusYears[valueList.size()]));
            }
            if (field.getType().equalsIgnoreCase("multi-selection")) {
                // Multi-selection wraps the selection built above.
                minusDays minusDays = new minusDays(selection);
                // Missing or zero limits are not set on minusDays.
                if (maxSelect != null && maxSelect != 0L) {
                    minusDays.setMaxSelect(setRequestedOrientation.optLong(jsonObject, "maxSelect"));
                }
                if (minSelect != null && minSelect != 0L) {
                    minusDays.setMinSelect(setRequestedOrientation.optLong(jsonObject, "minSelect"));
                }
                return minusDays;
            }
            return selection;
        }
        // Unrecognised types get only the common properties read above.
        return field;
    }
}
