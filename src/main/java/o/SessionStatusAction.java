/*
 * Serves a single shared ValueEncoder that encodes Boolean values by delegating to ValueCodec. The
 * instance is built once in the static initializer, and the private constructor means getInstance
 * is the only way to reach it.
 */
package o;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

final class SessionStatusAction implements ValueEncoder {
    private static final SessionStatusAction INSTANCE;

    static {
        INSTANCE = new SessionStatusAction();
    }

    private SessionStatusAction() {
    }

    public static ValueEncoder getInstance() {
        return SessionStatusAction.INSTANCE;
    }

    /**
     * A non-Boolean value or a non-ValueEncoderContext output makes the cast throw ClassCastException.
     */
    @Override
    public void encode(final Object value, final Object output) throws IOException{
        ValueCodec.access$2800((Boolean)value, (ValueEncoderContext)output);
    }
}
