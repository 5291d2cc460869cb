package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Defines how we serialize a log request.
 */
public final class LogRequestWriter implements ObjectEncoder {
    /**
     * Writes the log request.
     * @param obj in the form of a BatchedLogRequest
     * @param writer in the form of an ObjectEncoderContext
     */
    @Override
    public void encode(Object obj, Object writer) throws IOException {
        // obj must be a BatchedLogRequest and writer an ObjectEncoderContext, or these casts throw ClassCastException.
        com.google.android.datatransport.cct.internal.BatchedLogRequest wrapper = (com.google.android.datatransport.cct.internal.BatchedLogRequest) obj;
        ((ObjectEncoderContext) writer).add("logRequest", wrapper.getLogRequests());
    }
}
