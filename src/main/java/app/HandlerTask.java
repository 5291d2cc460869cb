package app;

import core.ConnectionState;

/**
 * Work posted to the client's looper; it runs only if the client is still in the state that posted it.
 */
public abstract class HandlerTask {
    private final ConnectionState state;

    protected HandlerTask(ConnectionState state) {
        this.state = state;
    }

    final void run(ApiClientImpl client) {
        client.lock.lock();
        try {
            if (client.state == state) {
                run();
            }
        } finally {
            client.lock.unlock();
        }
    }

    protected abstract void run();
}
