package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebViewClient;

import core.CheckCaches;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegistrationPageLoadTest {

    private static final String PAGE = "http://localhost/signup";

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private RegistrationActivity openSignUpPage() {
        Intent intent = new Intent().putExtra("loadWebview", PAGE);
        return Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theLoadingPageShowsTheProgressDialogWhichClosesTwoAndAHalfSecondsAfterTheFinishOnlyOnce() {
        RegistrationActivity activity = openSignUpPage();
        assertTrue("the page's load shows the progress dialog", activity.progressDialog.isShowing());
        assertSame(activity.progressDialog, ShadowDialog.getLatestDialog());
        assertEquals("Please wait", shadowOf(activity.progressDialog).getTitle().toString());
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();

        client.onPageFinished(activity.webView, PAGE);
        client.onPageFinished(activity.webView, PAGE);
        advance(2499);
        assertTrue(activity.progressDialog.isShowing());
        advance(1);
        assertFalse(activity.progressDialog.isShowing());

        activity.progressDialog.show();
        advance(5000);
        assertTrue("the second finish posts no second close", activity.progressDialog.isShowing());
    }

    @Test
    public void aShownLoadingDialogIsClosedInsteadOfTheProgressDialog() {
        RegistrationActivity activity = openSignUpPage();
        activity.loadingDialog = new Dialog(activity);
        activity.loadingDialog.show();
        activity.loadingDialogEnabled = true;
        activity.loadingDialogShown = true;

        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, PAGE);
        advance(2500);
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(activity.progressDialog.isShowing());
    }
}
