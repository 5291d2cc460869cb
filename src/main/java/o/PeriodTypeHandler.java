/*
 * Joda-Time converter for ReadablePeriod inputs. It copies a source period into a writable period
 * and reports the source's own period type, so a period built from it takes the source's field
 * layout. The chronology passed to setInto is unused.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.PeriodType;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PeriodConverter;

class PeriodTypeHandler extends AbstractConverter implements PeriodConverter {

    static final PeriodTypeHandler INSTANCE = new PeriodTypeHandler();

    protected PeriodTypeHandler() {
        super();
    }

    /**
     * Copies the values of the ReadablePeriod into the editable period.
     */
    @Override
    public void setInto(ReadWritablePeriod mutablePeriod, Object instant, Chronology chrono) {
        mutablePeriod.setPeriod((ReadablePeriod) instant);
    }

    @Override
    public PeriodType getPeriodType(Object instant) {
        // Casts without checking, so a non-period input throws ClassCastException.
        return ((ReadablePeriod) instant).getPeriodType();
    }

    /**
     * Supported type is ReadablePeriod.
     */
    @Override
    public Class<?> getSupportedType() {
        return ReadablePeriod.class;
    }
}
