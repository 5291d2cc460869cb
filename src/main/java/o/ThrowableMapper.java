package o;

/**
 * Stateless shared instance that maps a Throwable into an Outcome. Any other argument fails the
 * cast.
 */
final class ThrowableMapper implements Outcome.Mapper {
    private static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private ThrowableMapper() {
    }

    public static Outcome.Mapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return Outcome.access$3600((Throwable) obj);
    }
}
