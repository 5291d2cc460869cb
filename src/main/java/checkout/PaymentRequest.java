package checkout;

/**
 * The payment request a PayloadWriter builds its result from.
 */
class PaymentRequest {
}
