package app;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import core.CheckCaches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * app.checkout, the location settings screen (GPS and notification boxes, geofence regions).
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSettingsScreenTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** Right after the base screen's onCreate it stores the location setting through the hidden preferences helper. */
    @Test
    public void theScreenStopsAtItsHiddenPreferencesHelper() {
        ActivityController<checkout> controller = Robolectric.buildActivity(checkout.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassDecoder"));
    }
}
