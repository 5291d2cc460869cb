package o;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    private Callback callback;
    private CancellationSignal cancellationSignal;
    private boolean cancelled;
    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private Runnable resetRunnable = new ResetStatusRunnable();
    private final TextView statusText;

    // Restores the idle icon, text and color after a message was shown.
    class ResetStatusRunnable implements Runnable {
        ResetStatusRunnable() {
        }

        public void run() {
            FingerprintAuthCallback.this.statusText.setTextColor(FingerprintAuthCallback.this.statusText.getResources().getColor(ResourceIds.color.fingerprint_hint, null));
            FingerprintAuthCallback.this.statusText.setText(FingerprintAuthCallback.this.statusText.getResources().getString(ResourceIds.string.fingerprint_hint));
            FingerprintAuthCallback.this.icon.setImageResource(ResourceIds.drawable.ic_fingerprint);
        }
    }

    class NotifyResetRunnable implements Runnable {
        NotifyResetRunnable() {
        }

        public void run() {
            FingerprintAuthCallback.this.callback.onReset();
        }
    }

    class NotifyAuthenticatedRunnable implements Runnable {
        NotifyAuthenticatedRunnable() {
        }

        public void run() {
            FingerprintAuthCallback.this.callback.onAuthenticated();
        }
    }

    public interface Callback {
        void onAuthenticated();

        void onReset();
    }

    FingerprintAuthCallback(FingerprintManager fingerprintManager, ImageView icon, TextView statusText, Callback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.statusText = statusText;
        this.callback = callback;
    }

    public boolean isAvailable() {
        if (this.fingerprintManager == null || !this.fingerprintManager.isHardwareDetected() || !this.fingerprintManager.hasEnrolledFingerprints()) {
            return false;
        }
        return true;
    }

    public void start(FingerprintManager.CryptoObject cryptoObject) {
        if (isAvailable()) {
            this.cancellationSignal = new CancellationSignal();
            this.cancelled = false;
            this.fingerprintManager.authenticate(cryptoObject, this.cancellationSignal, 0, this, null);
            this.icon.setImageResource(ResourceIds.drawable.ic_fingerprint);
        }
    }

    public void stop() {
        if (this.cancellationSignal != null) {
            this.cancelled = true;
            this.cancellationSignal.cancel();
            this.cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!this.cancelled) {
            showError(errString);
            this.icon.postDelayed(new NotifyResetRunnable(), 1600);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        showError(this.icon.getResources().getString(ResourceIds.string.fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        this.statusText.removeCallbacks(this.resetRunnable);
        this.icon.setImageResource(ResourceIds.drawable.ic_fingerprint_success);
        this.statusText.setTextColor(this.statusText.getResources().getColor(ResourceIds.color.fingerprint_success, null));
        this.statusText.setText(this.statusText.getResources().getString(ResourceIds.string.fingerprint_success));
        this.icon.postDelayed(new NotifyAuthenticatedRunnable(), 1300);
    }

    private void showError(CharSequence error) {
        this.icon.setImageResource(ResourceIds.drawable.ic_fingerprint_error);
        this.statusText.setText(error);
        this.statusText.setTextColor(this.statusText.getResources().getColor(ResourceIds.color.fingerprint_error, null));
        this.statusText.removeCallbacks(this.resetRunnable);
        this.statusText.postDelayed(this.resetRunnable, 1600);
    }
}
