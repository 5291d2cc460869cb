/*
 * Models a progression of chars from a start toward an end by a nonzero int step. The constructor
 * rejects a zero or Integer.MIN_VALUE step and snaps the end to the last char actually reached.
 * Equality, hashing, printing and iteration all work on that normalized end, and iteration is
 * handed to CharStepIterator.
 */
package o;
import kotlin.collections.CharIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public class SteppedCharRange implements Iterable<Character> {
    
    public static final ConstructorMarker DEFAULT_MARKER = new ConstructorMarker(null);
    private final char start;
    private final char end;
    private final int step;
    
    
    public final char getStart() {
        return this.start;
    }

    
    public final char getEnd() {
        return this.end;
    }
    
    public SteppedCharRange(char start, char endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.start = start;
            // Rounds the end back to the last char reached from start by step; for example, start
            // 'a', end 'e', step 3 visits 'a' and 'd', so 'd' is stored.
            this.end = (char) ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
        }
    }
    
    
    /**
     * Empty when the step runs away from the end: a positive step with start after end, or a
     * negative step with start before end. For example, 'c' to 'a' with step 1 is empty.
     */
    public boolean isEmpty() {
        int stepValue = this.step;
        if (stepValue > 0) {
            if (Intrinsics.compare(this.start, this.end) <= 0) {
                return false;
            }
            return true;
        }
        if (Intrinsics.compare(this.start, this.end) >= 0) {
            return false;
        }
        return true;
    }
    
    
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SteppedCharRange) {
            // Any two empty ranges are equal whatever their bounds and step; otherwise start,
            // normalized end and step must all match.
            if (!isEmpty() || !((SteppedCharRange) obj).isEmpty()) {
                if (this.start != ((SteppedCharRange) obj).start || this.end != ((SteppedCharRange) obj).end || this.step != ((SteppedCharRange) obj).step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Every empty range hashes to -1, consistent with equals treating empty ranges as equal;
        // otherwise the chars promote to int and combine with multipliers of 31.
        return isEmpty() ? -1 : (((this.start * 31) + this.end) * 31) + this.step;
    }
    
    
    @Override
    public String toString() {
        StringBuilder sb;
        int stepValue = this.step;
        // A descending range prints with downTo and its step negated so the shown step is
        // positive; for example, 'e' to 'a' with step -2 prints as e downTo a step 2.
        if (stepValue > 0) {
            sb = new StringBuilder();
            sb.append(this.start);
            sb.append("..");
            sb.append(this.end);
            sb.append(" step ");
            stepValue = this.step;
        } else {
            sb = new StringBuilder();
            sb.append(this.start);
            sb.append(" downTo ");
            sb.append(this.end);
            sb.append(" step ");
            stepValue = -this.step;
        }
        sb.append(stepValue);
        return sb.toString();
    }
    
    
    
    @Override
    public Iterator<Character> iterator() {
        // CharIterator already implements Iterator<Character>; the raw cast only bridges the
        // generic types.
        return (Iterator) createIterator();
    }
    
    public CharIterator createIterator() {
        return (CharIterator) new CharStepIterator(this.start, this.end, this.step);
    }
    
    
    /**
     * Holds no state; its public constructor ignores its DefaultConstructorMarker argument and
     * delegates to the private one.
     */
    public static final class ConstructorMarker {

        public ConstructorMarker(DefaultConstructorMarker marker) {
            this();
        }

        private ConstructorMarker() {
        }
    }
}
