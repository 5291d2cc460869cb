package o;

/**
 * Receives TaxLog's messages, and says from which level on it wants them.
 */
interface LogHandler {
    void error(String message);

    void warn(String message);

    int getLogLevel();
}
