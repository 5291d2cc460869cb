package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;
import org.joda.time.field.PreciseDurationDateTimeField;

final class DayOfYearField
extends PreciseDurationDateTimeField {
    private final CalendarSystem calendar;

    DayOfYearField(CalendarSystem calendar, DurationField durationUnit) {
        super(DateTimeFieldType.dayOfYear(), durationUnit);
        this.calendar = calendar;
    }

    @Override
    public int get(long instant) {
        return this.calendar.getDayOfYear(instant);
    }

    @Override
    public int getMaximumValue() {
        return this.calendar.getDaysInYearMax();
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public int getMaximumValue(long instant) {
        // The limit follows the instant's own year, so a short year caps it lower.
        int year = this.calendar.getYear(instant);
        return this.calendar.getDaysInYear(year);
    }

    @Override
    public int getMaximumValue(ReadablePartial partial) {
        // Without a year field, the largest day count of any year is used.
        if (partial.isSupported(DateTimeFieldType.year())) {
            int year = partial.get(DateTimeFieldType.year());
            return this.calendar.getDaysInYear(year);
        }
        return this.calendar.getDaysInYearMax();
    }

    @Override
    public int getMaximumValue(ReadablePartial partial, int[] values) {
        int size = partial.size();
        // values is indexed like the partial's fields, and the first year field found decides.
        for (int i = 0; i < size; ++i) {
            if (partial.getFieldType(i) != DateTimeFieldType.year()) continue;
            int year = values[i];
            return this.calendar.getDaysInYear(year);
        }
        return this.calendar.getDaysInYearMax();
    }

    // Values in [1, max - 1] are valid in every year; outside that range the instant's own year decides.
    @Override
    public int getMaximumValueForSet(long instant, int value) {
        // For example, if the largest year has 366 days, values 1 to 365 give 365, and 366 asks
        // the instant's own year.
        int maxLessOne = this.calendar.getDaysInYearMax() - 1;
        if (value > maxLessOne || value < 1) {
            return this.getMaximumValue(instant);
        }
        return maxLessOne;
    }

    @Override
    public DurationField getRangeDurationField() {
        return this.calendar.years();
    }

    @Override
    public boolean isLeap(long instant) {
        // Whether the day is a leap day is decided by the calendar.
        return this.calendar.isLeapDay(instant);
    }
}
