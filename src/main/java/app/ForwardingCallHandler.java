/*
 * Forwards a call to a RemoteClient and feeds its outcome into the pending result through a
 * callback made by the factory.
 */
package app;

final class ForwardingCallHandler extends CallHandler {
    private final CallbackFactory status;

    ForwardingCallHandler(CallbackFactory status, ClientApi.Descriptor message) {
        super(message);
        this.status = status;
    }

    @Override
    public final void run(ApiClients.Client message, PendingResult result) {
        // A client that is not a RemoteClient fails this cast before the try, so that exception
        // propagates instead of reaching result.
        RemoteClient call = (RemoteClient) message;
        ResultCallback future = status.createCallback(result);
        try {
            call.execute(getDescriptor(), future);
        } catch (RuntimeException e) {
            // Failures while starting the call are reported through the pending result.
            result.setException(e);
        }
    }
}
