/*
 * Stand-in for a Play services remote-call internal (not served in this shape): only what app.ForwardingCallHandler calls.
 */
package app;

/**
 * A client that runs a described call and answers through the callback.
 */
interface RemoteClient extends ApiClients.Client {
    void execute(ClientApi.Descriptor descriptor, ResultCallback callback);
}
