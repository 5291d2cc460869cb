package app;

import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import core.FeatureCache;
import core.HostCache;
import o.ItemSet;
import o.ReportData;
import o.Totals;
import o.UrlCache;

@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Before
    public void clearCachedChecks() {
        HostCache.lastLoaded = -1L;
        FeatureCache.lastTime = -1L;
        UrlCache.firstCheckTime = -1L;
        UrlCache.secondCheckTime = -1L;
        UrlCache.thirdCheckTime = -1L;
    }

    /** The completed-orders list opens the receipt with these extras; the checks pass and the e-mail sender is looked up. */
    @Test
    public void theReceiptPassesItsChecksThenStopsAtTheHiddenSenderAndBackGoesHome() {
        Totals totals = new Totals();
        totals.setSubTotal("10.5");
        totals.setTaxTotal("0.85");
        totals.setTipTotal("1.5");
        ReportData check = new ReportData();
        check.setTotals(totals);
        check.setItems(Arrays.asList(new ItemSet(), new ItemSet()));
        CheckDetails details = new CheckDetails();
        details.setCheck(check);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class)
                .putExtra("check", details).putExtra("date", "2024-05-17").putExtra("mobilePaymentCode", "A1");
        ActivityController<ReceiptActivity> controller = Robolectric.buildActivity(ReceiptActivity.class, intent);
        try {
            controller.setup();
            fail("the e-mail sender is read through the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("hidden"));
        }
        assertNotEquals(-1L, UrlCache.thirdCheckTime);
        assertNotEquals(-1L, FeatureCache.lastTime);

        ReceiptActivity activity = controller.get();
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageName() + ".HomeActivity", home.getAction());
        assertTrue(home.getBooleanExtra("IsNeedToClearAdapterObject", false));
    }
}
