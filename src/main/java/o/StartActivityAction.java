/*
 * Deferred action that, when executed, asks the stored host to start the stored intent for a
 * result under the stored request code.
 */
package o;

import android.content.Intent;

final class StartActivityAction extends PendingAction {
    private final Intent         intent;
    private final ActivityHost   host;
    private final int            requestCode;

    StartActivityAction(Intent intent, ActivityHost host, int code) {
        this.intent         = intent;
        this.host           = host;
        this.requestCode    = code;
    }

    @Override
    public final void execute() {
        // A null intent makes execute do nothing.
        if (intent != null) {
            host.startActivityForResult(intent, requestCode);
        }
    }
}
