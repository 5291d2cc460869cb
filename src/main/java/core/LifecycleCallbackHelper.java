/*
 * Ties a ConnectionCoordinator to an Activity's lifecycle host so that pending API keys are
 * registered with the coordinator again when the activity starts or resumes, and unregistered when
 * it stops. attach finds or creates one helper per host under a fixed tag, points it at the
 * coordinator, records the key and registers right away. Errors reported through LifecycleHook are
 * passed to the coordinator: unresolved errors go to reportError, and a resolved error triggers
 * resumeConnections.
 */
package core;

import o.Checks;

import android.app.Activity;

import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public class LifecycleCallbackHelper extends LifecycleHook {
    private ConnectionCoordinator callback;
    private final ArraySet<ApiKey<?>> pendingRequests = new ArraySet<>();

    public static void attach(Activity activity, ConnectionCoordinator coordinator, ApiKey<?> apiIdentifier) {
        LifecycleFragment host = getFragment(activity);
        // This tag must match the one the constructor passes to addCallback, otherwise every
        // attach would build a fresh helper.
        LifecycleCallbackHelper lifecycleCallbackHelper = host.getCallbackOrNull("ConnectionlessLifecycleHelper", LifecycleCallbackHelper.class);
        if (lifecycleCallbackHelper == null) {
            lifecycleCallbackHelper = new LifecycleCallbackHelper(host);
        }
        // A later attach on the same activity replaces the coordinator, while keys added by
        // earlier attaches stay in the set.
        lifecycleCallbackHelper.callback = coordinator;
        // This check runs after the coordinator is already assigned, so a null key throws but
        // leaves the new coordinator in place.
        Checks.notNull(apiIdentifier, "ApiKey cannot be null");
        lifecycleCallbackHelper.pendingRequests.add(apiIdentifier);
        coordinator.register(lifecycleCallbackHelper);
    }

    private LifecycleCallbackHelper(LifecycleFragment lifecycleHost) {
        super(lifecycleHost);
        // Registering under the tag is what lets getCallbackOrNull in attach find this helper next
        // time.
        host.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public void onStart() {
        super.onStart();
        flushPending();
    }

    @Override
    public void onResume() {
        super.onResume();
        flushPending();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering happens on every stop, whether or not keys are pending.
        this.callback.unregister(this);
    }

    @Override
    protected final void onUnresolvedError(ConnectionResult status, int index) {
        this.callback.reportError(status, index);
    }

    /**
     * Returns the live set, not a copy, so changes made by callers also change what flushPending
     * sees.
     */
    final ArraySet<ApiKey<?>> getPendingRequests() {
        return this.pendingRequests;
    }

    @Override
    protected final void onErrorResolved() {
        this.callback.resumeConnections();
    }

    // Re-registers with the coordinator while requests are still pending.
    private final void flushPending() {
        if (!this.pendingRequests.isEmpty()) {
            this.callback.register(this);
        }
    }
}
