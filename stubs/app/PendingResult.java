/*
 * Stand-in for a Play services remote-call internal (not served in this shape): only what app.ForwardingCallHandler calls.
 */
package app;

/**
 * The result a call completes, or fails with an exception.
 */
interface PendingResult {
    void setException(Exception exception);
}
