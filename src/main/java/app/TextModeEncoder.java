/*
 * Computes a shortest Aztec bit sequence for a byte array by carrying a set of candidate
 * EncoderStates across the input. encode routes the pairs CR LF, ". ", ", " and ": " through
 * applyShift and every other byte through simplify. Both expand each state into its allowed latch,
 * shift and binary-shift successors, and minimize then drops any state that another equals or
 * beats. At the end, the state with the fewest bits is turned into bits.
 */
package app;

import com.google.zxing.aztec.encoder.EncoderState;
import com.google.zxing.common.BitArray;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class TextModeEncoder {
    static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};
    static final int[][] TRANSITION_COSTS = {new int[]{0, 327708, 327710, 327709, 656318}, new int[]{590318, 0, 327710, 327709, 656318}, new int[]{262158, 590300, 0, 590301, 932798}, new int[]{327709, 327708, 656318, 0, 327710}, new int[]{327711, 656380, 656382, 656381, 0}};
    /**
     * The row is a mode index as in MODE_NAMES and the column an unsigned byte; 0 means the byte
     * has no code in that mode.
     */
    private static final int[][] CHAR_MODE_VALUES = (int[][]) Array.newInstance(int.class, 5, 256);
    static final int[][] SHIFTS = (int[][]) Array.newInstance(int.class, 6, 6);
    private final byte[] data;

    static {
        // Space is code 1 in UPPER, LOWER and DIGIT; letters and digits start at 2, so 'C' (67)
        // gets 67 - 65 + 2 = 4.
        CHAR_MODE_VALUES[0][32] = 1;
        for (int i = 65; i <= 90; i++) {
            CHAR_MODE_VALUES[0][i] = (i - 65) + 2;
        }
        CHAR_MODE_VALUES[1][32] = 1;
        for (int i2 = 97; i2 <= 122; i2++) {
            CHAR_MODE_VALUES[1][i2] = (i2 - 97) + 2;
        }
        CHAR_MODE_VALUES[2][32] = 1;
        for (int i3 = 48; i3 <= 57; i3++) {
            CHAR_MODE_VALUES[2][i3] = (i3 - 48) + 2;
        }
        CHAR_MODE_VALUES[2][44] = 12;
        CHAR_MODE_VALUES[2][46] = 13;
        // the code of a character in a table is its index in that table's list
        int[] mixedChars = {0, 32, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 27, 28, 29, 30, 31, 64, 92, 94, 95, 96, 124, 126, 127};
        // For example, byte 64 sits at index 20, so its MIXED code is 20.
        for (int i4 = 0; i4 < 28; i4++) {
            CHAR_MODE_VALUES[3][mixedChars[i4]] = i4;
        }
        // Zero entries are skipped, which leaves codes 2 to 5 unassigned; encode supplies those
        // codes itself for the two-byte pairs.
        int[] punctChars = {0, 13, 0, 0, 0, 0, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 58, 59, 60, 61, 62, 63, 91, 93, 123, 125};
        for (int i5 = 0; i5 < 31; i5++) {
            if (punctChars[i5] > 0) {
                CHAR_MODE_VALUES[4][punctChars[i5]] = i5;
            }
        }
        // -1 marks that no one-character shift exists from the row mode to the column mode; only
        // whether an entry is negative is tested.
        for (int[] row : SHIFTS) {
            Arrays.fill(row, -1);
        }
        SHIFTS[0][4] = 0;
        SHIFTS[1][4] = 0;
        SHIFTS[1][0] = 28;
        SHIFTS[3][4] = 0;
        SHIFTS[2][4] = 0;
        SHIFTS[2][0] = 15;
    }

    public TextModeEncoder(byte[] data) {
        this.data = data;
    }

    public BitArray encode() {
        int shift;
        Collection<EncoderState> states = Collections.singletonList(EncoderState.INITIAL);
        int i = 0;
        while (i < this.data.length) {
            int i2 = i + 1;
            // Reading past the end yields 0, which matches no pair, so the last byte always goes
            // through simplify.
            int pairCode = i2 < this.data.length ? this.data[i2] : 0;
            switch (this.data[i]) {
                case 13:
                    shift = pairCode == 10 ? 2 : 0;
                    break;
                case ',':
                    shift = pairCode == 32 ? 4 : 0;
                    break;
                case '.':
                    shift = pairCode == 32 ? 3 : 0;
                    break;
                case ':':
                    shift = pairCode == 32 ? 5 : 0;
                    break;
                default:
                    shift = 0;
                    break;
            }
            // A pair consumes two bytes because i moves to the second byte before the loop's
            // increment; for "a, b" the comma and space at index 1 are handled together and the
            // loop resumes at index 3.
            if (shift > 0) {
                states = applyShift(states, i, shift);
                i = i2;
            } else {
                states = simplify(states, i);
            }
            i++;
        }
        return Collections.min(states, new Comparator<EncoderState>() {
            @Override
            public int compare(EncoderState a, EncoderState b) {
                return a.getBitCount() - b.getBitCount();
            }
        }).toBitList(this.data);
    }

    private Collection<EncoderState> simplify(Iterable<EncoderState> states, int i) {
        LinkedList<EncoderState> result = new LinkedList<>();
        Iterator<EncoderState> it = states.iterator();
        while (it.hasNext()) {
            addCharTransitions(it.next(), i, result);
        }
        return minimize(result);
    }

    private void addCharTransitions(EncoderState state, int i, Collection<EncoderState> collection) {
        int i2 = this.data[i] & 255;
        int current = state.getMode();
        boolean charInCurrentMode = CHAR_MODE_VALUES[current][i2] > 0;
        EncoderState temp = null;
        for (int mode = 0; mode <= 4; mode++) {
            int charMode = CHAR_MODE_VALUES[mode][i2];
            if (charMode > 0) {
                if (temp == null) {
                    temp = state.endBinaryShift(i);
                }
                // If the byte already has a code in the current mode, only staying in that mode or
                // latching to DIGIT is tried; otherwise every mode that has a code is latched to.
                if (!charInCurrentMode || mode == state.getMode() || mode == 2) {
                    collection.add(temp.latchAndAppend(mode, charMode));
                }
                // Example: in UPPER, byte 'a' has a code only in LOWER, and SHIFTS[0][1] is -1, so
                // only the LOWER latch and a binary shift are produced.
                if (!charInCurrentMode && SHIFTS[state.getMode()][mode] >= 0) {
                    collection.add(temp.shiftAndAppend(mode, charMode));
                }
            }
        }
        // A byte joins a binary shift when one is already open or when the current mode cannot
        // encode it.
        if (state.getBinaryShiftByteCount() > 0 || CHAR_MODE_VALUES[state.getMode()][i2] == 0) {
            collection.add(state.addBinaryShiftChar(i));
        }
    }

    private static Collection<EncoderState> applyShift(Iterable<EncoderState> iterable, int i, int i2) {
        LinkedList<EncoderState> linkedList = new LinkedList<>();
        Iterator<EncoderState> it = iterable.iterator();
        while (it.hasNext()) {
            addShiftTransitions(it.next(), i, i2, linkedList);
        }
        return minimize(linkedList);
    }

    private static void addShiftTransitions(EncoderState state, int i, int i2, Collection<EncoderState> collection) {
        EncoderState temp = state.endBinaryShift(i);
        collection.add(temp.latchAndAppend(4, i2));
        if (state.getMode() != 4) {
            collection.add(temp.shiftAndAppend(4, i2));
        }
        // ". " and ", " can also go through DIGIT: 16 - 3 = 13 and 16 - 4 = 12 match the DIGIT
        // codes of '.' and ',', followed by space's DIGIT code 1.
        if (i2 == 3 || i2 == 4) {
            collection.add(temp.latchAndAppend(2, 16 - i2).latchAndAppend(2, 1));
        }
        // Both bytes go into binary only when a binary shift is already open.
        if (state.getBinaryShiftByteCount() > 0) {
            collection.add(state.addBinaryShiftChar(i).addBinaryShiftChar(i + 1));
        }
    }

    private static Collection<EncoderState> minimize(Iterable<EncoderState> iterable) {
        List<EncoderState> result = new LinkedList<>();
        Iterator<EncoderState> it = iterable.iterator();
        while (it.hasNext()) {
            EncoderState checked = it.next();
            boolean differ = true;
            Iterator<EncoderState> resultIt = result.iterator();
            while (true) {
                if (!resultIt.hasNext()) {
                    break;
                }
                EncoderState result2 = resultIt.next();
                // Any kept state that equals or beats the candidate rejects it, so of two equal
                // states the one seen first survives; kept states that the candidate beats are
                // removed before it is added.
                if (result2.isBetterThanOrEqualTo(checked)) {
                    differ = false;
                    break;
                } else if (checked.isBetterThanOrEqualTo(result2)) {
                    resultIt.remove();
                }
            }
            if (differ) {
                result.add(checked);
            }
        }
        return result;
    }
}
