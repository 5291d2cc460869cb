/*
 * Lifecycle contract for a unit of work: stop, pause, reset, state queries and comparison with
 * another Task.
 */
package app;

public interface Task {
    void stop();

    boolean isActive();

    void pause();

    boolean isReady();

    boolean isRunning();

    boolean canStart();

    boolean isSameAs(Task other);

    boolean isEnabled();

    void reset();
}
