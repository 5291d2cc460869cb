package o;

final class ScheduledEventTask implements Runnable {

	final ActivityStateTracker owner;
	long timestamp;

	ScheduledEventTask(ActivityStateTracker owner, long timestamp) {
		this.owner = owner;
		this.timestamp = timestamp;
	}

	@Override
	public final void run() {
		// Does no work itself; posts a DeferredEventTask holding this task to the scheduler.
		this.owner.service.getScheduler().post(new DeferredEventTask(this));
	}
}
