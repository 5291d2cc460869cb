package o;

import java.io.IOException;

final class SessionStatusAction implements ValueWriter {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    private static final SessionStatusAction INSTANCE;

    static {
        INSTANCE = new SessionStatusAction();
    }

    private SessionStatusAction() {
    }

    public static ValueWriter getInstance() {
        return SessionStatusAction.INSTANCE;
    }

    /**
     * A non-Boolean value or a non-ValueOutput output makes the cast throw ClassCastException.
     */
    @Override
    public void write(final Object value, final Object output) throws IOException{
        ValueCodec.access$2800((Boolean)value, (ValueOutput)output);
    }
}
