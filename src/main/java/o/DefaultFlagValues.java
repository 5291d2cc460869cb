package o;

/**
 * The default FlagValues: off.
 */
final class DefaultFlagValues implements FlagValues {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
