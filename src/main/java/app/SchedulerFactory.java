/*
 * Supplies a WorkScheduler through dependency wiring. On each call to get or provide, the four
 * providers are read in the order context, event store, scheduler config, clock. Their values go
 * to the scheduling module's workScheduler factory, and the result is null-checked. provideService
 * is the static path for callers that already hold the four values. create just wraps the
 * constructor.
 */
package app;

import o.Checks;
import o.ValueProvider;

import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import android.content.Context;

/**
 * Builds a WorkScheduler from four providers. Nothing is cached here, so every get reads all four
 * providers again.
 */
public final class SchedulerFactory implements ValueProvider {
   /**
    * None of the four providers is checked for null; a null provider fails only when provide calls
    * get on it.
    */
   private final ValueProvider<Context> contextProvider;
   private final ValueProvider<EventStore> eventStorageProvider;
   private final ValueProvider<SchedulerConfig> configurationProvider;
   private final ValueProvider<Clock> clockProvider;

   public SchedulerFactory(ValueProvider<Context> contextProvider, ValueProvider<EventStore> eventStorageProvider, ValueProvider<SchedulerConfig> configurationProvider, ValueProvider<Clock> clockProvider) {
      this.contextProvider = contextProvider;
      this.eventStorageProvider = eventStorageProvider;
      this.configurationProvider = configurationProvider;
      this.clockProvider = clockProvider;
   }

   /**
    * Each call returns a new factory, and no instance is shared between calls.
    */
   public static SchedulerFactory create(ValueProvider<Context> contextProvider, ValueProvider<EventStore> eventStorageProvider, ValueProvider<SchedulerConfig> configurationProvider, ValueProvider<Clock> clockProvider) {
      return new SchedulerFactory(contextProvider, eventStorageProvider, configurationProvider, clockProvider);
   }

   public static WorkScheduler provideService(Context context, EventStore eventStorage, SchedulerConfig configuration, Clock clock) {
      // The module's result goes through Checks.checkNotNull with a message about returning
      // null, so a null scheduler is reported here rather than handed on to callers.
      return Checks.checkNotNull(SchedulingModule_WorkSchedulerFactory.workScheduler(context, eventStorage, configuration, clock), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * The four get calls run left to right, so a provider with side effects sees the context
    * provider read first and the clock provider last.
    */
   public WorkScheduler provide() {
      return provideService(this.contextProvider.get(), this.eventStorageProvider.get(), this.configurationProvider.get(), this.clockProvider.get());
   }

   @Override
   public Object get() {
      return provide();
   }
}
