package app;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The checks pass and the form is added; labelling the back button goes through the hidden table and stops there. */
    @Test
    public void checksPassThenTheLabelLookupStops() {
        try {
            Robolectric.buildActivity(ChangePasswordActivity.class).setup();
            fail("the back button's label is set through the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden"));
        }
    }
}
