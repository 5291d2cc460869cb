package o;

/**
 * The state view whose text a ButtonTextWatcher updates along with its text view.
 */
public class TextStateView {
}
