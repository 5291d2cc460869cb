package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The security checks pass; onCreate then stops at the hidden ClassLocator lookup of its client slot. */
    @Test
    public void checksPassThenTheClientLookupStops() {
        try {
            Robolectric.buildActivity(PhoneActivity.class).setup();
            fail("the client slot is read through the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden"));
            assertEquals("locate", e.getStackTrace()[0].getMethodName());
        }
    }
}
