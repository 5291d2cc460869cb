package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import core.CheckCaches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The QR receipt passes its checks and sets the receipt layout; its request bridge comes from the hidden table. */
    @Test
    public void qrReceiptLaysOutThenStopsAtTheHiddenRequestBridge() {
        ActivityController<ReceiptActivity> controller = Robolectric.buildActivity(ReceiptActivity.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::setup);
        assertTrue(stop.getMessage().contains("hidden"));
        assertNotNull(controller.get().findViewById(core.R.id.date_text));
    }
}
