package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. Each result
 * is cached by the caller in one of the fields below, with the elapsed time it was taken at: -1
 * until the first run.
 */
public final class AppChecks {

    public static CheckResult applicationResult;
    public static long applicationRunTime = -1L;
    public static CheckResult checkResult;
    public static long checkTime = -1L;
    public static CheckResult contextCheckResult;
    public static long contextCheckTime = -1L;
    public static CheckResult contextResult;
    public static long contextRunTime = -1L;
    public static CheckResult standaloneResult;
    public static long standaloneRunTime = -1L;
    public static CheckResult verifyResult;
    public static long verifyTime = -1L;

    private AppChecks() {
    }

    public static CheckResult check(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult checkContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runStandalone(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult runWithApplication(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runWithContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult verify(Context context, int key) {
        return CheckResult.check(context, key);
    }
}
