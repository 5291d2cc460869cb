package core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

/**
 * Outcome of one of the app's tamper checks. The check passes when the actual value equals the
 * expected one, the key it was given; a failed check holds the key's complement and the reason.
 * The screens read the two values and the details under several names.
 */
public class CheckResult {

    private final int expected;
    private final int actual;
    private final String detail;
    private final String extraDetail;

    CheckResult(int expected, int actual, String detail, String extraDetail) {
        this.expected = expected;
        this.actual = actual;
        this.detail = detail;
        this.extraDetail = extraDetail;
    }

    /**
     * Fails while a debugger is attached to this process, or, given a context, when the installed
     * app is marked debuggable, as a rebuilt copy of it is.
     */
    public static CheckResult check(Context context, int key) {
        String packageName = context == null ? "" : context.getPackageName();
        String failure = "";
        if (Debug.isDebuggerConnected()) {
            failure = "debugger attached";
        } else if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            failure = "debuggable build";
        }
        return new CheckResult(key, failure.isEmpty() ? key : ~key, packageName, failure);
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public int expectedCode() {
        return expected;
    }

    public int expectedCrc() {
        return expected;
    }

    public int storedValue() {
        return expected;
    }

    public int getExpected() {
        return expected;
    }

    public int getExpectedValue() {
        return expected;
    }

    public int getExpectedHash() {
        return expected;
    }

    public int getStoredValue() {
        return expected;
    }

    public int getStored() {
        return expected;
    }

    public int getMajor() {
        return expected;
    }

    public int getValueA() {
        return expected;
    }

    public int getCountA() {
        return expected;
    }

    public int getStart() {
        return expected;
    }

    public int getFirst() {
        return expected;
    }

    public int read() {
        return expected;
    }

    public int actual() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public int actualCode() {
        return actual;
    }

    public int actualCrc() {
        return actual;
    }

    public int currentValue() {
        return actual;
    }

    public int getActual() {
        return actual;
    }

    public int getActualValue() {
        return actual;
    }

    public int getComputedHash() {
        return actual;
    }

    public int getCurrentValue() {
        return actual;
    }

    public int getCurrent() {
        return actual;
    }

    public int getMinor() {
        return actual;
    }

    public int getValueB() {
        return actual;
    }

    public int getCountB() {
        return actual;
    }

    public int getEnd() {
        return actual;
    }

    public int getSecond() {
        return actual;
    }

    public int write() {
        return actual;
    }

    public String detail() {
        return detail;
    }

    public String details() {
        return detail;
    }

    public String firstDetail() {
        return detail;
    }

    public String expectedDetail() {
        return detail;
    }

    public String info() {
        return detail;
    }

    public String summary() {
        return detail;
    }

    public String getDetail() {
        return detail;
    }

    public String getDetails() {
        return detail;
    }

    public String getFirstDetail() {
        return detail;
    }

    public String getExpectedDetail() {
        return detail;
    }

    public String getExpectedText() {
        return detail;
    }

    public String getExpectedSignature() {
        return detail;
    }

    public String getDescription() {
        return detail;
    }

    public String getLabel() {
        return detail;
    }

    public String getNameA() {
        return detail;
    }

    public String getNameB() {
        return extraDetail;
    }

    public String getName() {
        return detail;
    }

    public String getFirstMatch() {
        return detail;
    }

    public String getMatch() {
        return detail;
    }

    public String extraDetail() {
        return extraDetail;
    }

    public String extraDetails() {
        return extraDetail;
    }

    public String secondDetail() {
        return extraDetail;
    }

    public String actualDetail() {
        return extraDetail;
    }

    public String extraInfo() {
        return extraDetail;
    }

    public String getExtraDetail() {
        return extraDetail;
    }

    public String getExtraDetails() {
        return extraDetail;
    }

    public String getSecondDetail() {
        return extraDetail;
    }

    public String getSecondaryDetail() {
        return extraDetail;
    }

    public String getActualDetail() {
        return extraDetail;
    }

    public String getActualText() {
        return extraDetail;
    }

    public String getActualSignature() {
        return extraDetail;
    }

    public String getSecondMatch() {
        return extraDetail;
    }
}
