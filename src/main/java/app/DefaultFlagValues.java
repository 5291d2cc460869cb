package app;

/**
 * The default FlagValues: all off.
 */
final class DefaultFlagValues implements FlagValues {
    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isAllowed() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }
}
