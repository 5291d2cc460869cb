package o;

import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.TextView;

import core.EnvironmentCheck;
import core.IntegrityCheck;
import core.R;
import core.SecurityCheck;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CheckoutScreensTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Before
    @After
    public void clearCachedChecks() {
        IntegrityCheck.lastRunTime = -1L;
        EnvironmentCheck.firstRunTime = -1L;
        EnvironmentCheck.secondRunTime = -1L;
        EnvironmentCheck.thirdRunTime = -1L;
        SecurityCheck.lastRunTime = -1L;
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    private static <T extends Activity> ActivityController<T> screen(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void rewardsCatalogShowsItsTitleAndListThenStylesSearchThroughTheHiddenTable() {
        ActivityController<CheckoutActivity> controller = screen(CheckoutActivity.class, new Intent().putExtra("title", "Catalog"));
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassResolver"));
        assertEquals("Catalog", ((TextView) controller.get().findViewById(R.id.base_title)).getText().toString());
        assertNotNull(controller.get().findViewById(R.id.swipeRefreshLayout));
    }

    @Test
    public void aDebuggableBuildFailsTheChecksBeforeTheCatalogIsMade() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        RuntimeException failed = assertThrows(RuntimeException.class, () -> screen(CheckoutActivity.class, new Intent()).create());
        assertFalse(failed instanceof IllegalStateException);
    }
}
