package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. Each result
 * is cached by the caller in one of the fields below, with the elapsed time it was taken at: -1
 * until the first run.
 */
public final class EnvironmentCheck {

    public static long applicationCheckTime = -1L;
    public static CheckResult applicationResult;
    public static CheckResult cachedResult;
    public static CheckResult checkResult;
    public static long checkTime = -1L;
    public static CheckResult contextCheckResult;
    public static long contextCheckTime = -1L;
    public static CheckResult firstCheckResult;
    public static long firstCheckTime = -1L;
    public static CheckResult firstResult;
    public static long firstRunTime = -1L;
    public static long lastCheckTime = -1L;
    public static CheckResult lastResult;
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;
    public static long processCheckTime = -1L;
    public static CheckResult processResult;
    public static CheckResult secondCheckResult;
    public static long secondCheckTime = -1L;
    public static CheckResult secondResult;
    public static long secondRunTime = -1L;
    public static CheckResult thirdCheckResult;
    public static long thirdCheckTime = -1L;
    public static CheckResult thirdResult;
    public static long thirdRunTime = -1L;
    public static CheckResult verifyResult;
    public static long verifyTime = -1L;

    private EnvironmentCheck() {
    }

    public static CheckResult check(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult check(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult perform(Context context, int key, int flags) {
        return CheckResult.check(context, key);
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

    public static CheckResult verify(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult write(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult write(Context context, int key) {
        return CheckResult.check(context, key);
    }
}
