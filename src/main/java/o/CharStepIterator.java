/*
 * Yields chars from first toward last, moving by step, as a Kotlin CharIterator; the sequence is
 * empty when step points away from last.
 */
package o;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharStepIterator extends CharIterator {
    private final int end;
    private boolean hasNextValue;
    private final int step;
    private int next;

    public CharStepIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        int comparison = Intrinsics.compare((int) first, (int) last);
        // Example: first 'a', last 'e', step 2 yields a, c, e; first 'e', last 'a', step 2 yields
        // nothing.
        this.hasNextValue = step > 0 ? comparison <= 0 : comparison >= 0;
        this.next = !this.hasNextValue ? this.end : (int) first;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public char nextChar() {
        int value = this.next;
        // Stops only when next equals end exactly, so last must lie a whole number of steps from
        // first; reaching it once clears the flag, and a further call throws.
        if (value == this.end) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return (char) value;
    }
}
