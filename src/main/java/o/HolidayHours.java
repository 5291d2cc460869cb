package o;

import java.io.Serializable;

/**
 * One entry of a store's holiday hours, read from JSON.
 */
public class HolidayHours implements Serializable {
}
