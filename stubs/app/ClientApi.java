/*
 * Stand-in for a Play services remote-call internal (not served in this shape): only what app.ForwardingCallHandler calls.
 */
package app;

final class ClientApi {
    /**
     * Describes a call to a remote client.
     */
    interface Descriptor {
    }
}
