package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. Each result
 * is cached by the caller in one of the fields below, with the elapsed time it was taken at: -1
 * until the first run.
 */
public final class RuntimeChecks {

    public static CheckResult appCheckResult;
    public static long appCheckTime = -1L;
    public static long applicationCheckTime = -1L;
    public static CheckResult applicationResult;
    public static long contextCheckTime = -1L;
    public static CheckResult contextResult;
    public static CheckResult packageCheckResult;
    public static long packageCheckTime = -1L;
    public static CheckResult processCheckResult;
    public static long processCheckTime = -1L;
    public static long runtimeCheckTime = -1L;
    public static CheckResult runtimeResult;

    private RuntimeChecks() {
    }

    public static CheckResult checkApp(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkApplication(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkPackage(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkProcess(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult checkRuntime(int key) {
        return CheckResult.check(null, key);
    }
}
