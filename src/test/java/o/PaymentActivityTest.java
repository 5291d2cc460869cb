package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;

import core.CheckCaches;
import core.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Before
    @After
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void paymentStepPassesTheChecksAndStopsAtTheHiddenRequestHelper() {
        AccountInfo account = new AccountInfo();
        account.setName("Visa");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("IsCreditCard", true).putExtra("Account", account);
        ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassResolver"));
        assertNotNull(controller.get().findViewById(R.id.phone_input));
    }

    @Test
    public void aDebuggableBuildFailsTheChecksBeforeTheScreenIsMade() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        RuntimeException failed = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(PaymentActivity.class).create());
        assertFalse(failed instanceof IllegalStateException);
    }
}
