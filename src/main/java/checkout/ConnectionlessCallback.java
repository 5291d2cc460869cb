package checkout;

import android.util.Log;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

final class ConnectionlessCallback implements ResultListener<Map<ClientKey<?>, String>> {
    private RequestState state;
    private CompletionNotifier notifier;

    final void notifyComplete() {
        this.notifier.notifyComplete();
    }

    @Override
    public final void onResult(ResultHolder<Map<ClientKey<?>, String>> r) {
        // The whole update runs under the state lock, and the finally releases it even if a result
        // lookup throws.
        this.state.lock.lock();
        try {
            // When not connected, the result is ignored and only the notifier runs.
            if (this.state.connected) {
                if (r.isSuccess()) {
                    RequestState.replaceResults(this.state, new CountingLatch(RequestState.getClients(this.state).size()));
                    for (ApiClient client : (Collection<ApiClient>) RequestState.getClients(this.state).values()) {
                        this.state.results.put(client.getClientKey(), ConnectionStatus.success);
                    }
                } else {
                    if (r.getException() instanceof ResolvableException) {
                        ResolvableException exception = (ResolvableException) r.getException();
                        if (this.state.batch) {
                            RequestState.replaceResults(this.state, new CountingLatch(RequestState.getClients(this.state).size()));
                            for (ApiClient client : (Collection<ApiClient>) RequestState.getClients(this.state).values()) {
                                ClientKey key = client.getClientKey();
                                ConnectionStatus result = exception.getConnectionResult(client);
                                if (this.state.shouldReplace(client, result)) {
                                    // the client's own result is replaced by status code 16
                                    this.state.results.put(key, new ConnectionStatus(16));
                                } else {
                                    this.state.results.put(key, result);
                                }
                            }
                        } else {
                            // Outside batch mode, the exception's own error map becomes the result
                            // set as it is.
                            RequestState.replaceResults(this.state, exception.getErrorMap());
                        }
                    } else {
                        Log.e("ConnectionlessGAC", "Unexpected availability exception", r.getException());
                        // An exception that is not resolvable is logged and leaves an empty result
                        // map.
                        RequestState.replaceResults(this.state, Collections.emptyMap());
                    }
                }
                if (this.state.isComplete()) {
                    RequestState.getResults(this.state).putAll(this.state.results);
                    // Results are copied into the shared map even when an exception is stored, but
                    // pending state is cleared and waiters are signalled only when none is.
                    if (RequestState.getException(this.state) == null) {
                        RequestState.clearPending(this.state);
                        this.state.finish();
                        RequestState.getCondition(this.state).signalAll();
                    }
                }
                // The notifier fires exactly once per call, whether or not the state is connected.
                this.notifier.notifyComplete();
            } else {
                this.notifier.notifyComplete();
            }
        } finally {
            this.state.lock.unlock();
        }
    }
}
