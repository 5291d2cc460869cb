package checkout;

/**
 * The change to the subtotal that choosing a required option causes.
 */
class SubtotalChange {
}
