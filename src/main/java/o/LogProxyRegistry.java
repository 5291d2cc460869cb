package o;

/**
 * Holds the log proxy that replaces the android log output; none is registered in this app.
 */
final class LogProxyRegistry {
    private static volatile LogProxy proxy;

    private LogProxyRegistry() {
    }

    static LogProxy get() {
        return proxy;
    }
}
