package o;

public final class ProvidedValueFactory implements o.Supplier {
    private final o.Provider<o.Source> provider;

    @Override
    public Object get() {
        return provide();
    }

    public ProvidedValueFactory(o.Provider<o.Source> provider) {
        this.provider = provider;
    }

    /**
     * Nothing is cached, so each call asks the provider for a new source and converts it again.
     */
    public o.Dependency provide() {
        return checkedProvide(this.provider.get());
    }

    public static ProvidedValueFactory of(o.Provider<o.Source> provider) {
        return new ProvidedValueFactory(provider);
    }

    public static o.Dependency checkedProvide(o.Source source) {
        return o.Preconditions.checkNotNull(com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule.MediaBrowserCompat$CustomActionResultReceiver(source), "Cannot return null from a non-@Nullable @Provides method");
    }
}
