package o;

/**
 * The default AsapRule: both off.
 */
final class DefaultAsapRule implements AsapRule {
    @Override
    public boolean isLeadTimeRequired() {
        return false;
    }

    @Override
    public boolean isAsapAllowed() {
        return false;
    }
}
