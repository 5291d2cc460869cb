package o;

public final class FlagSetProvider implements ValueProvider {



    /**
     * Reads through the shared instance on every call. By default it wraps a DefaultFlagSet.
     */
    public static boolean isEnabled() {
        return ((FlagSet) instance.get()).isEnabled();
    }

    private final ValueProvider<FlagSet> delegate;

    private FlagSetProvider(ValueProvider<FlagSet> rhs) {
        delegate = Providers.wrap(rhs);
    }

    public FlagSetProvider() {
        this(Providers.of(new DefaultFlagSet()));
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    private static FlagSetProvider instance = new FlagSetProvider();
}
