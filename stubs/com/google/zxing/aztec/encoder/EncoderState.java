package com.google.zxing.aztec.encoder;

import com.google.zxing.common.BitArray;

/**
 * A bridge, not a replacement: zxing (served) keeps the Aztec encoder's state (mode, tokens so
 * far, binary shift, bit count) to this package. app.TextModeEncoder (the Aztec high-level encoder
 * copy) carries its states through this wrapper.
 */
public final class EncoderState {
    public static final EncoderState INITIAL = new EncoderState(State.INITIAL_STATE);

    private final State state;

    private EncoderState(State state) {
        this.state = state;
    }

    public int getMode() {
        return state.getMode();
    }

    public int getBinaryShiftByteCount() {
        return state.getBinaryShiftByteCount();
    }

    public int getBitCount() {
        return state.getBitCount();
    }

    public EncoderState latchAndAppend(int mode, int value) {
        return new EncoderState(state.latchAndAppend(mode, value));
    }

    public EncoderState shiftAndAppend(int mode, int value) {
        return new EncoderState(state.shiftAndAppend(mode, value));
    }

    public EncoderState addBinaryShiftChar(int index) {
        return new EncoderState(state.addBinaryShiftChar(index));
    }

    public EncoderState endBinaryShift(int index) {
        return new EncoderState(state.endBinaryShift(index));
    }

    public boolean isBetterThanOrEqualTo(EncoderState other) {
        return state.isBetterThanOrEqualTo(other.state);
    }

    public BitArray toBitList(byte[] text) {
        return state.toBitArray(text);
    }
}
