package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): a task that its
 * scheduler runs once after a delay.
 */
abstract class DelayedTask {
    final TaskScheduler scheduler;

    DelayedTask(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public abstract void execute();
}
