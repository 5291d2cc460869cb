/*
 * Joda-Time converter that treats a Long as a count of milliseconds and returns it unchanged, both
 * as an instant and as a duration; INSTANCE is the shared instance.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;

class LongTypeHandler extends AbstractConverter implements InstantConverter, PartialConverter, DurationConverter {

    static final LongTypeHandler INSTANCE = new LongTypeHandler();

    protected LongTypeHandler() {
        super();
    }

    /**
     * Extracts values from the long directly.
     */
    @Override
    public long getInstantMillis(Object instant, Chronology chrono) {
        // The chronology is ignored, and any object that is not a Long throws ClassCastException
        // here.
        return ((Long) instant).longValue();
    }

    /**
     * Extracts values from the long directly.
     */
    @Override
    public long getDurationMillis(Object instant) {
        return ((Long) instant).longValue();
    }

    /**
     * Supported type is Long.
     */
    @Override
    public Class<?> getSupportedType() {
        return Long.class;
    }
}
