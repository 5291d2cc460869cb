package o;

import java.io.Serializable;

/**
 * A store's opening hours for a day: the date ("yyyy-MM-dd") and the opening and closing times.
 */
public class OpeningHours implements Serializable {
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
