package o;

import org.json.JSONObject;

public class AvailabilityParser {

    /**
     * Reads an option's "availability" object. Like the simple menu layout, an option without an
     * availability object carries no schedule and is always available.
     */
    public static Availability parse(JSONObject json) {
        Availability availability = new Availability();
        availability.setAlways(json == null || json.optBoolean("always"));
        return availability;
    }
}
