/*
 * Failure report that packs the XOR of two ints into the parent's long value and keeps a list of
 * names.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class MismatchReport extends CheckFailureReport
{
    private final int first;
    private final int second;
    private final List<String> names;

    public MismatchReport(final int first, final int second, final int n) {
        // The cast happens before the shift, so for 5 and 3 the value is 6L << 32 and the XOR sits
        // in the high 32 bits.
        super((long) (second ^ first) << 32, n);
        this.first = first;
        this.second = second;
        this.names = new ArrayList<String>(0);
    }

    public MismatchReport(final int first, final int second, final int n, final List<String> names) {
        super((long) (second ^ first) << 32, n);
        this.first = first;
        this.second = second;
        this.names = names;
    }
}
