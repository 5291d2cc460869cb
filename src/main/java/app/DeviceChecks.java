package app;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

import java.io.File;

/**
 * The process, device and system checks of the splash screen; each result is cached by the caller
 * together with the elapsed time at which it was taken (-1 until the first run)
 */
public final class DeviceChecks {

    static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/system/app/Superuser.apk"};

    public static long processCheckTime = -1L;
    public static DeviceCheckResult processCheckResult;
    public static long deviceCheckTime = -1L;
    public static DeviceCheckResult deviceCheckResult;
    public static long systemCheckTime = -1L;
    public static DeviceCheckResult systemCheckResult;

    private DeviceChecks() {
    }

    /**
     * fails while a debugger is attached to this process
     */
    public static DeviceCheckResult checkProcess(int seed) {
        boolean debugged = Debug.isDebuggerConnected();
        return new DeviceCheckResult(seed, !debugged, debugged ? "debugger attached" : "");
    }

    /**
     * fails on a rooted device, where a su binary or the superuser app is installed
     */
    public static DeviceCheckResult checkDevice(Context context, int seed) {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return new DeviceCheckResult(seed, false, path);
            }
        }
        return new DeviceCheckResult(seed, true, "");
    }

    /**
     * fails on an emulator image
     */
    public static DeviceCheckResult checkSystem(Context context, int seed) {
        boolean emulator = Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
        return new DeviceCheckResult(seed, !emulator, emulator ? Build.FINGERPRINT : "");
    }
}
