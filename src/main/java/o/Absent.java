package o;

/**
 * The Optional that holds no reference: one shared instance.
 */
final class Absent extends Optional<Object> {
    static final Absent INSTANCE = new Absent();

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
