package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the work a
 * ScheduledEventTask posts to the measurement scheduler; it logs the event time it carries.
 */
final class DeferredEventTask implements Runnable {
    private final ScheduledEventTask task;

    DeferredEventTask(ScheduledEventTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.service.getLogger().verbose().log("Scheduled event at " + task.timestamp);
    }
}
