package core;

import android.content.Context;

/**
 * Runs the tamper checks of CheckResult for the screens, under the names they call. The screens
 * cache the last result in lastResult, with the elapsed time it was taken at (-1 until the first run).
 */
public final class FeatureCache {

    public static CheckResult lastResult;
    public static long lastTime = -1L;

    private FeatureCache() {
    }

    public static CheckResult check(Context context, int key, int flags, CheckSeed seed) {
        return CheckResult.check(context, key);
    }

    public static CheckResult fetch(Context context, int key, int flags, CheckSeed seed) {
        return CheckResult.check(context, key);
    }

    public static CheckResult load(Context context, int key, int flags, CheckSeed seed) {
        return CheckResult.check(context, key);
    }

    public static CheckResult run(Context context, int key, int flags, CheckSeed seed) {
        return CheckResult.check(context, key);
    }

    public static CheckResult verify(Context context, int key, int flags, CheckSeed seed) {
        return CheckResult.check(context, key);
    }

    public static CheckResult write(Context context, int key, int flags, CheckSeed seed) {
        return CheckResult.check(context, key);
    }
}
