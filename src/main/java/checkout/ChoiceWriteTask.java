/*
 * Defers one AnalyticsManager.setProperty call by capturing its key, group, value and timestamp,
 * so the call can be queued as a Runnable.
 */
package checkout;

final class ChoiceWriteTask implements Runnable {
    private final AnalyticsManager target;
    private final String key;
    private final String group;
    private final Object value;
    private final long timestamp;

    /**
     * The timestamp is fixed here, not when run executes.
     */
    ChoiceWriteTask(AnalyticsManager disabled, String key, String group, Object value, long timestamp) {
        this.target = disabled;
        this.key = key;
        this.group = group;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.target.setProperty(this.key, this.group, this.value, this.timestamp);
    }
}
