package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import core.CheckResult;

import core.CookieCache;
import core.FeatureCache;
import core.HostCache;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @After
    public void clearCachedChecks() {
        HostCache.lastCheckTime = -1L;
        HostCache.lastFetch = -1L;
        CookieCache.simpleCheckTime = -1L;
        CookieCache.contextCheckTime = -1L;
        CookieCache.appCheckTime = -1L;
        FeatureCache.lastTime = -1L;
        UrlCache.timeA = -1L;
        UrlCache.timeB = -1L;
        UrlCache.timeC = -1L;
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void checksPassThenTheHeaderIsAddedAndTheScreenStopsAtTheHiddenTable() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table"));
        MainActivity main = controller.get();
        assertNotEquals(-1L, CookieCache.appCheckTime);
        assertEquals(View.GONE, main.findViewById(core.R.id.headerBar).getVisibility());
        assertEquals(main, MainActivity.appContext);
    }

    @Test
    public void aDebuggableBuildFailsTheChecksBeforeTheScreenIsMade() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        RuntimeException failed = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(MainActivity.class));
        assertFalse(failed instanceof IllegalStateException);
    }

    @Test
    public void aFailedSimpleCheckIsReusedForItsWindowOnly() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        CookieCache.simpleCheckResult = CheckResult.check(RuntimeEnvironment.getApplication(), -4);
        info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        CookieCache.simpleCheckTime = SystemClock.elapsedRealtime();
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(MainActivity.class).create());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1970));
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(MainActivity.class).create());
    }

    @Test
    public void referralScreenShowsItsTitleThenStopsAtTheHiddenTable() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.ReferralScreen.class)
                .putExtra("title", "Invite friends");
        ActivityController<MainActivity.ReferralScreen> controller =
                Robolectric.buildActivity(MainActivity.ReferralScreen.class, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table"));
        TextView title = controller.get().findViewById(core.R.id.base_title);
        assertEquals("Invite friends", title.getText().toString());
    }
}
