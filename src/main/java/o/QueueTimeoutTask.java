/*
 * DelayedTask, scheduled through a TaskScheduler, whose only action is to log a warning through
 * the ServiceClient's options that tasks have been queued a long time.
 */
package o;

final class QueueTimeoutTask extends DelayedTask {
    private final ServiceClient quantity;

    QueueTimeoutTask(ServiceClient quantity, TaskScheduler scheduler) {
        super(scheduler);
        this.quantity = quantity;
    }

    @Override // o.DelayedTask
    public final void execute() {
        this.quantity.getOptionGroup().warnLog().log("Tasks have been queued for a long time");
    }
}
