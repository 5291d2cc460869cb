package o;

import android.content.Context;
import android.util.Log;

import com.perimeterx.msdk.CaptchaResultCallback;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the SDK's
 * manager. start(context) gives it the app's context; captcha results and errors go to the log.
 */
public final class SdkManager {
    static final String VERSION = "stand-in";
    private static final long FIRST_RETRY_DELAY_MS = 1000;
    private static final SdkManager INSTANCE = new SdkManager();
    private Context context;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void start(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /** The stand-in has nothing to set up beyond start(context), which must have run. */
    void ensureInitialized() {
        if (context == null) {
            throw new IllegalStateException("SdkManager.start(context) has not run");
        }
    }

    SdkStorage getDeviceStore() {
        return SdkStorage.getInstance(context);
    }

    /** Doubles the delay with each retry; -1 (no retry) once retryCount reaches maxRetries. */
    int getRetryDelay(int retryCount, int maxRetries) {
        return retryCount < maxRetries ? (int) (FIRST_RETRY_DELAY_MS << retryCount) : -1;
    }

    /** Results come back as broadcasts to this app. */
    public boolean useSystemBroadcasts() {
        return true;
    }

    /** Nothing is cached between answers, so there is no state to reload. */
    public static void refreshState() {
    }

    public void notifyCaptchaResult(CaptchaResultCallback.Result result, CaptchaResultCallback.CancelReason reason) {
        Log.i("SdkManager", "captcha " + result + " (" + reason + ")");
    }

    public void reportError(Exception error) {
        Log.e("SdkManager", "enforcement failed", error);
    }
}
