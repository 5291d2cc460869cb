package core;

import android.util.Log;

import java.util.Collections;
import java.util.List;

/**
 * Report of a failed tamper check: building one logs the check's kind, both values and the
 * details. The screens then stop on purpose.
 */
public class TamperReport {

    public TamperReport(int actual, int expected, Object kind) {
        this(actual, expected, kind, Collections.<String>emptyList());
    }

    public TamperReport(int actual, int expected, Object kind, List<String> details) {
        Log.w("TamperReport", kind + " check failed: expected " + expected + ", actual " + actual + " " + details);
    }
}
