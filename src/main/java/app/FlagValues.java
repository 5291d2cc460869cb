package app;

/**
 * The flags FeatureFlags reads.
 */
interface FlagValues {
    boolean isVisible();

    boolean isEnabled();

    boolean isValid();

    boolean isReady();

    boolean isActive();

    boolean isOpen();

    boolean isClosed();

    boolean isAllowed();

    boolean isDone();
}
