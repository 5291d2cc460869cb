/*
 * Runnable that passes its state and false to StateController.access$2300, then clears the
 * controller's pending field and tells its observer the state is now null.
 */
package app;

final class ClearStateTask implements Runnable {
    private final StateController controller;
    private final State state;

    ClearStateTask(StateController controller, State state) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final void run() {
        StateController.access$2300(this.controller, this.state, false);
        StateController controller = this.controller;
        // Pending is cleared before the observer is notified, so the observer sees no pending
        // state.
        controller.pending = null;
        controller.getObserver().onStateChanged((State) null);
    }
}
