package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import core.CheckCaches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmationActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The confirmation passes its checks, shows its title and back button with the menu hidden, then stops at the hidden style flag. */
    @Test
    public void confirmationShowsItsTitleThenStopsAtTheHiddenFlag() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmationActivity.class)
                .putExtra("ordernumber", 1042).putExtra("subTotal", "18.50").putExtra("totalprice", "20.00");
        ActivityController<OrderConfirmationActivity> controller = Robolectric.buildActivity(OrderConfirmationActivity.class, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::setup);
        assertTrue(stop.getMessage().contains("hidden"));
        OrderConfirmationActivity activity = controller.get();
        assertEquals(activity.getString(core.R.string.order_confirmation_title),
                ((TextView) activity.findViewById(core.R.id.base_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(core.R.id.base_back).getVisibility());
        assertEquals(View.GONE, activity.findViewById(core.R.id.base_menu).getVisibility());
    }
}
