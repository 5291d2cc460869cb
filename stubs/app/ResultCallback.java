/*
 * Stand-in for a Play services remote-call internal (not served in this shape): only what app.ForwardingCallHandler calls.
 */
package app;

/**
 * Receives a remote call's answer.
 */
interface ResultCallback<T> {
}
