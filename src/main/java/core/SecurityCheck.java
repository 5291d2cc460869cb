package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. Each result
 * is cached by the caller in one of the fields below, with the elapsed time it was taken at: -1
 * until the first run.
 */
public final class SecurityCheck {

    public static long lastCheckTime = -1L;
    public static CheckResult lastResult;
    public static long lastRunTime = -1L;

    private SecurityCheck() {
    }

    public static CheckResult run(Context context, int key, int flags, CheckSeed seed) {
        return CheckResult.check(context, key);
    }

    public static CheckResult write(Context context, int key, int flags, CheckSeed seed) {
        return CheckResult.check(context, key);
    }
}
