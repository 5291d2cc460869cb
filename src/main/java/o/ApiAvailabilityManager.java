package o;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks whether Play services can serve each API of a connection, and gives the resolution of
 * an API that asks for sign-in.
 */
public final class ApiAvailabilityManager {
    private static final ApiAvailabilityManager INSTANCE = new ApiAvailabilityManager();
    private final Map<ApiKey<?>, ApiClientHolder<?>> checked = new HashMap<>();

    public static ApiAvailabilityManager getInstance() {
        return INSTANCE;
    }

    /** Forgets the APIs of the last check. */
    public synchronized void resetChecks() {
        checked.clear();
    }

    /**
     * Succeeds with each API's name by its key when all are available; fails with a
     * ResolvableException holding each API's result otherwise.
     */
    public synchronized Task<Map<ApiKey<?>, String>> checkAvailability(Iterable<? extends ApiClientHolder<?>> holders) {
        ArrayMap<ApiKey<?>, ConnectionResult> results = new ArrayMap<>();
        Map<ApiKey<?>, String> names = new ArrayMap<>();
        boolean available = true;
        for (ApiClientHolder<?> holder : holders) {
            int code = holder.getClient().requiresGooglePlayServices()
                    ? AvailabilityChecker.getInstance().getAvailabilityCode(holder.context, holder.getClient().getMinApkVersion())
                    : ConnectionResult.SUCCESS;
            checked.put(holder.getApiKey(), holder);
            results.put(holder.getApiKey(), new ConnectionResult(code));
            names.put(holder.getApiKey(), holder.getApi().zad());
            available &= code == ConnectionResult.SUCCESS;
        }
        return available ? Tasks.forResult(names) : Tasks.forException(new ResolvableException(results));
    }

    /** The sign-in of the API's client as a pending intent, or null when it has none. */
    public synchronized PendingIntent getResolution(ApiKey<?> apiKey, int requestCode) {
        ApiClientHolder<?> holder = checked.get(apiKey);
        Intent signIn = holder == null ? null : holder.getClient().getSignInIntent();
        return signIn == null ? null : PendingIntent.getActivity(holder.context, requestCode, signIn, PendingIntent.FLAG_IMMUTABLE);
    }
}
