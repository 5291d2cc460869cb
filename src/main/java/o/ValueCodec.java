package o;

import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * The JSON data encoder's value writers that o.SessionStatusAction hands on to (the served
 * firebase-encoders-json keeps its own private).
 */
final class ValueCodec {
    private ValueCodec() {
    }

    /** Writes a flag as a JSON boolean. */
    static void access$2800(Boolean value, ValueEncoderContext output) throws IOException {
        output.add(value.booleanValue());
    }
}
