package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;
import org.joda.time.field.DecoratedDateTimeField;
import org.joda.time.field.FieldUtils;

final class YearOfEraField
extends DecoratedDateTimeField {
    private final Chronology calendar;

    YearOfEraField(DateTimeField field, Chronology calendar) {
        super(field, DateTimeFieldType.yearOfEra());
        this.calendar = calendar;
    }

    // Years before year 1 are reported as positive years of the earlier era.
    @Override
    public int get(long instant) {
        int year = this.getWrappedField().get(instant);
        if (year <= 0) {
            // For example, year 0 becomes 1 and year -1 becomes 2.
            year = 1 - year;
        }
        return year;
    }

    /**
     * Adding works on the underlying year, so results can cross into the other era.
     */
    @Override
    public long add(long instant, int value) {
        return this.getWrappedField().add(instant, value);
    }

    @Override
    public long add(long instant, long value) {
        return this.getWrappedField().add(instant, value);
    }

    @Override
    public long addWrapField(long instant, int value) {
        return this.getWrappedField().addWrapField(instant, value);
    }

    @Override
    public int[] addWrapField(ReadablePartial partial, int fieldIndex, int[] values, int valueToAdd) {
        return this.getWrappedField().addWrapField(partial, fieldIndex, values, valueToAdd);
    }

    @Override
    public int getDifference(long minuendInstant, long subtrahendInstant) {
        return this.getWrappedField().getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return this.getWrappedField().getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override
    public long set(long instant, int value) {
        // Only era years from 1 to the maximum are accepted.
        FieldUtils.verifyValueBounds(this, value, 1, this.getMaximumValue());
        int year = value;
        // The instant's current era is kept. For example, setting 5 on an instant whose year is 0
        // or less stores year -4, the inverse of get.
        if (this.calendar.year().get(instant) <= 0) {
            year = 1 - value;
        }
        return super.set(instant, year);
    }

    @Override
    public int getMaximumValue() {
        return this.getWrappedField().getMaximumValue();
    }

    @Override
    public long roundFloor(long instant) {
        return this.getWrappedField().roundFloor(instant);
    }

    @Override
    public long roundCeiling(long instant) {
        return this.getWrappedField().roundCeiling(instant);
    }

    @Override
    public long remainder(long instant) {
        return this.getWrappedField().remainder(instant);
    }

    /**
     * get never returns less than 1, since years of 0 or less map to 1 or more.
     */
    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public DurationField getRangeDurationField() {
        return this.calendar.eras();
    }
}
