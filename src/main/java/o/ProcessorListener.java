/*
 * Adapts MessageHost.Listener callbacks onto a ProcessorType.Receiver, forwarding a bundle to
 * onResult and a status code to onError unchanged.
 */
package o;

import android.os.Bundle;

final class ProcessorListener implements MessageHost.Listener {

    private final ProcessorType.Receiver receiver;

    ProcessorListener(ProcessorType.Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onBundle(Bundle bundle) { receiver.onResult(bundle); }

    @Override
    public final void onCode(int status)      { receiver.onError(status); }

}
