/*
 * Handles uncaught thread exceptions by logging the throwable at error level through the owner's
 * logger, tagged with the thread name fixed at construction. The lock on this instance serializes
 * concurrent reports.
 */
package app;

import o.Checks;
import o.MeasurementService;

/** Crash reporter. */
final class CrashReporter implements Thread.UncaughtExceptionHandler {
  private final MeasurementService owner;
  private final String threadName;

  public CrashReporter(MeasurementService owner, String threadName) {
    this.owner = owner;
    Checks.checkNotNull((Object) threadName);
    this.threadName = threadName;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    synchronized (this) {
      this.owner.getLogger().error().log(this.threadName, throwable);
    }
  }
}
