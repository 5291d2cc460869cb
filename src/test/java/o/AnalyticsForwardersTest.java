package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsForwardersTest {

    private final List<Integer> ids = new ArrayList<>();
    private final List<Bundle> bundles = new ArrayList<>();
    private final AnalyticsConnector.AnalyticsConnectorListener listener = (id, extras) -> {
        ids.add(id);
        bundles.add(extras);
    };

    @Test
    public void eventsReachTheListenerUnlessTheyComeFromACrashOrHaveNoOrigin() {
        MeasurementListenerHolder holder = new MeasurementListenerHolder(new AppMeasurement(), listener);
        AnalyticsEventForwarder forwarder = new AnalyticsEventForwarder(holder);
        Bundle params = new Bundle();
        params.putString("item", "latte");

        forwarder.read("app", "add_to_cart", params, 1234L);
        forwarder.read("crash", "app_exception", params, 1235L);
        forwarder.read(null, "purchase", params, 1236L);
        forwarder.read("app", "purchase", new Bundle(), 1237L);

        assertEquals(2, ids.size());
        assertEquals(3, (int) ids.get(0));
        assertEquals("add_to_cart", bundles.get(0).getString("name"));
        assertEquals(1234L, bundles.get(0).getLong("timestampInMillis"));
        assertEquals("latte", bundles.get(0).getBundle("params").getString("item"));
        assertEquals("purchase", bundles.get(1).getString("name"));
    }

    @Test
    public void onlyTheManagersEventNamesAreForwarded() {
        MeasurementManager manager = new MeasurementManager(new AppMeasurement(), listener);
        EventForwarder forwarder = new EventForwarder(manager);
        assertTrue(manager.pendingEvents.isEmpty());
        manager.pendingEvents.add("checkout");
        manager.pendingEvents.add("refund");

        forwarder.read("app", "checkout", new Bundle(), 1L);
        forwarder.read("app", "browse", new Bundle(), 2L);
        forwarder.read("app", "refund", new Bundle(), 3L);

        assertEquals(2, ids.size());
        assertEquals(2, (int) ids.get(0));
        assertEquals("checkout", bundles.get(0).getString("events"));
        assertEquals("refund", bundles.get(1).getString("events"));
    }

    @Test
    public void mergingCopiesOnlyTheSetValues() {
        AnalyticsEvent target = new AnalyticsEvent();
        target.category = "menu";
        target.label = "old";
        target.timeInMillis = 50L;
        AnalyticsEvent update = new AnalyticsEvent();
        update.label = "new";
        update.variableName = "load";
        update.mergeInto(target);
        assertEquals("menu", target.category);
        assertEquals("new", target.label);
        assertEquals("load", target.variableName);
        assertEquals(50L, target.timeInMillis);
        assertEquals("{category=null, label=null, timeInMillis=0, variableName=null}", new AnalyticsEvent().toString());
    }

    @Test
    public void anEventTaskDropsItsEventWithoutAServiceAndOtherwiseSendsItByNameWhenItHasOne() {
        ServiceClient client = new ServiceClient();
        DelayedActionHost.AppInfo app = new DelayedActionHost.AppInfo("app-1");
        new EventTask(client, false, false, new EventRecord(), app, "purchase").run();
        client.service = new MeasurementService();
        new EventTask(client, false, false, new EventRecord(), app, "").run();
        new EventTask(client, false, false, new EventRecord(), app, "purchase").run();

        List<String> lines = ShadowLog.getLogsForTag("Measurement").stream().map(log -> log.msg).collect(Collectors.toList());
        assertEquals(3, lines.size());
        assertEquals("Discarding data. Failed to send event to service", lines.get(0));
        assertTrue(lines.get(1).endsWith(" from app-1: null"));
        assertEquals("event purchase from Measurement: null", lines.get(2));
    }
}
