/*
 * Stand-in for a Play services listener-registration internal (not served in this shape): only what checkout.CallbackBinding calls.
 */
package checkout;

/**
 * Holds a registered listener.
 */
interface ListenerManager {
}
