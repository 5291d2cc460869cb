/*
 * Shortens stack traces by collapsing runs of frames that repeat back to back, such as those left
 * by deep recursion, and keeps at most maxRepeats copies of each run. compact() scans the frames
 * once and remembers each frame's latest index. isRepeat() checks whether the run that starts at
 * that index is repeated right away.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class RepeatingStackTraceFilter implements StackTraceTrimmingStrategy {
    private final int maxRepeats;

    public RepeatingStackTraceFilter() {
        this(1);
    }

    public RepeatingStackTraceFilter(int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        StackTraceElement[] newTrace = compact(stackTrace, this.maxRepeats);
        // The original array is returned when nothing was removed, and this includes an empty
        // trace.
        if (newTrace.length < stackTrace.length) {
            return newTrace;
        }
        return stackTrace;
    }

    private static StackTraceElement[] compact(StackTraceElement[] stackTrace, int maxRepeats) {
        Map<StackTraceElement, Integer> lastSeen = new HashMap<>();
        StackTraceElement[] newTrace = new StackTraceElement[stackTrace.length];
        int newTraceCount = 0;
        int m = 1;
        int j;
        for (int i = 0; i < stackTrace.length; i = j + 1) {
            StackTraceElement e = stackTrace[i];
            Integer last = lastSeen.get(e);
            // For A B A B A B C with maxRepeats 1: at i=2 the run A B from index 0 repeats, so it
            // is skipped and i jumps to 4; the same happens at 4, and C is kept, giving A B C.
            if (last != null && isRepeat(stackTrace, last.intValue(), i)) {
                int n = i - last.intValue();
                // m counts the copies of the current run already kept and starts at 1, so a
                // maxRepeats of 1 or less drops every repeat; with 2, the example above yields A B
                // A B C.
                if (m < maxRepeats) {
                    System.arraycopy(stackTrace, i, newTrace, newTraceCount, n);
                    newTraceCount += n;
                    m++;
                }
                // continue after the repeated block
                n--;
                // After the decrement, the loop's i = j + 1 becomes i + n, the first frame after
                // the run.
                j = n + i;
            } else {
                newTrace[newTraceCount] = stackTrace[i];
                newTraceCount++;
                m = 1;
                j = i;
            }
            lastSeen.put(e, Integer.valueOf(i));
        }
        StackTraceElement[] compactedTrace = new StackTraceElement[newTraceCount];
        System.arraycopy(newTrace, 0, compactedTrace, 0, newTraceCount);
        return compactedTrace;
    }

    private static boolean isRepeat(StackTraceElement[] trace, int firstIndex, int secondIndex) {
        int n = secondIndex - firstIndex;
        // The second run must fit entirely inside the trace.
        if (secondIndex + n > trace.length) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (!trace[firstIndex + i].equals(trace[secondIndex + i])) {
                return false;
            }
        }
        return true;
    }
}
