package app;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * A connection to Play services APIs: calls are queued or run, depending on the connection state.
 */
public interface ApiClient {
    <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T t);

    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T t);

    void connect();

    void disconnect();

    boolean isDisconnected();

    void refresh();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
