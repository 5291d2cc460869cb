/*
 * Stand-in for the analytics measurement SDK (not served): only what o.DelayedActionScheduler calls.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The SDK's host of a delayed action: its handler, thread check, config, app id and clock.
 */
class DelayedActionHost {
    final Handler handler = new Handler(Looper.getMainLooper());
    private final Config config = new Config();
    private final AppInfo appInfo;
    private final Clock clock = new Clock();

    DelayedActionHost(String appId) {
        appInfo = new AppInfo(appId);
    }

    /** The worker-thread check; there is no worker thread here, so it passes. */
    void u_() {
    }

    Config getConfig() {
        return config;
    }

    AppInfo getAppInfo() {
        return appInfo;
    }

    Clock getClock() {
        return clock;
    }

    /** The SDK's remote config is not on this machine: each flag keeps its default. */
    static final class Config {
        boolean isEnabled(MeasurementFlag flag) {
            return flag.defaultValue;
        }

        boolean isEnabled(String appId, MeasurementFlag flag) {
            return flag.defaultValue;
        }
    }

    static final class AppInfo {
        private final String appId;

        AppInfo(String appId) {
            this.appId = appId;
        }

        String getAppId() {
            return appId;
        }
    }

    static final class Clock {
        long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    }
}
