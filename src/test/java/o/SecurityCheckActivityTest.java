package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import core.R;

@RunWith(RobolectricTestRunner.class)
public class SecurityCheckActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @After
    public void reset() {
        SecurityDialogState.dialogShowing = false;
    }

    @Test
    public void withoutScreenLockItOffersTheSecuritySettingsOnce() {
        SecurityCheckActivity activity = Robolectric.buildActivity(SecurityCheckActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(SecurityDialogState.dialogShowing);
        // a second visit while the prompt is up shows no second prompt
        Robolectric.buildActivity(SecurityCheckActivity.class).setup();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        dialog.findViewById(R.id.openSettingsButton).performClick();
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
        assertFalse(SecurityDialogState.dialogShowing);

        Robolectric.buildActivity(SecurityCheckActivity.class).setup();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.cancelButton).performClick();
        assertFalse(again.isShowing());
        assertFalse(SecurityDialogState.dialogShowing);
    }

    @Test
    public void itShowsItsCallersTitleAndPromptsAgainAfterBackClosedThePrompt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecurityCheckActivity.class)
                .putExtra("title", "Protect your account");
        SecurityCheckActivity activity = Robolectric.buildActivity(SecurityCheckActivity.class, intent).setup().get();
        assertEquals("Protect your account", ((TextView) activity.findViewById(R.id.base_title)).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(SecurityDialogState.dialogShowing);

        SecurityCheckActivity untitled = Robolectric.buildActivity(SecurityCheckActivity.class).setup().get();
        assertEquals("Security", ((TextView) untitled.findViewById(R.id.base_title)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() != dialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withScreenLockTheInnerSectionOnlyDismisses() {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsDeviceSecure(true);
        SecurityCheckActivity activity = Robolectric.buildActivity(SecurityCheckActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNull(dialog.findViewById(R.id.openSettingsButton));
        dialog.findViewById(R.id.dismissButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(SecurityDialogState.dialogShowing);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
