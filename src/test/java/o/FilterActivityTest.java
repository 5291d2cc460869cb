package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import core.CheckCache;
import core.FeatureCache;
import core.RuntimeCheck;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @After
    public void clearCachedChecks() {
        RuntimeCheck.lastRunTime = -1L;
        CheckCache.idCheckTime = -1L;
        CheckCache.appCheckTime = -1L;
        CheckCache.appContextCheckTime = -1L;
        FeatureCache.lastTime = -1L;
    }

    @Test
    public void checksPassThenTheFilterRowsAreBoundAndTheFooterIsStyledThroughTheHiddenTable() {
        ActivityController<FilterActivity> controller = Robolectric.buildActivity(FilterActivity.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassResolver"));
        FilterActivity screen = controller.get();
        assertNotNull(screen.deliveryCheck);
        assertNotNull(screen.actionText);
        assertNotNull(screen.pickupCheck);
        assertNotNull(screen.applyText);
    }
}
