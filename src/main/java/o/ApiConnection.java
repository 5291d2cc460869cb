package o;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * A connection to Play services APIs: calls are queued until it is connected, or run at once.
 */
public interface ApiConnection {
    <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T task);

    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T task);

    void connect();

    void disconnect();

    void onIdle();

    boolean isConnected();

    void dump(String name, FileDescriptor descriptor, PrintWriter writer, String[] args);
}
