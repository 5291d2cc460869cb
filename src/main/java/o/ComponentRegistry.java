package o;

/**
 * Counts the components created and the ones initialized so far.
 */
final class ComponentRegistry {
    private static int registered;
    private static int initialized;

    private ComponentRegistry() {
    }

    static synchronized void register(HostedComponent component) {
        registered++;
    }

    static synchronized void onComponentInitialized() {
        initialized++;
    }
}
