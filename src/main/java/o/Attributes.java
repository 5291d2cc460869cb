package o;

/**
 * Holds providers, not instances; each get() or build() asks every provider again and returns a
 * new AttributeBundle.
 */
public final class Attributes implements DependencyFactory {
    private final DependencyProvider<AttributeStore> storeProvider;
    private final DependencyProvider<AttributeSource> secondSourceProvider;
    private final DependencyProvider<AttributeSource> firstSourceProvider;
    private final DependencyProvider<AttributeCache> cacheProvider;
    private final DependencyProvider<AttributeMapper> mapperProvider;

    @Override // o.DependencyFactory
    public Object get() {
        return build();
    }

    /**
     * Both sources share a type, so swapping firstSource and secondSource still compiles; keep the
     * order matching AttributeBundle's constructor.
     */
    public Attributes(DependencyProvider<AttributeSource> firstSource, DependencyProvider<AttributeSource> secondSource, DependencyProvider<AttributeStore> store, DependencyProvider<AttributeMapper> mapper, DependencyProvider<AttributeCache> cache) {
        this.firstSourceProvider = firstSource;
        this.secondSourceProvider = secondSource;
        this.storeProvider = store;
        this.mapperProvider = mapper;
        this.cacheProvider = cache;
    }

    public AttributeBundle build() {
        return new AttributeBundle(this.firstSourceProvider.get(), this.secondSourceProvider.get(), this.storeProvider.get(), this.mapperProvider.get(), this.cacheProvider.get());
    }

    public static Attributes of(DependencyProvider<AttributeSource> firstSource, DependencyProvider<AttributeSource> secondSource, DependencyProvider<AttributeStore> store, DependencyProvider<AttributeMapper> mapper, DependencyProvider<AttributeCache> cache) {
        return new Attributes(firstSource, secondSource, store, mapper, cache);
    }
}
