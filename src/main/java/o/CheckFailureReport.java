package o;

import android.util.Log;

/**
 * Report of a failed tamper check (see core.TamperReport), keyed by the check's two values and
 * its kind: building one logs both.
 */
public class CheckFailureReport {

    public CheckFailureReport(long key, int kind) {
        Log.w("TamperReport", "check " + kind + " failed: key " + Long.toHexString(key));
    }
}
