/*
 * Handles the outcome of an availability check for a ClientSession and turns it into connection
 * results for each API plus one combined final result. The work runs while holding the session's
 * lock, and only when the session is still active. A success marks each registered instance with
 * ConnectionResult.DEFAULT_RESULT. An AvailabilityResult error fills the results from that error,
 * and any other error leaves an empty map with a ConnectionResult built from code 8. Any
 * extraResults are merged last, the final result is rebuilt, and threads waiting on the session's
 * condition are woken.
 */
package app;

import android.util.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

final class AvailabilityCallback implements ResultCallback<Map<ConnectionKey<?>, String>> {
    private final ClientSession client;

    AvailabilityCallback(ClientSession clientSession) {
        this.client = clientSession;
    }

    @Override
    public final void onResult(Outcome<Map<ConnectionKey<?>, String>> outcome) {
        // The lock is released in the finally block, so an exception thrown by a callback below
        // still frees it.
        this.client.lock.lock();
        try {
            // An inactive session is left untouched, and no waiting thread is signalled.
            if (this.client.active) {
                if (outcome.isSuccess()) {
                    // A new map sized to the instance count replaces the previous results before
                    // it is filled.
                    this.client.results = new ResultMap<>(this.client.instances.size());
                    Iterator it = this.client.instances.values().iterator();
                    while (it.hasNext()) {
                        BaseApi api = (ApiInstance) it.next();
                        ClientSession.getResultMap(this.client).put(api.getKey(), ConnectionResult.DEFAULT_RESULT);
                    }
                } else if (outcome.getError() instanceof AvailabilityResult) {
                    AvailabilityResult availabilityResult = (AvailabilityResult) outcome.getError();
                    // When resolvable is set, shouldRetry checks the result of each instance;
                    // otherwise the error's own result map is adopted as it is.
                    if (this.client.resolvable) {
                        this.client.results = new ResultMap<>(this.client.instances.size());
                        for (ApiInstance versionedInstance : this.client.instances.values()) {
                            ConnectionKey key = versionedInstance.getKey();
                            ConnectionResult connectionResult = availabilityResult.getConnectionResult(versionedInstance);
                            if (this.client.shouldRetry(versionedInstance, connectionResult)) {
                                // A result that shouldRetry accepts is stored as a
                                // ConnectionResult with code 16 instead of the reported one.
                                ClientSession.getResultMap(this.client).put(key, new ConnectionResult(16));
                            } else {
                                ClientSession.getResultMap(this.client).put(key, connectionResult);
                            }
                        }
                    } else {
                        this.client.results = availabilityResult.getResults();
                    }
                    // The final result is recomputed from the map filled above.
                    this.client.finalResult = ClientSession.buildResult(this.client);
                } else {
                    Log.e("ConnectionlessGAC", "Unexpected availability exception", outcome.getError());
                    this.client.results = Collections.emptyMap();
                    this.client.finalResult = new ConnectionResult(8);
                }
                // Extra results overwrite entries that have the same keys, which is why
                // buildResult runs again afterwards.
                if (this.client.extraResults != null) {
                    ClientSession.getResultMap(this.client).putAll(this.client.extraResults);
                    this.client.finalResult = ClientSession.buildResult(this.client);
                }
                // getFailure decides the ending. When it returns null, dispatchFailure and finish
                // run; otherwise the connecting flag is cleared and the signal callback receives
                // that failure.
                if (ClientSession.getFailure(this.client) == null) {
                    ClientSession.dispatchFailure(this.client);
                    this.client.finish();
                } else {
                    ClientSession.setConnecting(this.client, false);
                    ClientSession.getSignalCallback(this.client).onComplete(ClientSession.getFailure(this.client));
                }
                // Wakes every thread waiting on the session condition; signalAll needs the lock
                // taken above.
                ClientSession.getCondition(this.client).signalAll();
            }
        } finally {
            this.client.lock.unlock();
        }
    }
}
