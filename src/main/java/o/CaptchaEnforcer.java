/*
 * Runs a captcha enforcement. enforce(callback) registers a receiver for the captcha-result action
 * on the system or local broadcast channel that SdkManager selects, then asks CaptchaActivity to
 * show the challenge. When the result broadcast arrives, the receiver unregisters itself, ends the
 * enforcement, and maps the web view's outcome to storage and token updates, to the optional
 * ActionResultCallback, and to a result notification sent to SdkManager.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.perimeterx.msdk.ActionResultCallback;
import com.perimeterx.msdk.PXResponse;

import java.io.IOException;

public class CaptchaEnforcer extends BaseEnforcer {
    private static final SdkLogger logger = SdkLogger.getLogger(CaptchaEnforcer.class.getSimpleName());
    private ActionResultCallback callback;
    BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            com.perimeterx.msdk.CaptchaResultCallback.Result result;
            com.perimeterx.msdk.CaptchaResultCallback.CancelReason cancelReason;
            // The receiver must be removed from the same channel it was added to in
            // enforce(callback); useSystemBroadcasts picks that channel in both places.
            if (SdkManager.getInstance().useSystemBroadcasts()) {
                context.unregisterReceiver(this);
            } else {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            }
            CaptchaEnforcer.this.finishEnforcement();
            com.perimeterx.msdk.internal.enforcers.CaptchaActivity.write webViewResult = (com.perimeterx.msdk.internal.enforcers.CaptchaActivity.write) intent.getSerializableExtra("webViewResult");
            String webViewToken = intent.getStringExtra("webViewToken");
            switch (webViewResult) {
                case SUCCESS:
                    try {
                        SdkStorage.getInstance(context).setCaptchaPassed(true);
                        if (webViewToken != null) {
                            // The token's parts are separated by '|'
                            String[] split = webViewToken.split("\\|");
                            // The token is split on '|'. For example, "a|b|c" becomes
                            // {"a","b","c","false","b"}, so the second part is passed twice. A
                            // token with fewer than three parts throws, and the catch below
                            // handles it.
                            new TokenUpdate(new String[]{split[0], split[1], split[2], "false", split[1]}).apply();
                        }
                        SdkManager.refreshState();
                        SdkManager.getInstance().notifyCaptchaResult(com.perimeterx.msdk.CaptchaResultCallback.Result.SUCCESS, com.perimeterx.msdk.CaptchaResultCallback.CancelReason.NONE);
                        return;
                    } catch (Exception e) {
                        SdkManager.getInstance().reportError(e);
                        return;
                    }
                // The close button and the back button both produce CANCELED and differ only in
                // the cancel reason. Both break to the single notification after the switch.
                case CANCEL:
                    if (CaptchaEnforcer.this.callback != null) {
                        CaptchaEnforcer.this.callback.onBlockWindowClosed();
                    }
                    result = com.perimeterx.msdk.CaptchaResultCallback.Result.CANCELED;
                    cancelReason = com.perimeterx.msdk.CaptchaResultCallback.CancelReason.CLOSE_BUTTON;
                    break;
                case BACK_PRESSED:
                    if (CaptchaEnforcer.this.callback != null) {
                        CaptchaEnforcer.this.callback.onBlockWindowClosed();
                    }
                    result = com.perimeterx.msdk.CaptchaResultCallback.Result.CANCELED;
                    cancelReason = com.perimeterx.msdk.CaptchaResultCallback.CancelReason.BACK_BUTTON;
                    break;
                // A collector error is reported only to the callback, as an IOException. It
                // carries the web view's message, or a generic text if the message is empty or
                // missing. SdkManager receives no result notification.
                case COLLECTOR_ERROR: {
                    String stringExtra = intent.getStringExtra("webViewError");
                    IOException iOException = !TextUtils.isEmpty(stringExtra) ? new IOException(stringExtra) : new IOException("unknown error returned from webview");
                    if (CaptchaEnforcer.this.callback != null) {
                        CaptchaEnforcer.this.callback.onFailure(iOException);
                    }
                    return;
                }
                default:
                    return;
            }
            SdkManager.getInstance().notifyCaptchaResult(result, cancelReason);
        }
    };

    public CaptchaEnforcer(PXResponse params) {
        super(params);
    }

    @Override
    public void enforce() {
        super.enforce();
        // Passes a null callback, so outcomes go only to SdkManager, and a collector error is
        // reported nowhere.
        enforce(null);
    }

    @Override
    public void enforce(ActionResultCallback actionResultCallback) {
        super.enforce();
        // The callback is stored before the receiver is registered, so the receiver reads the
        // callback for this enforcement.
        this.callback = actionResultCallback;
        Context context = SdkManager.getInstance().getContext();
        IntentFilter intentFilter = new IntentFilter("com.perimeterx.msdk.internal.action.CAPTCHA_RESULT");
        if (SdkManager.getInstance().useSystemBroadcasts()) {
            // From API 33 an export flag can be given. RECEIVER_NOT_EXPORTED stops broadcasts from
            // other apps from reaching this receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(this.resultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this.resultReceiver, intentFilter);
            }
        } else {
            LocalBroadcastManager.getInstance(context).registerReceiver(this.resultReceiver, intentFilter);
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // Shows the challenge for the response held by the base class. Its outcome comes back
            // through resultReceiver. An IOException is reported and ends the enforcement.
            com.perimeterx.msdk.internal.enforcers.CaptchaActivity.read(response);
        } catch (IOException e) {
            SdkManager.getInstance().reportError(e);
            finishEnforcement();
        }
    }

    @Override
    public com.perimeterx.msdk.PXResponse.EnforcementType enforcement() {
        return com.perimeterx.msdk.PXResponse.EnforcementType.CAPTCHA;
    }
}
