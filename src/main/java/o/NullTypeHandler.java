/*
 * Joda-Time converter for a null input. As a duration it is zero milliseconds. As a period it is
 * cleared. As an interval it becomes a zero-length interval at the current time in the given
 * chronology. getSupportedType returns null, so this handler is chosen for null values rather than
 * for a class.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritableInterval;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.IntervalConverter;
import org.joda.time.convert.PartialConverter;
import org.joda.time.convert.PeriodConverter;

class NullTypeHandler extends AbstractConverter implements InstantConverter, PartialConverter,
        DurationConverter, PeriodConverter, IntervalConverter {

    static final NullTypeHandler INSTANCE = new NullTypeHandler();

    protected NullTypeHandler() {
        super();
    }

    /**
     * Clears the period.
     */
    @Override
    public void setInto(ReadWritablePeriod writablePartial, Object object, Chronology chrono) {
        writablePartial.setPeriod((ReadablePeriod) null);
    }

    /**
     * Sets the chronology and an empty interval that starts and ends at the same instant.
     */
    @Override
    public void setInto(ReadWritableInterval mutableInterval, Object object, Chronology chrono) {
        mutableInterval.setChronology(chrono);
        // Reads the clock once so the start and end are exactly equal; two separate reads could
        // differ.
        long now = DateTimeUtils.currentTimeMillis();
        mutableInterval.setInterval(now, now);
    }

    @Override
    public long getDurationMillis(Object object) {
        // A null duration counts as zero milliseconds.
        return 0L;
    }

    @Override
    public Class<?> getSupportedType() {
        return null;
    }
}
