/*
 * Stand-in for a Play services remote-call internal (not served in this shape): only what app.ForwardingCallHandler calls.
 */
package app;

final class ApiClients {
    /**
     * A connected client that calls run on.
     */
    interface Client {
    }
}
