package app;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import core.AppChecks;
import core.EnvironmentCheck;
import core.FeatureCache;
import core.IntegrityCheck;
import core.SecurityCheck;

import o.UrlCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OptionScreensTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @After
    public void clearCachedChecks() {
        AppChecks.applicationRunTime = -1L;
        AppChecks.contextRunTime = -1L;
        AppChecks.standaloneRunTime = -1L;
        EnvironmentCheck.lastRunTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
        SecurityCheck.lastRunTime = -1L;
        IntegrityCheck.lastCheckTime = -1L;
        UrlCache.applicationCheckTime = -1L;
        UrlCache.contextCheckTime = -1L;
        UrlCache.keyCheckTime = -1L;
        FeatureCache.lastTime = -1L;
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void checksPassThenTheOptionsLayoutIsSetAndTheBasketClientIsMadeThroughTheHiddenTable() {
        ActivityController<ProductOptionsActivity> controller = Robolectric.buildActivity(ProductOptionsActivity.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of HiddenClasses"));
        assertNotNull(controller.get().findViewById(core.R.id.options_list));
    }

    @Test
    public void aDebuggableBuildFailsTheChecksBeforeTheOptionsAreMade() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        RuntimeException failure = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(ProductOptionsActivity.class).create());
        assertFalse(failure instanceof IllegalStateException);
    }

    @Test
    public void theComboScreenSetsItsLayoutAndStopsAtTheHiddenFontLookup() {
        ActivityController<ComboSlotActivity> controller = Robolectric.buildActivity(ComboSlotActivity.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassDecoder"));
        assertNotNull(controller.get().findViewById(core.R.id.combo_item_list));
    }
}
