package app;

/**
 * Holds the ValueProvider type: a source asked for its value on each provide() call.
 */
final class Providers {
    private Providers() {
    }

    interface ValueProvider {
        Object provide();
    }
}
