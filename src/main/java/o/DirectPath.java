package o;

/**
 * What a ClearTextViewsListener dismisses before it clears its text views.
 */
public interface DirectPath {
    void dismiss();
}
