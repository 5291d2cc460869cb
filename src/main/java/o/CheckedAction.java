package o;

/**
 * An action that keeps the callback it was handed and does its work when run (o.TipAction).
 */
abstract class CheckedAction implements Runnable {
    private final CheckedCallback callback;

    CheckedAction(CheckedCallback callback) {
        this.callback = callback;
    }
}
