package o;

import java.io.IOException;

/**
 * Defines how we serialize a log request.
 */
public final class LogRequestWriter implements EventWriter {
    /**
     * Writes the log request.
     * @param obj in the form of a LogEvent
     * @param writer in the form of a Logger
     */
    @Override
    public void write(Object obj, Object writer) throws IOException {
        // obj must be a LogEvent and writer a Logger, or these casts throw ClassCastException.
        LogEvent wrapper = (LogEvent) obj;
        ((Logger) writer).log("logRequest", wrapper.getPayload());
    }
}
