package checkout;

/**
 * The result of a submit, read from a parcel: one value.
 */
final class SubmitResult {
    final int value;

    SubmitResult(int value) {
        this.value = value;
    }
}
