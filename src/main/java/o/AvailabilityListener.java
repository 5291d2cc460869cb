package o;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Map;

/**
 * Takes the availability check of an {@link ApiClientManager}'s connect: it stores each API's
 * result, then replays the queued calls, or keeps the failure that counts.
 */
final class AvailabilityListener implements OnCompleteListener<Map<ApiKey<?>, String>> {
    private final ApiClientManager manager;

    AvailabilityListener(ApiClientManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onComplete(Task<Map<ApiKey<?>, String>> task) {
        manager.lock.lock();
        try {
            if (!manager.connecting) {
                return;
            }
            Map<ApiKey<?>, ConnectionResult> results = new ArrayMap<>();
            if (task.isSuccessful()) {
                for (ApiClientHolder<?> holder : manager.clientInfos.values()) {
                    results.put(holder.getApiKey(), ConnectionResult.RESULT_SUCCESS);
                }
            } else if (task.getException() instanceof AvailabilityException) {
                AvailabilityException exception = (AvailabilityException) task.getException();
                for (ApiClientHolder<?> holder : manager.clientInfos.values()) {
                    ConnectionResult result = exception.getConnectionResult(holder);
                    results.put(holder.getApiKey(), manager.canReturnResult(holder, result) ? new ConnectionResult(16) : result);
                }
            } else {
                Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                results = Collections.emptyMap();
            }
            manager.results = results;
            ApiClientManager.refreshRequiredScopes(manager);
            manager.failedResult = ApiClientManager.computeBestResult(manager);
            if (manager.failedResult == null) {
                manager.flush();
            } else {
                ApiClientManager.clearConnecting(manager, false);
            }
            ApiClientManager.getCondition(manager).signalAll();
        } finally {
            manager.lock.unlock();
        }
    }
}
