package o;

/**
 * Takes TaxLog's output in place of the android log.
 */
interface LogProxy {
    void error(String message, Object data);

    void warn(String message);
}
