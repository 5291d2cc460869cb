package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DurationField;
import org.joda.time.chrono.ISOChronology;

/**
 * The calendar a day-of-year field reads its years and days from: the ISO calendar, through
 * joda-time's ISOChronology in UTC.
 */
public class CalendarSystem {
    private final Chronology chronology = ISOChronology.getInstanceUTC();

    public int getDayOfYear(long instant) {
        return chronology.dayOfYear().get(instant);
    }

    public int getDaysInYearMax() {
        return 366;
    }

    public int getYear(long instant) {
        return chronology.year().get(instant);
    }

    public int getDaysInYear(int year) {
        DateTimeField yearField = chronology.year();
        return yearField.isLeap(yearField.set(0L, year)) ? 366 : 365;
    }

    public int getDayOfWeek(long instant) {
        return chronology.dayOfWeek().get(instant);
    }

    public DurationField weeks() {
        return chronology.weeks();
    }

    public DurationField years() {
        return chronology.years();
    }

    /** The leap day is the 29th of February. */
    public boolean isLeapDay(long instant) {
        return chronology.monthOfYear().get(instant) == 2 && chronology.dayOfMonth().get(instant) == 29;
    }
}
