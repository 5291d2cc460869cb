package o;

/**
 * Hears that the flags of a ContentProviderFlags changed.
 */
public interface FlagsChangeListener {
    void onFlagsChanged();
}
