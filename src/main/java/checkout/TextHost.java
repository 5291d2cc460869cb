package checkout;

/**
 * Holds the receiver that a TextDeliveryTask hands its text to.
 */
final class TextHost {
    final TextReceiver textReceiver;

    TextHost(TextReceiver textReceiver) {
        this.textReceiver = textReceiver;
    }

    /** Takes delivered text. */
    interface TextReceiver {
        void onText(String text);
    }
}
