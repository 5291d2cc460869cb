package o;

class PeriodTypeHandler extends BaseTypeHandler implements PeriodHandler {

    static final PeriodTypeHandler INSTANCE = new PeriodTypeHandler();

    protected PeriodTypeHandler() {
        super();
    }

    /**
     * Copies the values of the PeriodValues into the editable period.
     */
    @Override
    public void applyTo(EditablePeriod mutablePeriod, Object instant, CalendarSystem chrono) {
        mutablePeriod.setPeriod((PeriodValues) instant);
    }

    @Override
    public PeriodKind getPeriodType(Object instant) {
        return ((PeriodValues) instant).getPeriodType();
    }

    /**
     * Supported type is PeriodValues.
     */
    @Override
    public Class<?> getSupportedType() {
        return PeriodValues.class;
    }
}
