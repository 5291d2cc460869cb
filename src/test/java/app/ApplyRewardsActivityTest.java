package app;

import core.CheckCaches;
import core.IntegrityCheck;
import core.PackageCheck;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ApplyRewardsActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The screen passes its checks and stops where its API client is fetched from the hidden class table. */
    @Test
    public void checksPassThenTheApiClientIsFetchedThroughTheHiddenTable() {
        Reward points = new Reward();
        points.setName("Points");
        Reward coupon = new Reward();
        coupon.setName("Free drink");
        CheckDetails details = new CheckDetails();
        details.setAvailableRewards(Arrays.asList(points, coupon));
        ActivityController<ApplyRewardsActivity> controller = Robolectric.buildActivity(ApplyRewardsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyRewardsActivity.class).putExtra("availableRewards", details));
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassTable"));
        assertNotEquals(-1L, PackageCheck.lastRunTime);
        assertNotEquals(-1L, IntegrityCheck.appCheckTime);
        assertNotEquals(-1L, IntegrityCheck.packageCheckTime);
    }
}
