package o;

/**
 * Marks a dispatcher's connection ready, on the dispatcher's thread.
 */
final class ReadyTask implements Runnable {
    private final ReadyListener listener;

    ReadyTask(ReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.outer.ready = true;
    }
}
