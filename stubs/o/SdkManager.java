package o;

import android.content.Context;
import android.util.Log;

import com.perimeterx.msdk.CaptchaResultCallback;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): the SDK's manager. start(context) gives it the app's context; captcha results and errors go
 * to the log.
 */
public final class SdkManager {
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
