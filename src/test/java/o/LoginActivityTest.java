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
public class LoginActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The security checks pass and the layout is set; onCreate then stops at the hidden lookup of its sign-in client. */
    @Test
    public void checksPassThenTheClientLookupStops() {
        try {
            Robolectric.buildActivity(LoginActivity.class).setup();
            fail("the sign-in client is made through the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden"));
            assertEquals("load", e.getStackTrace()[0].getMethodName());
        }
    }
}
