package o;

/**
 * Something that tells its listener when it is ready.
 */
final class ReadySource {
    private ReadySource() {
    }

    interface Listener {
        void onReady();
    }
}
