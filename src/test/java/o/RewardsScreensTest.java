package o;

import core.CheckCaches;
import core.HostCache;
import core.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RewardsScreensTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** launch() opens the rewards list, which passes its checks, shows its layout and stops where its request helper comes from the hidden class table. */
    @Test
    public void rewardsListStopsAtTheHiddenRequestHelper() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RewardsActivity.launch(home, "basket-7", new Basket(), "app-1", true);
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(RewardsActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isAllowMultipleReward", false));
        ActivityController<RewardsActivity> controller = Robolectric.buildActivity(RewardsActivity.class, started);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassTable"));
        assertNotEquals(-1L, HostCache.lastCheckTime);
        assertNotNull(controller.get().findViewById(R.id.rewards_list));
    }

    /** The basket's rewards screen, started without its basket, passes its checks, shows its layout and stops at the hidden request manager. */
    @Test
    public void basketRewardsStopAtTheHiddenRequestManager() {
        ActivityController<RewardsBasketActivity> controller = Robolectric.buildActivity(RewardsBasketActivity.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden"));
        assertNotNull(controller.get().findViewById(R.id.basket_list));
    }
}
