/*
 * Supplies a SchedulerConfig for dependency injection. get delegates to provide, which pulls a
 * Clock from the injected provider and hands it to the static checkedProvide. That method builds
 * the config through SchedulingConfigModule_ConfigFactory.config.
 */
package o;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class ProvidedValueFactory implements Factory<SchedulerConfig> {
    private final Provider<Clock> provider;

    @Override
    public SchedulerConfig get() {
        return provide();
    }

    public ProvidedValueFactory(Provider<Clock> provider) {
        this.provider = provider;
    }

    public SchedulerConfig provide() {
        // Nothing is cached here, so each call fetches a Clock again and asks for a new config.
        return checkedProvide(this.provider.get());
    }

    public static ProvidedValueFactory of(Provider<Clock> provider) {
        return new ProvidedValueFactory(provider);
    }

    public static SchedulerConfig checkedProvide(Clock source) {
        // The built config is checked for null, with this message, before it is returned.
        return o.Preconditions.checkNotNull(SchedulingConfigModule_ConfigFactory.config(source), "Cannot return null from a non-@Nullable @Provides method");
    }
}
