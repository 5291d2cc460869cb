package o;

import java.io.IOException;

/**
 * A message whose bytes break the wire format.
 */
class InvalidMessageException extends IOException {
    InvalidMessageException(String message) {
        super(message);
    }

    static InvalidMessageException invalidEndTag() {
        return new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
    }

    static InvalidMessageException invalidWireType() {
        return new InvalidMessageException("Protocol message tag had invalid wire type.");
    }
}
