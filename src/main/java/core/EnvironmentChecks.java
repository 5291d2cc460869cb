package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. Each result
 * is cached by the caller in one of the fields below, with the elapsed time it was taken at: -1
 * until the first run.
 */
public final class EnvironmentChecks {

    public static CheckResult contextCheckResult;
    public static long contextCheckTime = -1L;
    public static CheckResult contextVerifyResult;
    public static long contextVerifyTime = -1L;
    public static long firstCheckTime = -1L;
    public static CheckResult firstResult;
    public static long secondCheckTime = -1L;
    public static CheckResult secondResult;
    public static CheckResult seedCheckResult;
    public static long seedCheckTime = -1L;
    public static long thirdCheckTime = -1L;
    public static CheckResult thirdResult;

    private EnvironmentChecks() {
    }

    public static CheckResult checkContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkSeed(int key) {
        return CheckResult.check(null, key);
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

    public static CheckResult verifyContext(Context context, int key) {
        return CheckResult.check(context, key);
    }
}
