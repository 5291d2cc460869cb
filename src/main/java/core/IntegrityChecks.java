package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. Each result
 * is cached by the caller in one of the fields below, with the elapsed time it was taken at: -1
 * until the first run.
 */
public final class IntegrityChecks {

    public static CheckResult applicationCheckResult;
    public static long applicationCheckTime = -1L;
    public static CheckResult contextCheckResult;
    public static long contextCheckTime = -1L;
    public static CheckResult firstCheckResult;
    public static long firstCheckTime = -1L;
    public static CheckResult firstResult;
    public static long firstTime = -1L;
    public static CheckResult noContextResult;
    public static long noContextTime = -1L;
    public static CheckResult secondCheckResult;
    public static long secondCheckTime = -1L;
    public static CheckResult secondResult;
    public static long secondTime = -1L;
    public static CheckResult selfCheckResult;
    public static long selfCheckTime = -1L;
    public static CheckResult thirdCheckResult;
    public static long thirdCheckTime = -1L;

    private IntegrityChecks() {
    }

    public static CheckResult checkApplication(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkSelf(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult runFirst(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult runFirst(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runFirstCheck(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult runSecond(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runSecondCheck(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runThird(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runThirdCheck(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runWithoutContext(int key) {
        return CheckResult.check(null, key);
    }
}
