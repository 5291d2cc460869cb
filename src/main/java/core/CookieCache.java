package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the settings and main screens, under the names they
 * call. Each result is cached by the caller in one of the fields below, with the elapsed time it
 * was taken at: -1 until the first run.
 */
public final class CookieCache {

    public static long urlTime = -1L;
    public static CheckResult url;
    public static long writeTime = -1L;
    public static CheckResult secureUrl;
    public static long sessionTime = -1L;
    public static CheckResult session;
    public static long appCheckTime = -1L;
    public static CheckResult appCheckResult;
    public static long contextCheckTime = -1L;
    public static CheckResult contextCheckResult;
    public static long simpleCheckTime = -1L;
    public static CheckResult simpleCheckResult;

    private CookieCache() {
    }

    public static CheckResult loadUrl(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult simpleCheck(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult loadSecureUrl(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult loadSession(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult appCheck(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult contextCheck(Context context, int key) {
        return CheckResult.check(context, key);
    }
}
