package o;

import java.io.IOException;

/**
 * Encodes messages; writing one can fail with WriteException.
 */
final class OutputEncoder {
    private OutputEncoder() {
    }

    static class WriteException extends IOException {
        WriteException(String message) {
            super(message);
        }
    }
}
