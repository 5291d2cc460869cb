package o;

/**
 * The step the menu's LoadTask runs in the background after it has stored the selected item. The
 * first commit holds neither its body nor any other caller, so nothing tells what it would sync:
 * it does nothing.
 */
public final class BackgroundSync {
    private BackgroundSync() {
    }

    public static void write() {
    }
}
