package o;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.signin.SignInOptions;

import app.CallbackHolder;

/**
 * One API of an {@link ApiClientManager} with its built client: calls for the API run on that
 * client. The looper, callbacks, settings and sign-in builder are taken and not used: the client
 * comes built, and no sign-in client is built here.
 */
public final class ApiClientHolder<O extends Api.ApiOptions> implements HasApiKey<O> {
    final Context context;
    private final Api<O> api;
    private final Api.Client client;
    private final ApiKey<O> apiKey;

    public ApiClientHolder(Context context, Api<O> api, Looper looper, Api.Client client, CallbackHolder callbacks, ClientSettings settings,
                           Api.AbstractClientBuilder<? extends Api.Client, SignInOptions> builder) {
        this.context = context;
        this.api = api;
        this.client = client;
        this.apiKey = ApiKey.getSharedApiKey(api, null, null);
    }

    @Override
    public ApiKey<O> getApiKey() {
        return apiKey;
    }

    public Api<O> getApi() {
        return api;
    }

    public Api.Client getClient() {
        return client;
    }

    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueueCall(T task) {
        return executeCall(task);
    }

    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T executeCall(T task) {
        try {
            ((BaseImplementation.ApiMethodImpl<?, Api.AnyClient>) task).run(client);
        } catch (DeadObjectException e) {
            // run has already failed the call.
        }
        return task;
    }
}
