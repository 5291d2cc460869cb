package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. Each result
 * is cached by the caller in one of the fields below, with the elapsed time it was taken at: -1
 * until the first run.
 */
public final class RuntimeCheck {

    public static CheckResult deviceCheckResult;
    public static long deviceCheckTime = -1L;
    public static CheckResult environmentCheckResult;
    public static long environmentCheckTime = -1L;
    public static long firstCheckTime = -1L;
    public static CheckResult firstResult;
    public static CheckResult lastResult;
    public static long lastRunTime = -1L;
    public static long secondCheckTime = -1L;
    public static CheckResult secondResult;
    public static CheckResult selfCheckResult;
    public static long selfCheckTime = -1L;
    public static long thirdCheckTime = -1L;
    public static CheckResult thirdResult;

    private RuntimeCheck() {
    }

    public static CheckResult checkDevice(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkEnvironment(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkSelf(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult run(Context context, int key, int flags) {
        return CheckResult.check(context, key);
    }

    public static CheckResult run(Context context, int key, int flags, CheckSeed seed) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runFirst(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult runSecond(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runThird(Context context, int key) {
        return CheckResult.check(context, key);
    }
}
