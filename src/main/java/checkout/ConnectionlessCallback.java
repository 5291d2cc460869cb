/*
 * Turns the outcome of a task that yields a map from API key to string into per-client connection
 * results on the manager, all while holding the manager's lock. Results are built only while the
 * manager is still connecting. Success marks each client successful, a resolvable failure yields
 * per-client results or the exception's error map, and any other failure yields an empty map.
 * Results are merged into the manager's result map, and the listener is notified on both the
 * connecting and non-connecting paths.
 */
package checkout;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.SignInConnectionListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import o.ApiClientHolder;
import o.ApiClientManager;
import o.ResolvableException;

final class ConnectionlessCallback implements OnCompleteListener<Map<ApiKey<?>, String>> {
    private ApiClientManager state;
    private SignInConnectionListener notifier;

    ConnectionlessCallback(ApiClientManager state, SignInConnectionListener notifier) {
        this.state = state;
        this.notifier = notifier;
    }

    final void notifyComplete() {
        this.notifier.onComplete();
    }

    @Override
    public final void onComplete(Task<Map<ApiKey<?>, String>> r) {
        // The lock is taken before reading connecting, so the check and every write to actionText
        // happen as one step, and the finally block releases it even if the listener throws.
        this.state.lock.lock();
        try {
            if (this.state.connecting) {
                if (r.isSuccessful()) {
                    // The map is sized to the number of sign-in entries; for example, three
                    // clients give an initial capacity of three.
                    ApiClientManager.setActionText(this.state, new ArrayMap<>(ApiClientManager.getSignInInfos(this.state).size()));
                    for (ApiClientHolder<?> client : (Collection<ApiClientHolder<?>>) ApiClientManager.getSignInInfos(this.state).values()) {
                        this.state.actionText.put(client.getApiKey(), ConnectionResult.RESULT_SUCCESS);
                    }
                } else {
                    if (r.getException() instanceof ResolvableException) {
                        ResolvableException exception = (ResolvableException) r.getException();
                        // With autoSignIn, each client's result is derived from the exception;
                        // otherwise the exception's own error map is stored as is.
                        if (this.state.autoSignIn) {
                            ApiClientManager.setActionText(this.state, new ArrayMap<>(ApiClientManager.getSignInInfos(this.state).size()));
                            for (ApiClientHolder<?> client : (Collection<ApiClientHolder<?>>) ApiClientManager.getSignInInfos(this.state).values()) {
                                ApiKey<?> key = client.getApiKey();
                                ConnectionResult result = exception.getConnectionResult(client);
                                if (this.state.canReturnResult(client, result)) {
                                    // the client's own result is replaced by status code 16
                                    this.state.actionText.put(key, new ConnectionResult(16));
                                } else {
                                    this.state.actionText.put(key, result);
                                }
                            }
                        } else {
                            ApiClientManager.setActionText(this.state, exception.getErrorMap());
                        }
                    } else {
                        // The failure is logged and actionText becomes an empty map, so the merge
                        // below adds nothing.
                        Log.e("ConnectionlessGAC", "Unexpected availability exception", r.getException());
                        ApiClientManager.setActionText(this.state, Collections.emptyMap());
                    }
                }
                // When the result map is null, merging and signalling are skipped but the listener
                // is still notified.
                if (ApiClientManager.getResults(this.state) != null) {
                    ApiClientManager.getResults(this.state).putAll(this.state.actionText);
                    // Waiters are woken only when no failed result has been recorded; after a
                    // failure they keep waiting.
                    if (ApiClientManager.getFailedResult(this.state) == null) {
                        ApiClientManager.refreshRequiredScopes(this.state);
                        this.state.flush();
                        // Signalling comes after flush, so woken threads see the flushed state.
                        ApiClientManager.getCondition(this.state).signalAll();
                    }
                }
                this.notifier.onComplete();
            } else {
                // Without connecting, nothing is written and only the listener is told the task
                // completed.
                this.notifier.onComplete();
            }
        } finally {
            this.state.lock.unlock();
        }
    }
}
