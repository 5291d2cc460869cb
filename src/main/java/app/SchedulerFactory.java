package app;

import o.Checks;

import android.content.Context;

/**
 * Builds a TaskScheduler from four providers. Nothing is cached here, so every get reads all four
 * providers again.
 */
public final class SchedulerFactory implements ValueFactory {
   private final ValueProvider<Context> contextProvider;
   private final ValueProvider<EventStorage> eventStorageProvider;
   private final ValueProvider<SchedulerConfiguration> configurationProvider;
   private final ValueProvider<ClockSource> clockProvider;

   public SchedulerFactory(ValueProvider<Context> contextProvider, ValueProvider<EventStorage> eventStorageProvider, ValueProvider<SchedulerConfiguration> configurationProvider, ValueProvider<ClockSource> clockProvider) {
      this.contextProvider = contextProvider;
      this.eventStorageProvider = eventStorageProvider;
      this.configurationProvider = configurationProvider;
      this.clockProvider = clockProvider;
   }

   public static SchedulerFactory create(ValueProvider<Context> contextProvider, ValueProvider<EventStorage> eventStorageProvider, ValueProvider<SchedulerConfiguration> configurationProvider, ValueProvider<ClockSource> clockProvider) {
      return new SchedulerFactory(contextProvider, eventStorageProvider, configurationProvider, clockProvider);
   }

   public static TaskScheduler provideService(Context context, EventStorage eventStorage, SchedulerConfiguration configuration, ClockSource clock) {
      // The module's result goes through Checks.checkNotNull with a message about returning
      // null, so a null scheduler is reported here rather than handed on to callers.
      return Checks.checkNotNull(com.google.android.datatransport.runtime.scheduling.SchedulingModule.RemoteActionCompatParcelizer(context, eventStorage, configuration, clock), "Cannot return null from a non-@Nullable @Provides method");
   }

   public TaskScheduler provide() {
      // The arguments must stay in the order provideService declares: context, storage,
      // configuration, clock.
      return provideService(this.contextProvider.get(), this.eventStorageProvider.get(), this.configurationProvider.get(), this.clockProvider.get());
   }

   @Override
   public Object get() {
      return provide();
   }
}
