package o;

import android.content.Context;

import core.CheckResult;

/**
 * Runs the tamper checks of CheckResult for the referral screen, under the names it calls. Each
 * result is cached by the caller in one of the fields below, with the elapsed time it was taken
 * at: -1 until the first run.
 */
public final class UrlCache {

    public static long timeA = -1L;
    public static CheckResult urlA;
    public static long timeB = -1L;
    public static CheckResult urlB;
    public static long timeC = -1L;
    public static CheckResult urlC;

    private UrlCache() {
    }

    public static CheckResult fetch(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult fetchOther(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult fetchOther2(Context context, int key) {
        return CheckResult.check(context, key);
    }
}
