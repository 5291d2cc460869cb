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
public class WebLoginActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The checks pass; reading whether someone is signed in goes through the hidden table and stops there. */
    @Test
    public void checksPassThenTheSessionLookupStops() {
        try {
            Robolectric.buildActivity(WebLoginActivity.class).setup();
            fail("the session is read through the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden"));
            assertEquals("load", e.getStackTrace()[0].getMethodName());
        }
    }
}
