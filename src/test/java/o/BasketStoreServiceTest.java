package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasketStoreServiceTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void startsNotStickyAndStopsAtTheHiddenStorageWhenTheTaskIsRemoved() {
        BasketStoreService service = Robolectric.buildService(BasketStoreService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 2));
        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> service.onTaskRemoved(null));
        assertTrue(stop.getMessage().contains("ClassDecoder"));
        assertFalse(shadowOf(service).isStoppedBySelf());
    }
}
