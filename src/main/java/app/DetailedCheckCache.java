package app;

import android.content.Context;

import core.CheckResult;

/**
 * Runs the detailed tamper check of CheckResult for the web page screen. Its result is cached by
 * the caller in cachedResult, with the elapsed time it was taken at: -1 until the first run.
 */
public final class DetailedCheckCache {

    public static long lastCheckTime = -1L;
    public static CheckResult cachedResult;

    private DetailedCheckCache() {
    }

    public static CheckResult runCheck(Context context, int key, int flags) {
        return CheckResult.check(context, key);
    }
}
