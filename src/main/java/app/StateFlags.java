/*
 * Nine no-argument boolean queries that an implementing class answers about its own state.
 */
package app;

public interface StateFlags {
    boolean isEnabled();

    boolean isActive();

    boolean isVisible();

    boolean isReady();

    boolean isValid();

    boolean isAvailable();

    boolean isSupported();

    boolean isRequired();

    boolean isAllowed();
}
