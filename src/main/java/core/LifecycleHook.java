package core;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * A callback on an activity's lifecycle that hears how the user's attempt to resolve a connection
 * error ended: resolved, or not (with the error and the request code it was started under).
 */
public abstract class LifecycleHook extends LifecycleCallback {
    protected final LifecycleFragment host;

    protected LifecycleHook(LifecycleFragment host) {
        super(host);
        this.host = host;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            onErrorResolved();
        } else {
            onUnresolvedError(new ConnectionResult(ConnectionResult.CANCELED), requestCode);
        }
    }

    protected abstract void onUnresolvedError(ConnectionResult status, int index);

    protected abstract void onErrorResolved();
}
