/*
 * Builds a TransportRuntime from five injected providers: two clocks, a scheduler, an uploader and
 * a work initializer. The static of method and the constructor only store the providers. Both get
 * and build call every provider and pass the results to TransportRuntime_Factory.newInstance.
 * Because of this, each runtime gets whatever its providers return at that moment, and nothing is
 * held between calls.
 */
package o;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

/**
 * Holds providers, not instances; each get() or build() asks every provider again and returns
 * a new TransportRuntime.
 */
public final class Attributes implements Factory {
    private final Provider<Scheduler> storeProvider;
    private final Provider<Clock> secondSourceProvider;
    private final Provider<Clock> firstSourceProvider;
    private final Provider<WorkInitializer> cacheProvider;
    private final Provider<Uploader> mapperProvider;

    @Override // javax.inject.Provider
    public Object get() {
        // Lets this factory act as a javax.inject.Provider: a provider lookup goes through build
        // and gets a runtime built from fresh provider results.
        return build();
    }

    /**
     * Both sources share a type, so swapping firstSource and secondSource still compiles; keep the
     * order matching TransportRuntime's constructor.
     */
    public Attributes(Provider<Clock> firstSource, Provider<Clock> secondSource, Provider<Scheduler> store, Provider<Uploader> mapper, Provider<WorkInitializer> cache) {
        this.firstSourceProvider = firstSource;
        this.secondSourceProvider = secondSource;
        this.storeProvider = store;
        this.mapperProvider = mapper;
        this.cacheProvider = cache;
    }

    public TransportRuntime build() {
        // The providers are called in argument order: firstSource, secondSource, store, mapper,
        // cache. A provider that throws stops the build before any later provider is called.
        return TransportRuntime_Factory.newInstance(this.firstSourceProvider.get(), this.secondSourceProvider.get(), this.storeProvider.get(), this.mapperProvider.get(), this.cacheProvider.get());
    }

    /**
     * Static creation path with the same parameter order as the constructor, so the same warning
     * about swapping the two clock providers applies here.
     */
    public static Attributes of(Provider<Clock> firstSource, Provider<Clock> secondSource, Provider<Scheduler> store, Provider<Uploader> mapper, Provider<WorkInitializer> cache) {
        return new Attributes(firstSource, secondSource, store, mapper, cache);
    }
}
