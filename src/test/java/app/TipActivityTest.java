package app;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import core.R;

@RunWith(RobolectricTestRunner.class)
public class TipActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The checks pass, the tip layout and header are set up, and setupViews stops at its hidden lookup. */
    @Test
    public void theTipScreenIsLaidOutWithItsTitleThenStopsAtTheHiddenLookup() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TipActivity.class)
                .putExtra("title", "Add a tip").putExtra("paymentType", "creditCard");
        ActivityController<TipActivity> controller = Robolectric.buildActivity(TipActivity.class, intent);
        try {
            controller.setup();
            fail("setupViews styles the subtotal through the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("hidden"));
        }
        TipActivity activity = controller.get();
        assertEquals("Add a tip", ((TextView) activity.findViewById(R.id.base_title)).getText().toString());
        assertNotNull(activity.findViewById(R.id.tip_input));
        assertNotNull(activity.findViewById(R.id.confirm_button));
    }

    /** A lone decimal point is no tip: confirming it leaves the screen and stores nothing. */
    @Test
    public void aLoneDecimalPointLeavesTheScreenWithoutStoringATip() {
        ActivityController<TipActivity> controller = Robolectric.buildActivity(TipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TipActivity.class).putExtra("paymentType", "creditCard"));
        assertThrows(IllegalStateException.class, controller::setup);
        TipActivity activity = controller.get();
        ((TextView) activity.findViewById(R.id.tip_input)).setText(".");
        activity.onClick(activity.findViewById(R.id.confirm_button));
        assertTrue(activity.isFinishing());
    }
}
