/*
 * Builds and sends one session request. The constructor gathers display size, SIM presence,
 * hardware features, device identifiers, a stored session count, a cached id, the model, and root
 * and test-key status, then calls execute at once. execute copies these stored values into params
 * and passes on to the ApiRequest send path. onFailure schedules another execute on handler after
 * the delay the SDK manager returns, so each retry sends the same values, timestamp included.
 * Static state holds the xor key, the su path list and two counters stepped by getAppLabel.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public class SessionRequest extends ApiRequest {
    /**
     * Slot 0 is the device id string, slot 1 its first dash-separated group in upper case (an id
     * starting "ab12-" gives "AB12"), and slot 2 a hash of the model name joined with both.
     */
    private final String[] deviceInfo;
    /**
     * Seconds since the epoch at construction. Retries resend this same value.
     */
    private final Long timestampSeconds;
    private final boolean hasGps;
    private final boolean hasGyroscope;
    private final boolean hasNfc;
    private final boolean hasEthernet;
    private final boolean hasSim;
    /**
     * These flags hold other features than their names suggest: titleText is Wi-Fi, actionText the
     * accelerometer and logoImage the touchscreen.
     */
    private final boolean titleText;
    private final boolean actionText;
    private final boolean logoImage;
    private final long cachedId;
    private final int sessionCounter;
    private final String osVersion;
    private final String model;
    private final String rooted;
    private final String debugBuild;
    private final DeviceLabels.Label deviceLabel;
    private final DisplayMetrics displayMetrics;
    private final SessionRequest.SessionType sessionType;
    private final SdkLogger logger = SdkLogger.getLogger(SessionRequest.class.getSimpleName());
    /**
     * Filled in the static block and checked in array order by hasSuFile.
     */
    private static final String[] SU_PATHS;
    /**
     * Both counters stay in 0..127. getAppLabel steps them and branches on their parity.
     */
    private static int expandedCounter;
    private static int itemCounter = 1;
    /**
     * Set once by the static initializer through initXorKey before decode can run.
     */
    private static byte xorKey;

    // Base64-decodes, then reverses the bytes and XORs each with xorKey
    private String decode(String encoded) {
        byte[] cipherBytes = Base64.decode(encoded, 0);
        byte[] plain = new byte[cipherBytes.length];

        for(int i = 0; i < cipherBytes.length; ++i) {
            plain[i] = (byte)(cipherBytes[cipherBytes.length - i - 1] ^ xorKey);
        }

        return new String(plain, StandardCharsets.UTF_8);
    }

    public SessionRequest(SessionType type) {
        super(ApiKeys.SESSION);
        SdkManager core = SdkManager.getInstance();
        core.ensureInitialized();
        Context context = core.getContext();
        this.getAppLabel(context);
        this.displayMetrics = this.getDisplayMetrics(context);
        this.hasSim = this.hasSimCard(context);
        this.deviceLabel = DeviceLabels.get(context);
        PackageManager packageManager = context.getPackageManager();
        this.hasGps = packageManager.hasSystemFeature("android.hardware.location.gps");
        this.hasGyroscope = packageManager.hasSystemFeature("android.hardware.sensor.gyroscope");
        this.actionText = packageManager.hasSystemFeature("android.hardware.sensor.accelerometer");
        this.hasEthernet = packageManager.hasSystemFeature("android.hardware.ethernet");
        this.logoImage = packageManager.hasSystemFeature("android.hardware.touchscreen");
        this.hasNfc = packageManager.hasSystemFeature("android.hardware.nfc");
        this.titleText = packageManager.hasSystemFeature("android.hardware.wifi");
        this.osVersion = System.getProperty("os.version");
        this.timestampSeconds = System.currentTimeMillis() / 1000L;
        this.deviceInfo = new String[3];
        this.deviceInfo[0] = DeviceId.get().toString();
        this.deviceInfo[1] = DeviceId.get().toString().split("-")[0].toUpperCase();
        String modelText = Build.MODEL + this.deviceInfo[0] + this.deviceInfo[1];
        this.deviceInfo[2] = Hashing.hash(modelText);
        // Increments the persisted count before the session-start hook runs. If the stored count
        // is 0, this request carries 1.
        this.sessionCounter = this.nextSessionCounter();
        SessionHooks.onSessionStart();
        this.cachedId = SdkStorage.getInstance(context).getCachedId();
        this.sessionType = type;
        modelText = Build.MODEL.trim();
        // A blank or all-space model falls back to ApiRequest.DEFAULT_VALUE.
        this.model = !TextUtils.isEmpty(modelText) ? modelText : ApiRequest.DEFAULT_VALUE;
        core.getDeviceStore().setDeviceId(DeviceId.get().toString());
        this.rooted = Boolean.toString(isRooted());
        this.debugBuild = Boolean.toString(isTestBuild());
        // Sends immediately, so constructing the object is enough to issue the request, and every
        // field must be assigned before this line.
        this.execute();
    }

    static void initXorKey() {
        xorKey = (byte)53;
    }

    private String getAppLabel(Context context) {
        // The counters step by 59 here and by 39 below, wrapped to 0..127. From the initial
        // expandedCounter of 0, counter is 59, which is odd, so the second branch runs.
        // nextCounter is then 59 + 39 = 98, which is even, so the label is returned.
        int counter = expandedCounter + 59;
        itemCounter = counter % 128;
        ApplicationInfo applicationInfo;
        int labelRes;
        if (counter % 2 == 0) {
            applicationInfo = context.getApplicationInfo();
            labelRes = applicationInfo.labelRes;
            // Dereferences null, so this branch always throws
            ((SessionRequest) null).superHashCode();
            if (labelRes == 0) {
                return applicationInfo.nonLocalizedLabel.toString();
            }
        } else {
            applicationInfo = context.getApplicationInfo();
            labelRes = applicationInfo.labelRes;
            // A labelRes of 0 means the label is a literal string rather than a resource, so
            // nonLocalizedLabel is used instead.
            if (labelRes == 0) {
                return applicationInfo.nonLocalizedLabel.toString();
            }
        }

        String label = context.getString(labelRes);
        // For labels beginning with the three-character marker, the marker is stripped, the rest
        // goes through decode, and the interned result replaces the raw text.
        if (label.startsWith("(,&")) {
            label = this.decode(label.substring(3)).intern();
        }

        int nextCounter = itemCounter + 39;
        expandedCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            return label;
        }
        // Dereferences null, so this path always throws
        int length = ((Object[]) null).length;
        return label;
    }

    /**
     * True when any listed su path exists or the which command prints a line for su. The file
     * check runs first and short-circuits the process launch.
     */
    public static boolean isRooted() {
        return hasSuFile() || hasSuCommand();
    }

    private static boolean hasSuCommand() {
        java.lang.Process process = null;

        try {
            // If the which binary is absent, exec throws and the catch falls through to false.
            process = Runtime.getRuntime().exec("/system/xbin/which su");
            BufferedReader stdIn = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = stdIn.readLine();
            boolean found = null != line;
            return found;
        } catch (Throwable e) {
        } finally {
            // Runs on both the return path and the exception path, so the child process is always
            // destroyed once started.
            if (process != null) {
                process.destroy();
            }

        }

        return false;
    }

    private static boolean hasSuFile() {
        String[] paths = SU_PATHS;
        int count = paths.length;

        // Returns at the first path that exists.
        for(int i = 0; i < count; ++i) {
            String candidate = paths[i];

            try {
                if ((new File(candidate)).exists()) {
                    return true;
                }
            } catch (NullPointerException e) {
            }
        }

        return false;
    }

    /**
     * Reads, increments and stores the count, so each new request carries one more than the last
     * stored value.
     */
    private int nextSessionCounter() {
        synchronized(this) {
            SdkStorage store = SdkStorage.getInstance(SdkManager.getInstance().getContext());
            int count = store.getSessionCount() + 1;
            store.setSessionCount(count);
            return count;
        }
    }

    private static boolean isTestBuild() {
        String tags = Build.TAGS;
        // Null tags count as not a test build.
        return tags != null && tags.contains("test-keys");
    }

    private DisplayMetrics getDisplayMetrics(Context context) {
        // The service name is the window-manager service. Metrics are the default display's size
        // in pixels.
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    private boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        // State 1 is SIM_STATE_ABSENT. Any other state, including unknown, counts as having a SIM.
        return telephonyManager.getSimState() != 1;
    }

    @Override
    public void onFailure(IOException e) {
        int delay;
        // A delay of -1 or less stops retrying. Otherwise execute runs again after that many
        // milliseconds, and onRetryScheduled is called.
        if ((delay = SdkManager.getInstance().getRetryDelay(retryCount, maxRetries)) > -1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SessionRequest.this.execute();
                }
            }, (long)delay);
            this.onRetryScheduled();
        }

    }

    @Override
    public void execute() {
        try {
            // Keys are put in order, so if one put threw, later keys would be left out but the
            // request would still be sent below. On a retry this overwrites the same keys with the
            // same values.
            params.put(ApiKeys.SCREEN_WIDTH, this.displayMetrics.widthPixels).put(ApiKeys.SCREEN_HEIGHT, this.displayMetrics.heightPixels).put(ApiKeys.HAS_SIM, this.hasSim).put(ApiKeys.SESSION_COUNTER, this.sessionCounter).put(ApiKeys.CACHED_ID, this.cachedId).put(ApiKeys.DEVICE_LABEL, this.deviceLabel.getLabel()).put(ApiKeys.SDK_VERSION, SdkManager.VERSION).put(ApiKeys.OS_VERSION, this.osVersion).put(ApiKeys.MODEL, this.model).put(ApiKeys.TIMESTAMP, this.timestampSeconds).put(ApiKeys.DEVICE_ID, this.deviceInfo[0]).put(ApiKeys.DEVICE_ID_PREFIX, this.deviceInfo[1]).put(ApiKeys.DEVICE_HASH, this.deviceInfo[2]).put(ApiKeys.HAS_GPS, this.hasGps).put(ApiKeys.HAS_GYROSCOPE, this.hasGyroscope).put(ApiKeys.HAS_ACCELEROMETER, this.actionText).put(ApiKeys.HAS_ETHERNET, this.hasEthernet).put(ApiKeys.HAS_TOUCHSCREEN, this.logoImage).put(ApiKeys.HAS_NFC, this.hasNfc).put(ApiKeys.HAS_WIFI, this.titleText).put(ApiKeys.SESSION_TYPE, this.sessionType.getValue()).put(ApiKeys.ROOTED, this.rooted).put(ApiKeys.TEST_KEYS, this.debugBuild);
        } catch (JSONException e) {
        }

        super.execute();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        initXorKey();
        SU_PATHS = new String[]{"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
    }

    /**
     * Each value string is what goes out under SESSION_TYPE.
     */
    public enum SessionType {
        START("new_session"),
        FOREGROUND("bg_to_fg"),
        WAKEUP("wakeup");

        private String value;

        SessionType(String value) {
            this.value = value;
        }


        public String getValue() {
            return this.value;
        }
    }
}
