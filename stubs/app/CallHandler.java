/*
 * Stand-in for a Play services remote-call internal (not served in this shape): only what app.ForwardingCallHandler calls.
 */
package app;

/**
 * Runs one call, described by its descriptor, on a connected client.
 */
abstract class CallHandler {
    private final ClientApi.Descriptor descriptor;

    CallHandler(ClientApi.Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    final ClientApi.Descriptor getDescriptor() {
        return descriptor;
    }

    public abstract void run(ApiClients.Client client, PendingResult result);
}
