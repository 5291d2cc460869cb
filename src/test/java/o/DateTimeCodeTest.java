package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.Duration;
import org.joda.time.MutableInterval;
import org.joda.time.MutablePeriod;
import org.joda.time.Period;
import org.joda.time.chrono.ISOChronology;
import org.junit.After;
import org.junit.Test;

public class DateTimeCodeTest {

    private final Chronology utc = ISOChronology.getInstanceUTC();

    @After
    public void restoreClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void convertersFillPeriodsAndIntervals() {
        MutablePeriod period = new MutablePeriod();
        MillisTypeHandler.INSTANCE.setInto(period, new Duration(90061001L), utc);
        assertEquals(new Period(0, 0, 0, 1, 1, 1, 1, 1), period.toPeriod());
        NullTypeHandler.INSTANCE.setInto(period, null, utc);
        assertEquals(Period.ZERO, period.toPeriod());

        DateTimeUtils.setCurrentMillisFixed(5000L);
        MutableInterval interval = new MutableInterval(0L, 1000L);
        NullTypeHandler.INSTANCE.setInto(interval, null, utc);
        assertEquals(5000L, interval.getStartMillis());
        assertEquals(5000L, interval.getEndMillis());
    }

    @Test
    public void yearOfEraCountsYearsBeforeOneAsPositive() {
        YearOfEraField field = new YearOfEraField(utc.year(), utc);
        long yearZero = utc.getDateTimeMillis(0, 6, 1, 0);
        assertEquals(1, field.get(yearZero));
        assertEquals(2, field.get(utc.getDateTimeMillis(-1, 6, 1, 0)));
        // setting keeps the era: 5 before year one is year -4
        assertEquals(-4, utc.year().get(field.set(yearZero, 5)));
        assertEquals(2024, utc.year().get(field.set(utc.getDateTimeMillis(1990, 6, 1, 0), 2024)));
    }

    @Test
    public void illegalInstantIsFoundThroughItsCauses() {
        InvalidInstantException gap = new InvalidInstantException(0L, "Europe/Berlin");
        assertTrue(gap.getMessage().endsWith("'gap'): 1970-01-01T00:00:00.000 (Europe/Berlin)"));
        assertTrue(InvalidInstantException.isIllegalInstant(new RuntimeException(new IllegalStateException(gap))));
        assertFalse(InvalidInstantException.isIllegalInstant(new RuntimeException("other")));
    }
}
