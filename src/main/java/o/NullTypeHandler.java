package o;

class NullTypeHandler extends BaseTypeHandler implements MillisHandler, CalendarFieldsHandler,
        DurationHandler, PeriodHandler, IntervalHandler {

    static final NullTypeHandler INSTANCE = new NullTypeHandler();

    protected NullTypeHandler() {
        super();
    }

    /**
     * Clears the period.
     */
    @Override
    public void applyTo(EditablePeriod writablePartial, Object object, CalendarSystem chrono) {
        writablePartial.setPeriod((FixedPeriod) null);
    }

    /**
     * Sets the chronology and an empty interval that starts and ends at the same instant.
     */
    @Override
    public void applyTo(EditableInterval mutableInterval, Object object, CalendarSystem chrono) {
        mutableInterval.setChronology(chrono);
        long now = TimeUtils.currentTimeMillis();
        mutableInterval.setInterval(now, now);
    }

    @Override
    public long getDurationMillis(Object object) {
        return 0L;
    }

    @Override
    public Class<?> getSupportedType() {
        return null;
    }
}
