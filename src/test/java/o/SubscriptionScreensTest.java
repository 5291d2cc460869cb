package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import core.CheckCaches;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreensTest {

    @Before
    @After
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private static SubscriptionDetails subscription(String code, String status, String expiry) {
        SubscriptionPlan plan = new SubscriptionPlan();
        plan.setStrCode(code);
        plan.setStrLabel(code + " plan");
        SavedCard card = new SavedCard();
        card.setCcLastFour("4242");
        card.setPaymentMethodType("CREDIT_CARD");
        SubscriptionDetails details = new SubscriptionDetails();
        details.setSubscription(plan);
        details.setStrSubscriptionStatus(status);
        details.setStrExpirationDate(expiry);
        details.setPaymentInfo(card);
        return details;
    }

    private static SubscriptionsResult twoSubscriptions(String lastStatus, String lastExpiry) {
        SubscriptionsResult result = new SubscriptionsResult();
        result.setSubscriptions(Arrays.asList(subscription("MONTHLY", "SUBSCRIBED", "2999-12-31"),
                subscription("YEARLY", lastStatus, lastExpiry)));
        return result;
    }

    private static Intent withData(Class<? extends Activity> screen, SubscriptionsResult data) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(ProductsActivity.SUBSCRIPTION_DATA, data);
    }

    private static String hiddenStop(Class<? extends Activity> screen, Intent intent) {
        return assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(screen, intent).create())
                .getMessage();
    }

    /** The account's subscriptions as fetched: the last one decides where the guest goes next. */
    private static Intent routeAfterFetch(SubscriptionsResult fetched) {
        ManageSubscriptionsActivity activity = Robolectric.buildActivity(ManageSubscriptionsActivity.class).get();
        activity.new SubscriptionTaskAction().onPostExecute(fetched);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachSubscriptionScreenPassesTheChecksAndStopsAtItsHiddenLookup() {
        SubscriptionsResult data = twoSubscriptions("SUBSCRIBED", "2999-12-31");
        assertTrue(hiddenStop(ManageSubscriptionsActivity.class, null).contains("ClassDecoder"));
        assertTrue(hiddenStop(SubscriptionActivity.class, withData(SubscriptionActivity.class, data))
                .contains("HiddenClassLoader"));
        assertTrue(hiddenStop(SubscriptionStatusActivity.class, withData(SubscriptionStatusActivity.class, data))
                .contains("ClassResolver"));
        ActivityController<ProductsActivity> plans = Robolectric.buildActivity(ProductsActivity.class,
                withData(ProductsActivity.class, data));
        assertTrue(assertThrows(IllegalStateException.class, plans::create).getMessage().contains("ClassResolver"));
        RecyclerView planList = plans.get().findViewById(core.R.id.subscription_list);
        assertEquals(2, planList.getAdapter().getItemCount());
    }

    @Test
    public void aSubscribedAccountOpensTheStatusScreenWithItsSubscriptions() {
        Intent next = routeAfterFetch(twoSubscriptions("SUBSCRIBED", "2999-12-31"));
        assertEquals(SubscriptionStatusActivity.class.getName(), next.getComponent().getClassName());
        SubscriptionsResult passed = (SubscriptionsResult) next.getSerializableExtra(ProductsActivity.SUBSCRIPTION_DATA);
        assertEquals(2, passed.getSubscriptions().size());
    }

    @Test
    public void anUnsubscribedAccountSeesThePlansOnceItsSubscriptionHasRunOut() {
        Intent expired = routeAfterFetch(twoSubscriptions("UNSUBSCRIBED", "2000-01-01"));
        assertEquals(ProductsActivity.class.getName(), expired.getComponent().getClassName());
        assertEquals("drawer", expired.getStringExtra("from"));
        Intent running = routeAfterFetch(twoSubscriptions("UNSUBSCRIBED", "2999-12-31"));
        assertEquals(SubscriptionStatusActivity.class.getName(), running.getComponent().getClassName());
        assertTrue(running.getBooleanExtra(ProductsActivity.HIDE_BUTTON_KEY, false));
    }

    @Test
    public void anUnreadableExpiryDateKeepsTheGuestOnTheScreen() {
        assertNull(routeAfterFetch(twoSubscriptions("UNSUBSCRIBED", "soon")));
    }

    @Test
    public void aFailedAccountFetchIsTreatedAsNoResult() {
        ManageSubscriptionsActivity activity = Robolectric.buildActivity(ManageSubscriptionsActivity.class).get();
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> activity.new SubscriptionTaskAction().onPostExecute(new AccountException()));
        assertTrue(stop.getMessage().contains("ClassDecoder"));
    }

    @Test
    public void confirmingTheUnsubscribeStartsTheRequestAndCancellingDoesNot() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).get();
        activity.subscriptions = twoSubscriptions("SUBSCRIBED", "2999-12-31").getSubscriptions();
        UnsubscribeDialogListener confirm = new UnsubscribeDialogListener(new UnsubscribeClickListener(activity));
        confirm.onButtonClick(ResourceIds.id.right_button, new Dialog(activity), null);
        assertNull(activity.unsubscribeTask);
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> confirm.onButtonClick(ResourceIds.id.left_button, new Dialog(activity), null));
        assertTrue(stop.getMessage().contains("HiddenClassLoader"));
    }

    @Test
    public void theAccountSubscriptionParserFillsTheRecordAndToleratesMissingParts() throws Exception {
        AccountSubscription parsed = AccountSubscriptionParser.fromJSON(new JSONObject("{\"result\":\"success\","
                + "\"accountSubscriptionInfo\":{\"expirationDate\":\"2999-12-31\",\"subscriptionStatus\":\"SUBSCRIBED\","
                + "\"subscription\":{\"code\":\"YEARLY\",\"label\":\"Yearly\",\"numberOfPeriod\":12},"
                + "\"paymentInfo\":{\"ccLastFour\":\"4242\",\"nickname\":\"Work card\"}}}"));
        SubscriptionDetails info = parsed.getAccountSubscriptionInfo();
        assertEquals("Yearly", info.getSubscription().getStrLabel());
        assertEquals(12, info.getSubscription().getNumberOfPeriod());
        assertEquals("SUBSCRIBED", info.getStrSubscriptionStatus());
        assertEquals("4242", info.getPaymentInfo().getCcLastFour());
        assertNull(AccountSubscriptionParser.fromJSON(new JSONObject("{\"result\":\"failure\"}"))
                .getAccountSubscriptionInfo().getSubscription());
        assertNull(AccountSubscriptionParser.fromJSON(null));
    }
}
