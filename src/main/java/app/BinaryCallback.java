/*
 * Callback contract that takes a source and a payload in one call.
 */
package app;

public interface BinaryCallback {
    void call(CallbackSource source, CallbackPayload payload);
}
