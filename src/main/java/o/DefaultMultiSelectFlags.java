package o;

/**
 * The default MultiSelectFlags: off.
 */
final class DefaultMultiSelectFlags implements MultiSelectFlags {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
