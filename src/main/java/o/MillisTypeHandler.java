package o;

class MillisTypeHandler extends BaseTypeHandler implements DurationHandler, PeriodHandler {

    static final MillisTypeHandler INSTANCE = new MillisTypeHandler();

    protected MillisTypeHandler() {
        super();
    }

    /**
     * Extracts millis from the DurationValue.
     */
    @Override
    public long getDurationMillis(Object object) {
        return ((DurationValue) object).getMillis();
    }

    /**
     * Splits the millis into the field values of the period.
     */
    @Override
    public void applyTo(EditablePeriod mutableInterval, Object object, CalendarSystem chrono) {
        final DurationValue instant = (DurationValue) object;
        final int[] values = TimeUtils.resolve(chrono)
            .get(mutableInterval, instant.getMillis());
        for (int i = 0; i < values.length; i++) {
            mutableInterval.setValue(i, values[i]);
        }
    }

    /**
     * Supported type is DurationValue.
     */
    @Override
    public Class<?> getSupportedType() {
        return DurationValue.class;
    }
}
