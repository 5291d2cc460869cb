/*
 * Supplies Joda-Time's converter framework with the chronology and milliseconds of objects that
 * implement ReadableInstant, acting as both instant and partial converter. One shared INSTANCE is
 * exposed, and each method casts its argument to ReadableInstant, so other types fail with
 * ClassCastException.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;

class InstantChronologyConverter extends AbstractConverter implements InstantConverter, PartialConverter {

    static final InstantChronologyConverter INSTANCE = new InstantChronologyConverter();

    protected InstantChronologyConverter() {
    }
    
    /**
     * When the instant has no chronology, ISO in the requested zone is returned; otherwise its own
     * chronology is moved to the zone only when the zones differ by reference, falling back to ISO
     * if withZone returns null.
     */
    @Override
    public Chronology getChronology(Object instant, DateTimeZone zone) {
        ReadableInstant value = (ReadableInstant) instant;
        Chronology chronology = value.getChronology();
        if (chronology == null) {
            return ISOChronology.getInstance(zone);
        }
        if (chronology.getZone() != zone) {
            chronology = chronology.withZone(zone);
            if (chronology == null) {
                chronology = ISOChronology.getInstance(zone);
            }
        }
        return chronology;
    }
    
    @Override
    public Chronology getChronology(Object instant, Chronology chronology) {
        // An explicit chronology wins; otherwise the instant's own is used, or ISO in the
        // default zone when it has none.
        return (chronology != null) ? chronology : DateTimeUtils.getChronology(((ReadableInstant) instant).getChronology());
    }
    
    @Override
    public long getInstantMillis(Object object, Chronology chronology) {
        // The chronology argument is not consulted, since the instant already carries absolute
        // milliseconds.
        ReadableInstant value = (ReadableInstant) object;
        return value.getMillis();
    }
    
    @Override
    public Class<?> getSupportedType() {
        return ReadableInstant.class;
    }
}
