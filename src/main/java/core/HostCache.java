package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. Each result
 * is cached by the caller in one of the fields below, with the elapsed time it was taken at: -1
 * until the first run.
 */
public final class HostCache {

    public static long cacheTime = -1L;
    public static long expiresAt = -1L;
    public static long lastCheckTime = -1L;
    public static long lastFetch = -1L;
    public static long lastLoaded = -1L;
    public static long lastTime = -1L;
    public static CheckResult cachedCheck;
    public static CheckResult cachedHost;
    public static CheckResult cachedHostInfo;
    public static CheckResult cachedInfo;
    public static CheckResult cachedPath;
    public static CheckResult lastResult;

    private HostCache() {
    }

    public static CheckResult check(Context context, int key, int flags) {
        return CheckResult.check(context, key);
    }

    public static CheckResult fetch(Context context, int key, int flags) {
        return CheckResult.check(context, key);
    }

    public static CheckResult load(Context context, int key, int flags) {
        return CheckResult.check(context, key);
    }

    public static CheckResult verify(Context context, int key, int flags) {
        return CheckResult.check(context, key);
    }
}
