/*
 * Callback task whose dispatch hands its listener a Status with code 16 and no message; the task
 * key goes to the superclass.
 */
package o;

import com.google.android.gms.common.api.Status;

final class SubscriptionCardType extends ResultCallbackTask {
    private final ResultDispatcher.Listener listener;

    SubscriptionCardType(CallbackHost facebookCallback, TaskKey key, ResultDispatcher.Listener listener) {
        super(key);
        this.listener = listener;
    }

    @Override
    public final void dispatch() {
        // 16 is the status code reported to the listener
        this.listener.onResult(new Status(16, (String) null));
    }
}
