package app;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.PreferenceStore;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VerificationActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** Without a saved guest model the guest's details are fetched first; the request's client lookup stops there. */
    @Test
    public void withoutSavedModelTheUserIsFetched() {
        try {
            Robolectric.buildActivity(VerificationActivity.class).setup();
            fail("the user request reaches the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden"));
            assertEquals("onPreExecute", e.getStackTrace()[1].getMethodName());
        }
    }

    /** A saved guest model skips the fetch: the screen is built and the token request runs in the background. */
    @Test
    public void savedModelGoesStraightToTheTokenRequest() {
        new PreferenceStore(RuntimeEnvironment.getApplication()).putString("gpmUserModel", "{\"firstName\":\"Ann\",\"city\":\"Oslo\"}");
        VerificationActivity activity = Robolectric.buildActivity(VerificationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(o.ResourceIds.Id.webView).isShown());
    }
}
