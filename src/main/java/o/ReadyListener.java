/*
 * Forwards a ready signal to a Dispatcher.Connection by posting a ReadyTask on its owner's
 * handler, so the work runs on that handler's thread.
 */
package o;

final class ReadyListener implements ReadySource.Listener {
    final Dispatcher.Connection outer;

    ReadyListener(Dispatcher.Connection connection) {
        this.outer = connection;
    }

    @Override // o.ReadySource.Listener
    public final void onReady() {
        this.outer.owner.handler.post(new ReadyTask(this));
    }
}
