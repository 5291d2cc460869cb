package app;

import o.JsonValues;

import org.json.JSONObject;

public class SurfaceParser {
    /**
     * Builds a SchedulePeriod from one JSON block. The constructor takes start, now, description,
     * always and end in that order, so the arguments must stay aligned.
     */
    public static SchedulePeriod parse(JSONObject block) {
            SchedulePeriod surface;
            String startdate = JsonValues.readString(block,"startdate");
            boolean isNow = JsonValues.readBoolean(block,"now");
            String description = JsonValues.readString(block,"description");
            boolean isAlways = JsonValues.readBoolean(block,"always");
            String enddate = JsonValues.readString(block,"enddate");
            surface = new SchedulePeriod(startdate,isNow,description,isAlways,enddate);
            return surface;
    }

}
