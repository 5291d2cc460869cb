package o;

import java.util.function.Supplier;

/**
 * Settings of TaxLog's android log output.
 */
final class LogSettings {
    /** The android log tag. */
    static final Supplier<String> TAG = () -> "TaxLog";

    private LogSettings() {
    }
}
