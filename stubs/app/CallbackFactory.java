/*
 * Stand-in for a Play services remote-call internal (not served in this shape): only what app.ForwardingCallHandler calls.
 */
package app;

/**
 * Makes the callback that completes a pending result.
 */
interface CallbackFactory {
    ResultCallback createCallback(PendingResult result);
}
