package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import core.CheckCaches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecentOrdersActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The checks pass and the orders layout is set; the screen's request controller comes from the hidden table. */
    @Test
    public void recentOrdersLayOutTheListThenStopAtTheHiddenController() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecentOrdersActivity.class)
                .putExtra("recent_order_option_flag", "recentorder");
        ActivityController<RecentOrdersActivity> controller = Robolectric.buildActivity(RecentOrdersActivity.class, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::setup);
        assertTrue(stop.getMessage().contains("hidden"));
        assertNotNull(controller.get().findViewById(core.R.id.rv_recent_orders));
        assertEquals(2, ((android.view.ViewGroup) controller.get().findViewById(core.R.id.ll_tabs)).getChildCount());
    }
}
