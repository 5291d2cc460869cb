package referral;

import core.CheckCaches;
import core.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReferralActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /**
     * The referral screen passes its checks, shows its form under the given title (the default one
     * when none is given) and stops where its readiness flag comes from the hidden class table.
     */
    @Test
    public void titledFormThenStopAtTheHiddenTable() {
        Intent titled = new Intent(RuntimeEnvironment.getApplication(), ReferralActivity.class).putExtra("title", "Invite friends");
        assertEquals("Invite friends", titleAfterStop(titled));
        assertEquals("Order Ahead", titleAfterStop(new Intent(RuntimeEnvironment.getApplication(), ReferralActivity.class)));
    }

    private static String titleAfterStop(Intent intent) {
        ActivityController<ReferralActivity> controller = Robolectric.buildActivity(ReferralActivity.class, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassTable"));
        assertNotNull(controller.get().findViewById(R.id.email_input));
        return ((TextView) controller.get().findViewById(R.id.base_title)).getText().toString();
    }
}
