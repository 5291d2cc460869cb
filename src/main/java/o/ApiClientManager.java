/*
 * Coordinates a set of API clients behind one shared lock. The constructor wraps each client in an
 * ApiClientHolder and works out whether sign-in is needed; connect then starts an availability
 * check whose listener runs on the looper. That listener reaches the private state through the
 * static accessors at the bottom, filling results or failedResult. Calls made before results exist
 * wait in pendingCalls until flush runs them in order and reports onConnected. disconnect clears
 * that state, cancels queued calls and wakes any thread waiting on the shared condition.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.gms.signin.SignInOptions;

import app.CallbackHolder;
import app.ClientCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ApiClientManager implements ApiConnection {
    /**
     * Byte table read by decodeString, and indexed directly at the reflective call site to build
     * its arguments.
     */
    public static final byte[] ENCODED_KEY = {44, 94, 42, -57, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int REQUEST_CODE = 171;
    public final Lock lock;
    final boolean signInRequired;
    /**
     * Written only through setActionText and cleared on connect and disconnect.
     */
    public Map<ApiKey<?>, ConnectionResult> actionText;
    /**
     * Guards connect so a second call does not start another availability check while one is in
     * progress.
     */
    public boolean connecting;
    ConnectionResult failedResult;
    /**
     * Per-key connection outcomes; null means no check has finished, which makes isConnected
     * false.
     */
    Map<ApiKey<?>, ConnectionResult> results;
    /**
     * Holds every client passed to the constructor; signInInfos holds the subset whose client
     * provides sign-in.
     */
    final Map<Api.ClientKey<?>, ApiClientHolder<?>> clientInfos = new HashMap();
    private final Condition condition;
    /**
     * FIFO queue of calls made while not connected, drained by flush and cancelled by disconnect.
     */
    private final Queue<BaseImplementation.ApiMethodImpl<?, ?>> pendingCalls = new LinkedList();
    private final Looper looper;
    private final Map<Api.ClientKey<?>, ApiClientHolder<?>> signInInfos = new HashMap();
    private final Map<Api<?>, Boolean> optional;
    private final ApiAvailabilityManager clock;
    private CancellableTask connectionTask;
    private final AvailabilityChecker policy;
    private final ClientCallback callbacks;
    public final boolean autoSignIn;
    private final ClientSettings settings;

    public ApiClientManager(Context context, Lock lock, Looper looper, AvailabilityChecker apiAvailabilityLight, Map<Api.ClientKey<?>, Api.Client> apiClients, ClientSettings clientSettings, Map<Api<?>, Boolean> optionalApi, Api.AbstractClientBuilder<? extends Api.Client, SignInOptions> signInApiFuture, ArrayList<CallbackHolder> signInConnections, ClientCallback clients, boolean enableSignIn) {
        this.lock = lock;
        this.looper = looper;
        this.condition = lock.newCondition();
        this.policy = apiAvailabilityLight;
        this.callbacks = clients;
        this.optional = optionalApi;
        this.settings = clientSettings;
        this.autoSignIn = enableSignIn;
        // Maps each client key back to its Api so entries in apiClients can be matched to their
        // optional flag and callback holder.
        Map<Api.AnyClientKey<?>, Api<?>> clientIdToApiMap = new HashMap<>();
        for (Api<?> api : optionalApi.keySet()) {
            clientIdToApiMap.put(api.zab(), api);
        }
        Map<Api<?>, CallbackHolder> connectionMap = new HashMap<>();
        Iterator<CallbackHolder> iterator = signInConnections.iterator();
        while (iterator.hasNext()) {
            CallbackHolder account = iterator.next();
            connectionMap.put(account.api, account);
        }
        boolean hasAnyClient = false;
        boolean hasRequiredClient = false;
        boolean allClients = true;
        for (Map.Entry<Api.ClientKey<?>, Api.Client> entry : apiClients.entrySet()) {
            Api entryApi = clientIdToApiMap.get(entry.getKey());
            Api.Client client = entry.getValue();
            if (client.requiresSignIn()) {
                hasAnyClient = true;
                // Every Api behind a sign-in client must be a key in optionalApi, since unboxing a
                // missing entry throws NullPointerException.
                if (!optionalApi.get(entryApi).booleanValue()) {
                    hasRequiredClient = true;
                }
            } else {
                allClients = false;
            }
            ApiClientHolder clientInfo = new ApiClientHolder(context, entryApi, looper, client, connectionMap.get(entryApi), clientSettings, signInApiFuture);
            this.clientInfos.put(entry.getKey(), clientInfo);
            if (client.providesSignIn()) {
                this.signInInfos.put(entry.getKey(), clientInfo);
            }
        }
        // True only when some clients need sign-in, some do not, and every sign-in client is
        // optional; for example an optional sign-in client plus a plain one gives true, while
        // making that sign-in client required gives false.
        this.signInRequired = hasAnyClient && !allClients && !hasRequiredClient;
        this.clock = ApiAvailabilityManager.getInstance();
    }

    @Override // o.ApiConnection
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T task) {
        // With autoSignIn, a task whose key last failed with error code 4 is failed at once with a
        // resolution instead of being queued.
        if (this.autoSignIn && failIfSignInRequired(task)) {
            return task;
        }
        // Until results exist and no failure is recorded, the task is held and returned; flush
        // later sends it through execute.
        if (!isConnected()) {
            this.pendingCalls.add(task);
            return task;
        }
        this.callbacks.callTracker.track(task, false);
        return this.clientInfos.get(task.getClientKey()).enqueueCall(task);
    }

    @Override // o.ApiConnection
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T task) {
        Api.AnyClientKey<?> clientKey = task.getClientKey();
        if (this.autoSignIn && failIfSignInRequired(task)) {
            return task;
        }
        this.callbacks.callTracker.track(task, false);
        return this.clientInfos.get(clientKey).executeCall(task);
    }

    @Override // o.ApiConnection
    public final void connect() {
        this.lock.lock();
        try {
            if (!this.connecting) {
                // Results and failure are cleared before the new check, so isConnected stays false
                // until the listener stores fresh results.
                this.connecting = true;
                this.results = null;
                this.actionText = null;
                this.connectionTask = null;
                this.failedResult = null;
                this.clock.resetChecks();
                // HandlerExecutor delivers the completion on the looper's thread rather than on
                // the thread that finishes the check.
                this.clock.checkAvailability(this.clientInfos.values()).addOnCompleteListener(new HandlerExecutor(this.looper), new AvailabilityListener(this));
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override // o.ApiConnection
    public final void disconnect() {
        this.lock.lock();
        try {
            this.connecting = false;
            this.results = null;
            this.actionText = null;
            if (this.connectionTask != null) {
                this.connectionTask.cancel();
                this.connectionTask = null;
            }
            this.failedResult = null;
            // Each queued call is taken out of the queue before being cancelled, so the queue ends
            // empty.
            while (!this.pendingCalls.isEmpty()) {
                BaseImplementation.ApiMethodImpl<?, ?> request = this.pendingCalls.remove();
                request.zan(null);
                request.cancel();
            }
            // Wakes every thread waiting on the condition exposed by getCondition, so waiters see
            // the cleared state.
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    public final ConnectionResult getResult(Api<?> api) {
        return getResultForKey(api.zab());
    }

    private ConnectionResult getResultForKey(Api.AnyClientKey<?> clientKey) {
        this.lock.lock();
        try {
            ApiClientHolder<?> clientInfo = this.clientInfos.get(clientKey);
            // Returns null both before any results exist and for a key with no registered client.
            if (this.results == null || clientInfo == null) {
                return null;
            }
            return this.results.get(clientInfo.getApiKey());
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Starts from the base scopes and adds an API's own scopes only when that API connected
     * successfully; with no settings the required set is empty.
     */
    private void updateRequiredScopes() {
        if (this.settings == null) {
            this.callbacks.requiredScopes = Collections.emptySet();
            return;
        }
        Set set = new HashSet<>(this.settings.getScopes());
        Map<Api<?>, ClientSettings.ApiOptions> settingsMap = this.settings.getApiOptions();
        for (Api<?> api : settingsMap.keySet()) {
            ConnectionResult result = getResult(api);
            if (result != null && result.isSuccess()) {
                set.addAll((Set) settingsMap.get(api).scopes);
            }
        }
        this.callbacks.requiredScopes = set;
    }

    /**
     * Drains the queue in arrival order through execute, then reports the connection with a null
     * bundle; it takes no lock itself.
     */
    public final void flush() {
        while (!this.pendingCalls.isEmpty()) {
            execute(this.pendingCalls.remove());
        }
        this.callbacks.onConnected((Bundle) null);
    }

    /**
     * True only for a failed result with no resolution, on an optional API whose client needs
     * sign-in, when the error is user-resolvable.
     */
    public final boolean canReturnResult(ApiClientHolder<?> clientInfo, ConnectionResult result) {
        return !result.isSuccess() && !result.hasResolution() && this.optional.get(clientInfo.getApi()).booleanValue() && clientInfo.getClient().requiresSignIn() && this.policy.isUserResolvableError(result.getErrorCode());
    }

    /**
     * Needs results to hold an entry for every client, since each entry is dereferenced. A failure
     * counts if its API is required, has a resolution, or is user-resolvable. Error code 4 under
     * autoSignIn goes to a separate sign-in candidate. In each group the lowest priority value
     * wins, with ties kept by the first one seen. The general failure is returned unless both
     * exist and its priority is higher. For example, general 3 and sign-in 1 returns the sign-in
     * result, while equal priorities return the general one.
     */
    private ConnectionResult findBestResult() {
        int highestSignInApiPriority = 0;
        ConnectionResult highestSignInResult = null;
        int highestApiPriority = 0;
        ConnectionResult highestApiResult = null;
        Iterator<ApiClientHolder<?>> iterator = this.clientInfos.values().iterator();
        while (iterator.hasNext()) {
            ApiClientHolder<?> clientInfo = iterator.next();
            Api<?> api = clientInfo.getApi();
            ApiKey clientKey = clientInfo.getApiKey();
            ConnectionResult apiResult = this.results.get(clientKey);
            if (!apiResult.isSuccess() && (!this.optional.get(api).booleanValue() || apiResult.hasResolution() || this.policy.isUserResolvableError(apiResult.getErrorCode()))) {
                if (apiResult.getErrorCode() != 4 || !this.autoSignIn) {
                    int apiPriority = api.zac().getPriority();
                    if (highestApiResult == null || highestApiPriority > apiPriority) {
                        highestApiResult = apiResult;
                        highestApiPriority = apiPriority;
                    }
                } else {
                    int signInPriority = api.zac().getPriority();
                    if (highestSignInResult == null || highestSignInApiPriority > signInPriority) {
                        highestSignInResult = apiResult;
                        highestSignInApiPriority = signInPriority;
                    }
                }
            }
        }
        if (highestApiResult == null || highestSignInResult == null || highestApiPriority <= highestSignInApiPriority) {
            return highestApiResult;
        }
        return highestSignInResult;
    }

    @Override // o.ApiConnection
    public final void onIdle() {
    }

    @Override // o.ApiConnection
    public final boolean isConnected() {
        this.lock.lock();
        try {
            // Connected means a check produced results and the listener recorded no overall
            // failure.
            return this.results != null && this.failedResult == null;
        } finally {
            this.lock.unlock();
        }
    }

    @Override // o.ApiConnection
    public final void dump(String name, FileDescriptor descriptor, PrintWriter writer, String[] args) {
    }

    /**
     * Returns true after marking the task failed with Status code 4 and a resolution, but only
     * when the stored result for its key has error code 4. Any throwable, checked or not, is
     * rethrown unchanged through sneakyThrow.
     */
    private <T extends BaseImplementation.ApiMethodImpl<? extends Result, ? extends Api.AnyClient>> boolean failIfSignInRequired(T task) {
        try {
            Api.AnyClientKey<?> clientKey = task.getClientKey();
            ConnectionResult connectionResult = getResultForKey(clientKey);
            if (connectionResult != null && connectionResult.getErrorCode() == 4) {
                ApiAvailabilityManager availability = this.clock;
                ApiKey apiKey = this.clientInfos.get(clientKey).getApiKey();
                ClientCallback clients = this.callbacks;
                int requestId;
                // The request id comes from a helper that is looked up reflectively.
                try {
                    Object[] args = {clients};
                    // The class and method names are rebuilt by decodeString from ENCODED_KEY
                    // entries, and the method is invoked statically with the callbacks as its
                    // single argument.
                    Class<?> helper = Class.forName(decodeString((byte) (ENCODED_KEY[5] + 1), (byte) -ENCODED_KEY[5], (byte) 14));
                    byte length = (byte) (ENCODED_KEY[5] + 1);
                    requestId = (Integer) helper.getMethod(decodeString(length, (byte) length, (byte) ENCODED_KEY[5]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps the helper's own exception, so its cause is
                    // rethrown in preference to the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The resolution comes from the availability manager for this client's ApiKey and
                // the request id returned by the helper.
                task.setFailedResult(new com.google.android.gms.common.api.Status(4, null, availability.getResolution(apiKey, requestId)));
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessors that give other classes in the package, such as the availability listener,
     * access to private state and helpers.
     */
    public static Map getResults(ApiClientManager manager) {
        return manager.results;
    }

    static ConnectionResult computeBestResult(ApiClientManager manager) {
        return manager.findBestResult();
    }

    public static ConnectionResult getFailedResult(ApiClientManager manager) {
        return manager.failedResult;
    }

    public static void refreshRequiredScopes(ApiClientManager manager) {
        manager.updateRequiredScopes();
    }

    // Always clears the flag, whatever value is passed.
    static boolean clearConnecting(ApiClientManager manager, boolean flag) {
        manager.connecting = false;
        // Returns false so callers can use the call as the new value of a flag.
        return false;
    }

    static ClientCallback getCallbacks(ApiClientManager manager) {
        return manager.callbacks;
    }

    public static Condition getCondition(ApiClientManager manager) {
        return manager.condition;
    }

    public static Map setActionText(ApiClientManager manager, Map map) {
        manager.actionText = map;
        return map;
    }

    public static Map getSignInInfos(ApiClientManager manager) {
        return manager.signInInfos;
    }

    // Rebuilds an obfuscated string from the ENCODED_KEY table.
    private static String decodeString(int length, short base, int offset) {
        int current = base + 105;
        byte[] table = ENCODED_KEY;
        int size = length * 2 + 16;
        int index = offset + 4;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            current = index + last + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            pos++;
            current = current + table[index] + 2;
        }
    }

    /**
     * Type erasure makes the cast unchecked, so any throwable escapes without being declared. The
     * method never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
