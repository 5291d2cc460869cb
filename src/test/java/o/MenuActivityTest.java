package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import core.AppCheck;
import core.EnvironmentCheck;
import core.FeatureCache;
import core.SecurityCheck;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @After
    public void clearCachedChecks() {
        AppCheck.lastCheckTime = -1L;
        EnvironmentCheck.processCheckTime = -1L;
        EnvironmentCheck.contextCheckTime = -1L;
        EnvironmentCheck.applicationCheckTime = -1L;
        SecurityCheck.lastCheckTime = -1L;
        FeatureCache.lastTime = -1L;
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void checksPassThenTheMenuLayoutIsSetAndTheMenuServiceIsMadeThroughTheHiddenTable() {
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ReflectedClasses"));
        assertNotNull(controller.get().findViewById(core.R.id.menu_list));
        assertNotNull(controller.get().findViewById(core.R.id.category_list));
    }

    @Test
    public void aDebuggableBuildFailsTheChecksBeforeTheMenuIsMade() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        RuntimeException failure = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(MenuActivity.class).create());
        assertFalse(failure instanceof IllegalStateException);
    }
}
