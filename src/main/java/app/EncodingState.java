package app;

/**
 * The Data Matrix encoder's state: the message, the position reached, the codewords written so far
 * and the mode an encoder hands over to (-1: none).
 */
final class EncodingState {
    private final String message;
    private final StringBuilder codewords = new StringBuilder();
    int pos;
    private int newMode = -1;

    EncodingState(String message) {
        this.message = message;
    }

    String getMessage() {
        return message;
    }

    char getCurrentChar() {
        return message.charAt(pos);
    }

    void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    String getCodewords() {
        return codewords.toString();
    }

    void signalModeChange(int mode) {
        newMode = mode;
    }
}
