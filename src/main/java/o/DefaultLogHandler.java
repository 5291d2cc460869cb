package o;

/**
 * TaxLog's handler unless another is set: it lets warnings (level 2) and errors (level 3) through
 * to the android log, which TaxLog has written by the time it calls the handler, so it adds
 * nothing of its own.
 */
final class DefaultLogHandler implements LogHandler {
    @Override
    public void error(String message) {
    }

    @Override
    public void warn(String message) {
    }

    @Override
    public int getLogLevel() {
        return 2;
    }
}
