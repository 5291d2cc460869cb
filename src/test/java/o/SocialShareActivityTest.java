package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SocialShareActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The login button asks whether sign-in is available through the hidden table and stops there. */
    @Test
    public void loginButtonStopsAtTheAvailabilityLookup() {
        SocialShareActivity activity = Robolectric.buildActivity(SocialShareActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.loginButton.getVisibility());
        try {
            activity.loginButton.performClick();
            fail("availability is read through the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden"));
        }
    }

    /** A failed sign-in shows the failure dialog only for an authorization error with an action pending. */
    @Test
    public void failedSignInShowsDialogOnlyForPendingAuthorization() {
        SocialShareActivity activity = Robolectric.buildActivity(SocialShareActivity.class).setup().get();
        LoginResultHandler handler = new LoginResultHandler(new ShareClickListener(activity));
        activity.pendingAction = SocialShareActivity.PendingAction.POST_STATUS_UPDATE;
        handler.onError(new SocialException("network down"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(SocialShareActivity.PendingAction.POST_STATUS_UPDATE, activity.pendingAction);
        assertTrue(activity.loginButton.isEnabled());

        handler.onError(new SocialAuthorizationException("denied"));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(SocialShareActivity.PendingAction.NONE, activity.pendingAction);
    }
}
