/*
 * A Runnable that fires after a connection timeout: if the callback's client has not finished, it
 * logs the late connection and passes the pending request to the client.
 */
package o;

final class TimeoutConnectTask implements Runnable {

    private final ConnectionCallback callback;
    private final ConnectionRequest request;

    TimeoutConnectTask(ConnectionCallback action, ConnectionRequest request) {
        this.callback = action;
        this.request = request;
    }

    @Override
    public final void run() {
        if (!this.callback.client.isFinished()) {
            this.callback.client.log("Connected to service after a timeout");
            ServiceClient.access$2400(this.callback.client, this.request);
        }
    }
}
