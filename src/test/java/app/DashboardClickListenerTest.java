package app;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardClickListenerTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void dashboardButtonStopsAtTheHiddenLookupBeforeAnyScreen() {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                entry.findViewById(core.R.id.entry_dashboard)::performClick);
        assertTrue(stop.getMessage().contains("hidden"));
    }
}
