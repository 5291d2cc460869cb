package core;

import app.HandlerTask;

/**
 * Posted when a call found its service dead: the connection counts as suspended.
 */
final class ReconnectTask extends HandlerTask {
    private final RequestDispatcher dispatcher;

    ReconnectTask(ConnectionState state, RequestDispatcher dispatcher) {
        super(state);
        this.dispatcher = dispatcher;
    }

    @Override
    protected final void run() {
        dispatcher.manager.onSuspended(1);
    }
}
