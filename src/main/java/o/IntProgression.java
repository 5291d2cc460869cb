/*
 * Iterator over ints from first toward last by step, stopping at the last value the step actually
 * reaches. finalValue is computed once. nextInt advances next until it equals finalValue, then
 * clears hasNextValue, and any further call throws NoSuchElementException.
 */
package o;

import kotlin.collections.IntIterator;
import java.util.NoSuchElementException;

public final class IntProgression extends IntIterator {
    private boolean hasNextValue;
    private final int finalValue;
    private final int step;
    private int next;

    public IntProgression(int first, int last, int step) {

        this.step = step;
        this.finalValue = lastElement(first, last, step);
        boolean z2 = step > 0 ? first <= last : first >= last;
        this.hasNextValue = z2;
        // An empty progression starts at finalValue with hasNext already false.
        this.next = !z2 ? this.finalValue : first;
    }

    private static int lastElement(int first, int last, int step) {
        if (step > 0) {
            // For first 1, last 10, step 4: mod(10,4)=2 and mod(1,4)=1, so the result is 10-1=9,
            // giving 1, 5, 9.
            return first >= last ? last : last - mod(mod(last, step) - mod(first, step), step);
        }
        if (step < 0) {
            return first <= last ? last : last + mod(mod(first, -step) - mod(last, -step), -step);
        }
        return last;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        // Keeps the result non-negative. For a=-3 and b=4, -3 % 4 is -3, which becomes 1.
        return m >= 0 ? m : m + b;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public int nextInt() {
        int i = this.next;
        if (i != this.finalValue) {
            this.next = this.step + i;
        } else if (this.hasNextValue) {
            this.hasNextValue = false;
        } else {
            throw new NoSuchElementException();
        }
        return i;
    }
}
