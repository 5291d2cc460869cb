package checkout;

/**
 * What a PayloadWriter builds from a payment request and its JSON.
 */
class PaymentResult {
}
