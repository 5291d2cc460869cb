package core;

import com.google.android.gms.common.api.Api;

/**
 * A client that stands for another: calls run on the client it wraps.
 */
public interface ClientWrapper {
    Api.AnyClient getWrappedClient();
}
