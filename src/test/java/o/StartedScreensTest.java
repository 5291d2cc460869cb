package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import core.R;

@RunWith(RobolectricTestRunner.class)
public class StartedScreensTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void welcomeButtonOpensCardCreationWithTheGivenPage() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                intent(WelcomeActivity.class).putExtra("loadWebview", "http://localhost/join")).setup().get();
        welcome.findViewById(R.id.welcome_start).performClick();
        Intent started = shadowOf(welcome).getNextStartedActivity();
        assertEquals(CreateCardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://localhost/join", started.getStringExtra("loadWebview"));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void statusScreenShowsOnlyTheUpdatesOfItsCurrentRun() {
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.statusText);
        TextView action = activity.findViewById(R.id.actionText);
        activity.handler.obtainMessage(1, new StatusActivity.StatusUpdate(new Object(), "", "Stale", 10)).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", status.getText().toString());

        activity.handler.obtainMessage(1, new StatusActivity.StatusUpdate(activity.activeToken, "Order ", "baking", 40)).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.statusLabel) + " Order baking", status.getText().toString());
        assertEquals(activity.getString(R.string.progressLabel) + " 40", action.getText().toString());
        assertTrue(activity.inProgress);
        assertFalse(action.isEnabled());

        String done = activity.getString(R.string.statusCompleted);
        activity.handler.obtainMessage(1, new StatusActivity.StatusUpdate(activity.activeToken, "", done, 100)).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(done, action.getText().toString());
        assertTrue(action.isEnabled());
        assertFalse(activity.inProgress);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressHint).getVisibility());
    }

    @Test
    public void checkInScreenIsKeptForItsGroupWhileOpen() {
        ActivityController<CheckInActivity> controller = Robolectric.buildActivity(CheckInActivity.class,
                intent(CheckInActivity.class).putExtra("title", "Check in here").putExtra("auto_interval", 30)
                        .putExtra("checkincode", "A7K2").putExtra("GroupCode", "G1")).setup();
        CheckInActivity activity = controller.get();
        assertEquals("Check in here", ((TextView) activity.findViewById(R.id.base_title)).getText().toString());
        assertSame(activity, CheckInActivity.savedCheckIns.get("G1").getActivity());
        assertEquals(30, activity.getAutoInterval());
        assertTrue(CheckInActivity.running);
        controller.destroy();
        assertFalse(CheckInActivity.running);

        activity = Robolectric.buildActivity(CheckInActivity.class, intent(CheckInActivity.class)).setup().get();
        assertEquals(activity.getString(R.string.check_in_title),
                ((TextView) activity.findViewById(R.id.base_title)).getText().toString());
        assertNull(activity.getCheckInCode());
    }

    @Test
    public void orderScreenSearchesAndStartsANewOrder() {
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class,
                intent(OrderActivity.class).putExtra("OrderIdArg", "1001")).setup().get();
        assertEquals("1001", order.getOrderId());
        order.hideContent();
        order.showSearch();
        assertEquals(View.VISIBLE, order.searchField.getVisibility());
        order.startOrder();
        Intent started = shadowOf(order).getNextStartedActivity();
        assertEquals(NewOrderActivity.class.getName(), started.getComponent().getClassName());
        NewOrderActivity newOrder = Robolectric.buildActivity(NewOrderActivity.class, started).setup().get();
        assertEquals(newOrder.getString(R.string.new_order_title),
                ((TextView) newOrder.findViewById(R.id.base_title)).getText().toString());
    }

    @Test
    public void registrationLoadsTheGivenSignUpPage() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class,
                intent(RegistrationActivity.class).putExtra("loadWebview", "http://localhost/signup")).setup().get();
        assertEquals("http://localhost/signup", shadowOf(activity.webView).getLastLoadedUrl());
        activity = Robolectric.buildActivity(RegistrationActivity.class, intent(RegistrationActivity.class)).setup().get();
        assertNull(activity.webView);
    }
}
