package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. Each result
 * is cached by the caller in one of the fields below, with the elapsed time it was taken at: -1
 * until the first run.
 */
public final class CheckCache {

    public static CheckResult appCheckResult;
    public static long appCheckTime = -1L;
    public static CheckResult appContextCheckResult;
    public static long appContextCheckTime = -1L;
    public static CheckResult contextCheckResult;
    public static long contextCheckTime = -1L;
    public static long firstCheckTime = -1L;
    public static CheckResult firstResult;
    public static CheckResult idCheckResult;
    public static long idCheckTime = -1L;
    public static long secondCheckTime = -1L;
    public static CheckResult secondResult;
    public static long thirdCheckTime = -1L;
    public static CheckResult thirdResult;

    private CheckCache() {
    }

    public static CheckResult checkApplication(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkId(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult runAppCheck(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runAppContextCheck(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runFirstCheck(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult runIdCheck(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult runSecondCheck(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runThirdCheck(Context context, int key) {
        return CheckResult.check(context, key);
    }
}
