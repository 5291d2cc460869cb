/*
 * Buffers HTTP output bound for a socket's output stream, with the buffer sized from the argument
 * or the socket. Any exception from setup is rethrown unchanged.
 */
package common;

import java.net.Socket;

import org.apache.http.impl.io.AbstractSessionOutputBuffer;
import org.apache.http.params.HttpParams;

public class SocketWriter extends AbstractSessionOutputBuffer {
    public SocketWriter(Socket socket, int bufferSize, HttpParams params) {
        try {
            if (socket == null)
                throw new IllegalArgumentException("Socket may not be null");
            int i = bufferSize;
            // A negative size falls back to the socket's send buffer size; any result below 1024,
            // including zero, becomes 1024.
            if (bufferSize < 0)
                i = socket.getSendBufferSize();
            if (i < 1024)
                i = 1024;
            init(socket.getOutputStream(), i, params);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throwing through the generic type lets checked exceptions such as IOException leave the
        // constructor unwrapped.
        throw (T) thrown;
    }
}
