/*
 * Builds a CheckInConfig from a JSON object, copying six optional strings and three optional
 * booleans. JsonFields helpers give null for absent keys. A null input yields null.
 */
package app;
import o.JsonFields;

import org.json.JSONObject;

public class CheckInParser {

    public static CheckInConfig parseCheckIn(JSONObject json) {
        // Callers must handle a null result, because no config is built for a missing object.
        if (json == null) {
            return null;
        }

        CheckInConfig checkInConfig = new CheckInConfig();
        checkInConfig.setCallButtonLabel(JsonFields.optStringOrNull(json, "call_button_label"));
        checkInConfig.setCheckInButtonText(JsonFields.optStringOrNull(json, "check_in_button_text"));
        checkInConfig.setCheckInReceivingNumber(JsonFields.optStringOrNull(json, "check_in_receiving_number"));
        checkInConfig.setLabelHelpText(JsonFields.optStringOrNull(json, "label_help_text"));

        checkInConfig.setLabelText(JsonFields.optStringOrNull(json, "label_text"));
        checkInConfig.setPickUpInstructions(JsonFields.optStringOrNull(json, "pick_up_instructions"));

        // Only calls the setter when the key is present, so otherwise the new object keeps
        // whatever value it started with.
        if (JsonFields.optBooleanOrNull(json, "check_in_enabled") != null) {
            checkInConfig.setCheckInEnabled(JsonFields.optBooleanOrNull(json, "check_in_enabled"));
        }

        // Unlike check_in_enabled, these two setters are called even when the lookup returned
        // null.
        checkInConfig.setEnabled(JsonFields.optBooleanOrNull(json, "en"));

        checkInConfig.setShowCallButton(JsonFields.optBooleanOrNull(json, "show_call_button"));

        return checkInConfig;
    }
}
