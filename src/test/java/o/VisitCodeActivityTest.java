package o;

import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import core.EnvironmentCheck;
import core.FeatureCache;
import core.IntegrityCheck;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VisitCodeActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Before
    @After
    public void clearCachedChecks() {
        EnvironmentCheck.lastCheckTime = -1L;
        IntegrityCheck.firstCheckTime = -1L;
        IntegrityCheck.secondCheckTime = -1L;
        IntegrityCheck.thirdCheckTime = -1L;
        FeatureCache.lastTime = -1L;
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void checksPassAndTheCodeScreenIsLaidOutThenTheHiddenLookupStopsIt() {
        ActivityController<VisitCodeActivity> controller = Robolectric.buildActivity(VisitCodeActivity.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::setup);
        assertTrue(stop.getMessage().contains("HiddenClasses"));
        StackTraceElement caller = stop.getStackTrace()[1];
        assertEquals("o.VisitCodeActivity", caller.getClassName());
        assertEquals("onCreate", caller.getMethodName());
        assertNotNull(controller.get().findViewById(core.R.id.codeInput));
        assertNotNull(controller.get().findViewById(core.R.id.scanButton));
    }

    @Test
    public void aDebuggableBuildFailsTheChecksBeforeTheScreenIsMade() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // The feature check of attachBaseContext already fails, before any lookup or layout: it
        // sizes an array by the check's value and writes past it.
        Throwable failure = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(VisitCodeActivity.class).setup());
        assertTrue(failure.toString(), failure instanceof NegativeArraySizeException
                || failure instanceof ArrayIndexOutOfBoundsException);
        assertEquals("o.VisitCodeActivity", failure.getStackTrace()[0].getClassName());
        assertEquals("attachBaseContext", failure.getStackTrace()[0].getMethodName());
    }
}
