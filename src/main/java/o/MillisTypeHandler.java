/*
 * Joda-Time converter for ReadableDuration objects. As a duration it yields the object's
 * milliseconds. As a period source it splits those milliseconds into the fields of the target
 * period, using the given chronology or the default one when that is null.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadableDuration;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.PeriodConverter;

class MillisTypeHandler extends AbstractConverter implements DurationConverter, PeriodConverter {

    static final MillisTypeHandler INSTANCE = new MillisTypeHandler();

    protected MillisTypeHandler() {
        super();
    }

    /**
     * Extracts millis from the ReadableDuration.
     */
    @Override
    public long getDurationMillis(Object object) {
        return ((ReadableDuration) object).getMillis();
    }

    /**
     * Splits the millis into the field values of the period.
     */
    @Override
    public void setInto(ReadWritablePeriod mutableInterval, Object object, Chronology chrono) {
        final ReadableDuration instant = (ReadableDuration) object;
        // The chronology returns one value per field of the period's type, in the period's own
        // field order; for a minutes-and-seconds period, 90000 ms gives 1 and 30.
        final int[] values = DateTimeUtils.getChronology(chrono)
            .get(mutableInterval, instant.getMillis());
        for (int i = 0; i < values.length; i++) {
            // Each value is written by index, matching the order of the array.
            mutableInterval.setValue(i, values[i]);
        }
    }

    /**
     * Supported type is ReadableDuration.
     */
    @Override
    public Class<?> getSupportedType() {
        return ReadableDuration.class;
    }
}
