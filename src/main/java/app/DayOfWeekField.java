/*
 * Joda-Time day-of-week field: it takes values from the calendar's getDayOfWeek, gets text
 * parsing, formatting and maximum text lengths from the LocaleSymbols for the requested locale,
 * and ranges over the calendar's weeks.
 */
package app;

import java.util.Locale;

import o.CalendarSystem;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.PreciseDurationDateTimeField;

final class DayOfWeekField extends PreciseDurationDateTimeField {
    private final CalendarSystem field;

    /**
     * The durationField given here is the unit of one step of this field, while the field type is
     * always day-of-week.
     */
    DayOfWeekField(CalendarSystem calendar, DurationField durationField) {
        super(DateTimeFieldType.dayOfWeek(), durationField);
        this.field = calendar;
    }

    @Override
    public int get(long j) {
        return this.field.getDayOfWeek(j);
    }

    @Override
    public String getAsText(int i, Locale locale) {
        return LocaleSymbols.forLocale(locale).dayOfWeekText(i);
    }

    @Override
    public String getAsShortText(int i, Locale locale) {
        return LocaleSymbols.forLocale(locale).dayOfWeekShortText(i);
    }

    @Override
    public int convertText(String str, Locale locale) {
        return LocaleSymbols.forLocale(locale).parseDayOfWeek(str);
    }

    @Override
    public DurationField getRangeDurationField() {
        return this.field.weeks();
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        return LocaleSymbols.forLocale(locale).maxDayOfWeekTextLength();
    }

    @Override
    public int getMaximumShortTextLength(Locale locale) {
        return LocaleSymbols.forLocale(locale).maxDayOfWeekShortTextLength();
    }

    /**
     * Values run from 1 to 7, so the range duration from getRangeDurationField holds seven of
     * them.
     */
    @Override
    public int getMaximumValue() {
        return 7;
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }
}
