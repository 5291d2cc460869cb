package o;

import android.content.Context;

import core.CheckResult;

/**
 * Runs the tamper checks of CheckResult for the referral, phone, scan, rewards, gift card, messages,
 * survey, subscription and receipt screens, under the names they call. Each result is cached by the
 * caller in one of the fields below, with the elapsed time it was taken at: -1 until the first run.
 */
public final class UrlCache {

    public static long aTime = -1L;
    public static long bTime = -1L;
    public static long cTime = -1L;
    public static long altTime = -1L;
    public static long applicationCheckTime = -1L;
    public static long contextCheckTime = -1L;
    public static long extraCheckTime = -1L;
    public static long firstCheckTime = -1L;
    public static long idCheckTime = -1L;
    public static long keyCheckTime = -1L;
    public static long lastUpdatedA = -1L;
    public static long lastUpdatedB = -1L;
    public static long lastUpdatedC = -1L;
    public static long localUrlTime = -1L;
    public static long read = -1L;
    public static long secondCheckTime = -1L;
    public static long secondExpiry = -1L;
    public static long thirdCheckTime = -1L;
    public static long thirdExpiry = -1L;
    public static long thirdTime = -1L;
    public static long timeA = -1L;
    public static long timeB = -1L;
    public static long timeC = -1L;
    public static long urlExpiry = -1L;
    public static long urlTime = -1L;
    public static long writeTime = -1L;
    public static CheckResult aUrl;
    public static CheckResult bUrl;
    public static CheckResult cUrl;
    public static CheckResult altInfo;
    public static CheckResult cachedUrl;
    public static CheckResult applicationCheckResult;
    public static CheckResult contextCheckResult;
    public static CheckResult keyCheckResult;
    public static CheckResult extraCheckResult;
    public static CheckResult firstConfig;
    public static CheckResult idCheckResult;
    public static CheckResult localUrl;
    public static CheckResult secondConfig;
    public static CheckResult secondUrl;
    public static CheckResult thirdConfig;
    public static CheckResult thirdInfo;
    public static CheckResult thirdUrl;
    public static CheckResult urlA;
    public static CheckResult urlB;
    public static CheckResult urlC;
    public static CheckResult urlInfo;
    public static CheckResult write;

    private UrlCache() {
    }

    public static CheckResult checkId(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult fetch(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult fetchA(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult load(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult loadFirst(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult loadUrl(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult write(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult verifyKey(int key) {
        return CheckResult.check(null, key);
    }

    public static CheckResult verifyContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult verifyApplication(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult checkExtra(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult create(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult fetchAlt(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult fetchB(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult fetchC(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult fetchOther(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult fetchOther2(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult fetchWithContext(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult loadAlt(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult loadAltUrl(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult loadSecond(Context context, int key) {
        return CheckResult.check(context, key);
    }

    public static CheckResult loadThird(Context context, int key) {
        return CheckResult.check(context, key);
    }
}
