package app;

/**
 * Reads the holder's value on every provide() call rather than once at creation.
 */
final class CustomValueProvider
        implements Providers.ValueProvider {
    private final CustomHolder custom;

    private CustomValueProvider(CustomHolder custom) {
        this.custom = custom;
    }

    public static Providers.ValueProvider of(CustomHolder custom) {
        return new CustomValueProvider(custom);
    }

    @Override
    public Object provide() {
        // Reads a private member of the holder through its synthetic accessor.
        return CustomHolder.access$2300(this.custom);
    }
}
