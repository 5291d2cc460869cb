/*
 * Stand-in for a Play services listener-registration internal (not served in this shape): only what checkout.CallbackBinding calls.
 */
package checkout;

/**
 * The listener a registration's key is named after.
 */
interface FieldSpec {
}
