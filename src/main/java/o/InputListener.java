package o;

/**
 * A screen told by ImageTextWatcher each time the watched text changes.
 */
public interface InputListener {
    void onInputChanged(String value);
}
