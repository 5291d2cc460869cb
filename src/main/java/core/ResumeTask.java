package core;

import app.HandlerTask;

/**
 * Posted on a connect during a held-back disconnect: the pending calls are released and the
 * disconnect goes on.
 */
final class ResumeTask extends HandlerTask {
    private final RequestDispatcher dispatcher;

    ResumeTask(ConnectionState state, RequestDispatcher dispatcher) {
        super(state);
        this.dispatcher = dispatcher;
    }

    @Override
    protected final void run() {
        dispatcher.resumeDispatch();
    }
}
