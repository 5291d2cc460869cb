package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import core.CheckCaches;
import giftcard.EgiftReviewOrderActivity;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

import app.OrderResponse;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The e-gift pricing request, sent to the e-gift back end's stand-in on this machine through the server_key setting. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardWorkerTest {
    private EgiftServer server;
    private GiftCardWorker worker;

    @Before
    public void startTheServer() throws Exception {
        server = new EgiftServer(0);
        Application application = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putString("server_key", server.getUrl()).commit();
        worker = new GiftCardWorker(application);
    }

    @After
    public void stopTheServer() {
        server.stop();
    }

    private String awaitResult() throws InterruptedException {
        for (int i = 0; i < 500 && worker.getResultCache().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return worker.getResultCache().getValue();
    }

    @Test
    public void pricingSendsEachSelectedGiftAsANumberedGroupWithItsChosenAmount() throws Exception {
        // A fixed amount wins over a custom one, a custom amount over the presets, and a preset is
        // taken at the chosen index.
        List<GiftCardCategory> gifts = new JsonConverter().fromJson("["
                + "{\"fixedAmount\":\"25\",\"customAmount\":40.0,\"quantity\":1,\"deliveryDate\":\"2030-01-02\","
                + "\"token\":\"T-1\",\"cardNumber\":\"6001\",\"configCode\":\"CFG\","
                + "\"selectedItems\":[{\"code\":\"RED\",\"itemConfigCode\":\"CFG\"}]},"
                + "{\"customAmount\":40.0,\"amounts\":[\"10\"],\"quantity\":2,"
                + "\"selectedItems\":[{\"code\":\"BLUE\",\"itemConfigCode\":\"CFG\"}]},"
                + "{\"amounts\":[\"10\",\"20\",\"50\"],\"selectedAmountIndex\":2,\"quantity\":3,"
                + "\"selectedItems\":[{\"code\":\"GOLD\",\"itemConfigCode\":\"CFG2\"}]}]",
                new TypeToken<List<GiftCardCategory>>() { }.getType());
        worker.submitTemplate(gifts, 7);

        // The reply is read as the review screen reads it.
        OrderResponse reply = new JsonConverter().fromJson(awaitResult(), OrderResponse.class);
        assertFalse(worker.getLoadingFlag().getValue());
        assertEquals("success", reply.getResult());
        assertEquals("255.00", reply.getOrder().getSubtotal());
        List<SaleGroup> groups = reply.getOrder().getSaleGroups();
        assertEquals(3, groups.size());
        String[] amounts = {"25.00", "40.00", "50.00"};
        String[] prices = {"25.00", "80.00", "150.00"};
        String[] codes = {"RED", "BLUE", "GOLD"};
        for (int i = 0; i < 3; i++) {
            assertEquals(i + 1, (int) groups.get(i).getGroupNumber());
            SaleItem item = groups.get(i).getSaleItems().get(0);
            assertEquals(amounts[i], item.getSingleItemPrice());
            assertEquals(String.valueOf(i + 1), item.getQuantity());
            assertEquals(prices[i], item.getPrice());
            assertEquals(codes[i], item.getLabel());
        }
        assertEquals("2030-01-02", groups.get(0).getSaleItems().get(0).getDeliveryDate());
    }

    @Test
    public void anUnreachableServerIsReportedAsAnErrorReplyThatTheReviewScreenShows() throws Exception {
        server.stop();
        GiftCardCategory gift = new JsonConverter().fromJson(
                "{\"amounts\":[\"10\"],\"selectedItems\":[{\"code\":\"RED\"}]}", GiftCardCategory.class);
        worker.submitTemplate(java.util.Collections.singletonList(gift), 7);

        String reply = awaitResult();
        assertEquals("error", new JSONObject(reply).getString("status"));
        assertFalse(worker.getLoadingFlag().getValue());

        // The review screen registers its pricing observer after the hidden lookup that stops its
        // onCreate, so the observer is run here on the screen: it shows the failure's message.
        CheckCaches.reset();
        EgiftReviewOrderActivity screen = Robolectric.buildActivity(EgiftReviewOrderActivity.class).get();
        pricingObserverOf(screen).onChanged(reply);
        screen.getFragmentManager().executePendingTransactions();
        Fragment dialog = screen.getFragmentManager().findFragmentByTag("Modelpoup");
        assertEquals("OOPS", dialog.getArguments().getString("head"));
        assertEquals(new JsonConverter().fromJson(reply, OrderResponse.class).getErrorMessage(),
                dialog.getArguments().getString("content"));
        assertTrue(dialog.getArguments().getString("content").contains("ConnectException"));
    }

    @SuppressWarnings("unchecked")
    private static Observer<Object> pricingObserverOf(EgiftReviewOrderActivity screen) throws Exception {
        for (int i = 1; ; i++) {
            Class<?> inner = Class.forName(EgiftReviewOrderActivity.class.getName() + "$" + i);
            if (Observer.class.isAssignableFrom(inner) && Arrays.stream(inner.getMethods())
                    .anyMatch(m -> m.getName().equals("handleOrder"))) {
                Constructor<?> constructor = inner.getDeclaredConstructor(EgiftReviewOrderActivity.class);
                constructor.setAccessible(true);
                return (Observer<Object>) constructor.newInstance(screen);
            }
        }
    }
}
