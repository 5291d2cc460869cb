package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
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
    public void theFinishedPageClosesTheProgressDialogTwoAndAHalfSecondsLaterOnlyOnce() {
        RegistrationActivity activity = openSignUpPage();
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.show();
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
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.show();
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
