package o;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Listens for a fingerprint through the platform's fingerprint manager for the fingerprint dialog:
 * it shows each step on the dialog's status text and tells the dialog when a fingerprint was
 * accepted or when listening ended in an error.
 */
public class FingerprintController extends FingerprintManager.AuthenticationCallback {

    public interface Callback {
        void onAuthenticated();

        void onError();
    }

    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView status;
    private final Callback callback;
    private CancellationSignal cancellationSignal;

    public FingerprintController(FingerprintManager fingerprintManager, ImageView icon, TextView status, Callback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.status = status;
        this.callback = callback;
    }

    /** True when the device has a fingerprint reader and at least one fingerprint enrolled. */
    public boolean isFingerprintAuthAvailable() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        show(ResourceIds.drawable.ic_fingerprint, status.getContext().getText(ResourceIds.string.fingerprint_hint),
                ResourceIds.color.fingerprint_hint);
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    /** Stops listening; the cancellation this causes is not reported as an error. */
    public void stopListening() {
        if (cancellationSignal != null) {
            CancellationSignal signal = cancellationSignal;
            cancellationSignal = null;
            signal.cancel();
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        cancellationSignal = null;
        show(ResourceIds.drawable.ic_fingerprint_success, status.getContext().getText(ResourceIds.string.fingerprint_success),
                ResourceIds.color.fingerprint_success);
        callback.onAuthenticated();
    }

    @Override
    public void onAuthenticationFailed() {
        showError(status.getContext().getText(ResourceIds.string.fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (cancellationSignal == null) {
            return;
        }
        cancellationSignal = null;
        showError(errString);
        callback.onError();
    }

    private void showError(CharSequence message) {
        show(ResourceIds.drawable.ic_fingerprint_error, message, ResourceIds.color.fingerprint_error);
    }

    private void show(int iconId, CharSequence message, int colorId) {
        icon.setImageResource(iconId);
        status.setText(message);
        status.setTextColor(status.getContext().getColor(colorId));
    }
}
