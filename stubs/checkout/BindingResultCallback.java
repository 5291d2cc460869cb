/*
 * Stand-in for a Play services listener-registration internal (not served in this shape): only what checkout.CallbackBinding calls.
 */
package checkout;

/**
 * Receives the result of a binding's registration.
 */
final class BindingResultCallback {
    BindingResultCallback(CallbackBinding binding) {
    }
}
