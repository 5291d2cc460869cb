package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import core.CheckCaches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PumpActivationActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The pump screen passes its checks and lays out its login step; its store service comes from the hidden table. */
    @Test
    public void pumpScreenLaysOutThenStopsAtTheHiddenStoreService() {
        ActivityController<toPeriod> controller = Robolectric.buildActivity(toPeriod.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::setup);
        assertTrue(stop.getMessage().contains("hidden"));
        assertTrue(Arrays.toString(stop.getStackTrace()).contains("toPeriod.onCreate"));
        assertNotNull(controller.get().findViewById(core.R.id.statusText));
    }
}
