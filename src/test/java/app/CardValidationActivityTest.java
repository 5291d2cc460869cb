package app;

import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

import core.EnvironmentCheck;
import core.PackageCheck;
import core.RuntimeCheck;

import java.io.IOException;

import o.PreferenceStore;
import o.UserInformation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CardValidationActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Before
    @After
    public void clearCachedChecks() {
        PackageCheck.lastRunTime = -1L;
        RuntimeCheck.lastRunTime = -1L;
        EnvironmentCheck.firstCheckTime = -1L;
        EnvironmentCheck.secondCheckTime = -1L;
        EnvironmentCheck.thirdCheckTime = -1L;
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    private static ActivityController<CardValidationActivity> reset() {
        return Robolectric.buildActivity(CardValidationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardValidationActivity.class).putExtra("iFrame", "fromReset"));
    }

    @Test
    public void checksPassThenTheLayoutIsSetAndTheServiceIsMadeThroughTheHiddenTable() {
        ActivityController<CardValidationActivity> controller = reset();
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassLookup"));
        assertNotEquals(-1L, PackageCheck.lastRunTime);
        assertNotEquals(-1L, EnvironmentCheck.thirdCheckTime);
        assertNotEquals(-1L, RuntimeCheck.lastRunTime);
        assertNotNull(controller.get().findViewById(R.id.webView));
    }

    @Test
    public void aDebuggableBuildFailsTheChecksBeforeTheScreenIsMade() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        RuntimeException failed = assertThrows(RuntimeException.class, () -> reset().create());
        assertFalse(failed instanceof IllegalStateException);
    }

    @Test
    public void aFailedUserInformationRequestLoadsNoFormInsteadOfCrashing() {
        ActivityController<CardValidationActivity> controller = Robolectric.buildActivity(CardValidationActivity.class);
        assertThrows(IllegalStateException.class, controller::create);
        CardValidationActivity activity = controller.get();
        activity.webView = activity.findViewById(R.id.webView);
        activity.new ValidationTask().onPostExecute(new IOException("offline"));
        activity.new ValidationTask().onPostExecute(null);
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void theResetBodyCarriesTheStoredEmail() {
        new PreferenceStore(RuntimeEnvironment.getApplication()).putString("emailaddress", "ann.lee@example.com");
        ActivityController<CardValidationActivity> controller = reset();
        assertThrows(IllegalStateException.class, controller::create);
        CardValidationActivity activity = controller.get();
        activity.iFrameUrl = "fromReset";
        String[] posted = new String[1];
        activity.webView = new WebView(activity) {
            @Override
            public void postUrl(String url, byte[] body) {
                posted[0] = new String(body);
            }
        };
        activity.new ValidationTask().onPostExecute(new UserInformation());
        assertTrue(posted[0], posted[0].startsWith("target=Reset+target&email=ann.lee%40example.com&merchantcode=TEST&ZLapiKey="));
    }

    @Test
    public void backInTheBarcodeFlowWaitsForTheAnswerAndReturnsIt() {
        ActivityController<CardValidationActivity> controller = Robolectric.buildActivity(CardValidationActivity.class);
        assertThrows(IllegalStateException.class, controller::create);
        CardValidationActivity activity = controller.get();
        activity.iFrameUrl = "fromBarCode";
        assertThrows(IllegalStateException.class, activity::onBackPressed);
        assertFalse(activity.isFinishing());

        activity.onResult("{\"Status\":\"ACTIVE\"}", "CardValidation_tag");
        assertTrue(activity.isFinishing());
        assertEquals(23, shadowOf(activity).getResultCode());
        assertEquals("ACTIVE", shadowOf(activity).getResultIntent().getStringExtra("status"));
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("isSuccess", false));
    }
}
