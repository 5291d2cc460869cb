package app;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @After
    public void clearCachedChecks() {
        DeviceChecks.processCheckTime = -1L;
        DeviceChecks.deviceCheckTime = -1L;
        DeviceChecks.systemCheckTime = -1L;
    }

    @Test
    public void checksPassThenLogoTitleAndBackButtonShow() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.INVISIBLE, splash.logoView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, splash.logoView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, splash.titleText.getVisibility());
        assertEquals(View.VISIBLE, splash.bottomLayout.getVisibility());
        assertEquals(splash.getString(core.R.string.app_name), splash.titleText.getText().toString());
        splash.actionButton.performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void particlesCycleThroughTheLogoImages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        int count = splash.getResources().getStringArray(core.R.array.logo_images).length;
        assertTrue(count > 1);
        for (int i = 0; i < count; i++) {
            assertEquals(i, splash.imageIndex);
            splash.generateConfetto(new java.util.Random(1));
        }
        assertEquals(0, splash.imageIndex);
    }

    @Test
    public void aFailedCachedCheckStopsTheLaunch() {
        DeviceChecks.processCheckResult = new DeviceCheckResult(7, false, "debugger attached");
        DeviceChecks.processCheckTime = SystemClock.elapsedRealtime();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        try {
            controller.create();
            fail();
        } catch (RuntimeException expected) {
            assertNull(controller.get().logoView);
        }
    }
}
