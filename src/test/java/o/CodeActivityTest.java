package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import core.EnvironmentChecks;
import core.FeatureCache;
import core.IntegrityCheck;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CodeActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @After
    public void clearCachedChecks() {
        IntegrityCheck.lastCheckTime = -1L;
        EnvironmentChecks.firstCheckTime = -1L;
        EnvironmentChecks.secondCheckTime = -1L;
        EnvironmentChecks.thirdCheckTime = -1L;
        FeatureCache.lastTime = -1L;
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void checksPassThenTheLayoutIsSetAndTheStoredItemIsReadThroughTheHiddenTable() {
        ActivityController<CodeActivity> controller = Robolectric.buildActivity(CodeActivity.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassResolver"));
        assertNotEquals(-1L, IntegrityCheck.lastCheckTime);
        assertNotEquals(-1L, EnvironmentChecks.thirdCheckTime);
        assertNotEquals(-1L, FeatureCache.lastTime);
        assertTrue(controller.get().findViewById(core.R.id.code_image) != null);
    }

    @Test
    public void aDebuggableBuildFailsTheChecksBeforeTheScreenIsMade() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        RuntimeException failed = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(CodeActivity.class).create());
        assertFalse(failed instanceof IllegalStateException);
    }
}
