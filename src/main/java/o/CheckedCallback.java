package o;

/**
 * The callback an o.CheckedAction is handed. No code calls through it.
 */
public interface CheckedCallback {
}
