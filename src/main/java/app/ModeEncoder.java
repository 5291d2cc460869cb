package app;

/**
 * One Data Matrix encodation mode: it writes the codewords of the message from the state's position.
 */
interface ModeEncoder {
    void encode(EncodingState context);
}
