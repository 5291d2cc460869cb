package o;

class InstantChronologyConverter extends ConverterBase implements InstantConverter, ChronologyConverter {

    /**
     * Shared instance; the protected constructor still permits subclasses.
     */
    static final InstantChronologyConverter INSTANCE = new InstantChronologyConverter();

    protected InstantChronologyConverter() {
    }
    
    @Override
    public ChronologyInfo getChronology(Object instant, ZoneInfo zone) {
        InstantValue value = (InstantValue) instant;
        ChronologyInfo chronology = value.getChronology();
        if (chronology == null) {
            return ChronologyDefaults.getInstance(zone);
        }
        // Zones are compared by reference, so an equal but distinct zone still goes through
        // withZone. A null result falls back to the zone's default chronology.
        if (chronology.getZone() != zone) {
            chronology = chronology.withZone(zone);
            if (chronology == null) {
                chronology = ChronologyDefaults.getInstance(zone);
            }
        }
        return chronology;
    }
    
    @Override
    public ChronologyInfo getChronology(Object instant, ChronologyInfo chronology) {
        // An explicit chronology wins; otherwise the instant's own is used, passed through
        // utcIfNull.
        return (chronology != null) ? chronology : ChronologyUtils.utcIfNull(((InstantValue) instant).getChronology());
    }
    
    @Override
    public long getInstantMillis(Object object, ChronologyInfo chronology) {
        InstantValue value = (InstantValue) object;
        // The chronology argument plays no part in the result.
        return value.getMillis();
    }
    
    @Override
    public Class<?> getSupportedType() {
        return InstantValue.class;
    }
}
