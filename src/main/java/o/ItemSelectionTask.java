package o;

/**
 * Pending task whose execute simply delegates to its handler.
 */
final class ItemSelectionTask extends PendingTask {
	private final TaskHandler handler;

	ItemSelectionTask(TaskHandler handler, TaskResultSink leafNodeBetweenMatches) {
		super(leafNodeBetweenMatches);
		this.handler = handler;
	}

	@Override
	public final void execute() {
		handler.handle();
	}
}
