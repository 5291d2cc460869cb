package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The e-gift pricing request, sent to a small HTTP server on this machine through the server_key setting. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardWorkerTest {
    private HttpServer server;
    private final StringBuilder received = new StringBuilder();
    private GiftCardWorker worker;

    @Before
    public void startTheServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/egift/pricing", exchange -> {
            received.append(exchange.getRequestMethod()).append(' ')
                    .append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "{\"result\":\"success\",\"subtotal\":\"115.00\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        Application application = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putString("server_key", "http://localhost:" + server.getAddress().getPort() + "/").commit();
        worker = new GiftCardWorker(application);
    }

    @After
    public void stopTheServer() {
        server.stop(0);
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
                + "\"firstName\":\"Ann\",\"email\":\"ann@example.com\",\"configCode\":\"CFG\","
                + "\"selectedItems\":[{\"code\":\"RED\",\"itemConfigCode\":\"CFG\"}]},"
                + "{\"customAmount\":40.0,\"amounts\":[\"10\"],\"quantity\":2,"
                + "\"selectedItems\":[{\"code\":\"BLUE\",\"itemConfigCode\":\"CFG\"}]},"
                + "{\"amounts\":[\"10\",\"20\",\"50\"],\"selectedAmountIndex\":2,\"quantity\":3,"
                + "\"selectedItems\":[{\"code\":\"GOLD\",\"itemConfigCode\":\"CFG2\"}]}]",
                new TypeToken<List<GiftCardCategory>>() { }.getType());
        worker.submitTemplate(gifts, 7);

        assertEquals("{\"result\":\"success\",\"subtotal\":\"115.00\"}", awaitResult());
        assertFalse(worker.getLoadingFlag().getValue());
        assertEquals("POST ", received.substring(0, 5));
        JSONObject body = new JSONObject(received.substring(5));
        assertEquals("EGIFT", body.getString("programType"));
        assertEquals(7, body.getInt("cardTemplateCode"));
        JSONArray groups = body.getJSONArray("orderItemGroups");
        assertEquals(3, groups.length());
        double[] amounts = {25, 40, 50};
        String[] codes = {"RED", "BLUE", "GOLD"};
        for (int i = 0; i < 3; i++) {
            JSONObject group = groups.getJSONObject(i);
            assertEquals(i + 1, group.getInt("index"));
            JSONObject line = group.getJSONArray("lines").getJSONObject(0);
            assertEquals(amounts[i], line.getDouble("amount"), 0);
            assertEquals(i + 1, line.getDouble("quantity"), 0);
            assertEquals(codes[i], line.getString("code"));
        }
        assertEquals("2030-01-02", groups.getJSONObject(0).getString("date"));
        assertEquals("ann@example.com", groups.getJSONObject(0).getJSONObject("meta").getString("cardNumber"));
    }

    @Test
    public void anUnreachableServerIsReportedAsAnErrorReply() throws Exception {
        server.stop(0);
        GiftCardCategory gift = new JsonConverter().fromJson(
                "{\"amounts\":[\"10\"],\"selectedItems\":[{\"code\":\"RED\"}]}", GiftCardCategory.class);
        worker.submitTemplate(java.util.Collections.singletonList(gift), 7);

        JSONObject reply = new JSONObject(awaitResult());
        assertEquals("error", reply.getString("status"));
        assertFalse(worker.getLoadingFlag().getValue());
    }
}
