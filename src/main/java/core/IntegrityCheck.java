package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. Each result
 * is cached by the caller in one of the fields below, with the elapsed time it was taken at: -1
 * until the first run.
 */
public final class IntegrityCheck {

    public static long appCheckTime = -1L;
    public static CheckResult appCheckResult;
    public static long basicCheckTime = -1L;
    public static CheckResult basicResult;
    public static CheckResult cachedResult;
    public static long checkTime = -1L;
    public static long contextCheckTime = -1L;
    public static CheckResult contextResult;
    public static long firstCheckTime = -1L;
    public static CheckResult firstResult;
    public static CheckResult lastAppResult;
    public static long lastAppRunTime = -1L;
    public static long lastCheckTime = -1L;
    public static CheckResult lastContextResult;
    public static long lastContextRunTime = -1L;
    public static CheckResult lastIdResult;
    public static long lastIdRunTime = -1L;
    public static CheckResult lastResult;
    public static long lastRunTime = -1L;
    public static long packageCheckTime = -1L;
    public static CheckResult packageResult;
    public static long resourceCheckTime = -1L;
    public static CheckResult resourceCheckResult;
    public static long secondCheckTime = -1L;
    public static CheckResult secondResult;
    public static long thirdCheckTime = -1L;
    public static CheckResult thirdResult;

    private IntegrityCheck() {
    }

    public static CheckResult run(Context context, int key, int flags) {
        return CheckResult.check(context, key);
    }

    public static CheckResult run(Context context, int key, int flags, CheckSeed seed) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkApp(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult checkResources(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runBasicCheck(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult runContextCheck(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runFirst(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult runPackageCheck(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runSecond(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runThird(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runWithApplication(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runWithContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult runWithId(int key) {
        return CheckResult.check(null, key);
    }
}
