package o;

import java.io.Serializable;

/**
 * The open and close times of one day.
 */
public class TimeSlot implements Serializable {
    private String day;
    private Integer open;
    private Integer close;

    public String getDay() {
        return day;
    }

    public Integer getOpen() {
        return open;
    }

    public Integer getClose() {
        return close;
    }
}
