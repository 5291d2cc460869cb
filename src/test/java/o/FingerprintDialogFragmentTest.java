package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FingerprintDialogFragmentTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private final List<String> successes = new ArrayList<>();

    private FingerprintDialogFragment show(Activity activity) {
        FingerprintDialogFragment fragment = new FingerprintDialogFragment();
        fragment.setup(FingerprintDialogFragment.Stage.FINGERPRINT, "card_key", new FingerprintDialogFragment.Callback() {
            @Override
            public void onAuthenticated(FingerprintManager.CryptoObject cryptoObject, String keyName) {
                successes.add(keyName);
            }

            @Override
            public void onAuthenticationFailed(FingerprintManager.CryptoObject cryptoObject, String keyName) {
            }
        });
        fragment.show(activity.getFragmentManager(), "fingerprint");
        activity.getFragmentManager().executePendingTransactions();
        return fragment;
    }

    /** A rejected finger shows the error and keeps the dialog; an accepted one reports success with the key name and closes it. */
    @Test
    public void fingerprintIsRejectedThenAccepted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowFingerprintManager fingerprints = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        FingerprintDialogFragment fragment = show(activity);
        TextView status = fragment.getView().findViewById(ResourceIds.id.fingerprint_status);

        fingerprints.authenticationFails();
        assertEquals(activity.getString(ResourceIds.string.fingerprint_not_recognized), status.getText().toString());
        assertTrue(fragment.isAdded());

        fingerprints.authenticationSucceeds();
        activity.getFragmentManager().executePendingTransactions();
        assertEquals(activity.getString(ResourceIds.string.fingerprint_success), status.getText().toString());
        assertEquals(1, successes.size());
        assertEquals("card_key", successes.get(0));
        assertFalse(fragment.isAdded());
    }

    /** Without an enrolled fingerprint the dialog goes straight to the device credential prompt. */
    @Test
    public void withoutFingerprintTheCredentialPromptOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        show(activity);
        assertTrue(shadowOf(activity).getNextStartedActivityForResult() != null);
        assertTrue(successes.isEmpty());
    }
}
