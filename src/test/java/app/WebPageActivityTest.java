package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import core.CheckCaches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The header brings the web view and progress bar; the screen sets them up, then stops at the hidden lookup. */
    @Test
    public void setsUpItsWebViewThenStopsAtTheHiddenLookup() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra("url", "http://localhost/menu").putExtra("title", "Menu");
        ActivityController<WebPageActivity> screen = Robolectric.buildActivity(WebPageActivity.class, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, screen::setup);
        assertEquals("resolve", stop.getStackTrace()[0].getMethodName());
        WebView web = screen.get().findViewById(o.ResourceIds.id.web_view);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(true, web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadow.getWebViewClient());
        assertNotNull(shadow.getWebChromeClient());
        assertEquals(View.GONE, screen.get().findViewById(o.ResourceIds.id.progress_bar).getVisibility());
    }
}
