/*
 * Turns one JSON block into a SchedulePeriod. It reads startdate, now, description, always and
 * enddate through JsonFields and passes them to the constructor in that order.
 */
package app;

import o.JsonFields;

import org.json.JSONObject;

public class SurfaceParser {
    public static SchedulePeriod parse(JSONObject block) {
            SchedulePeriod surface;
            String startdate = JsonFields.readString(block,"startdate");
            boolean isNow = JsonFields.readBoolean(block,"now");
            String description = JsonFields.readString(block,"description");
            boolean isAlways = JsonFields.readBoolean(block,"always");
            String enddate = JsonFields.readString(block,"enddate");
            surface = new SchedulePeriod(startdate,isNow,description,isAlways,enddate);
            return surface;
    }

}
