package o;

/**
 * The default FlagSet: off.
 */
final class DefaultFlagSet implements FlagSet {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
