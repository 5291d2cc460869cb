package checkout;

/**
 * A required option that a SelectCallback is told was chosen.
 */
class RequiredOption {
}
