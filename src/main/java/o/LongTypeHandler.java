package o;

class LongTypeHandler extends BaseTypeHandler implements MillisHandler, CalendarFieldsHandler, DurationHandler {

    static final LongTypeHandler INSTANCE = new LongTypeHandler();

    protected LongTypeHandler() {
        super();
    }

    /**
     * Extracts values from the long directly.
     */
    @Override
    public long getMillis(Object instant, CalendarSystem chrono) {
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
