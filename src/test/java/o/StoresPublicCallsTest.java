package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import core.CheckCaches;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StoresPublicCallsTest {

    /** The abstract restaurant screen, as a screen of the app would extend it. */
    public static class RestaurantScreen extends RestaurantActivity {
    }

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void dayListShowsTheDaysAndReportsWhetherAnyIsStillSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<Boolean> reports = new ArrayList<>();
        DayItemList days = new DayItemList(Arrays.asList(new DayItem("Monday", false), new DayItem("Tuesday", true)));
        DayListAdapter adapter = new DayListAdapter(activity, days, reports::add);
        FrameLayout parent = new FrameLayout(activity);
        View monday = adapter.getView(0, null, parent);
        View tuesday = adapter.getView(1, null, parent);
        assertEquals(2, adapter.getCount());
        assertEquals("Monday", ((TextView) monday.findViewById(core.R.id.day_label)).getText().toString());
        assertTrue(((CheckBox) tuesday.findViewById(core.R.id.day_check_box)).isChecked());

        tuesday.findViewById(core.R.id.day_check_box).performClick(); // unticks the only selected day
        assertEquals(Arrays.asList(false), reports);
        assertTrue(adapter.getSelectedDays().isEmpty());
        monday.findViewById(core.R.id.day_check_box).performClick();
        assertEquals(Arrays.asList(false, true), reports);
        assertEquals("Monday", adapter.getSelectedDays().get(0).getValue());

        DayListAdapter.ScheduleAdapter schedule = new DayListAdapter.ScheduleAdapter(activity, Arrays.asList(
                new DaySchedule("Monday", "1", "open", true, Arrays.asList(new DaySchedule.Item("Lunch:12:00"))),
                new DaySchedule("Tuesday", "2", "closed", false, new ArrayList<>())));
        assertEquals("Lunch", schedule.getChildLabel(0, 0).split(":")[0]);
        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> schedule.getGroupView(0, false, null, parent));
        assertTrue(stop.getMessage().contains("hidden"));
    }

    @Test
    public void routesCompareRoadByRoadAndRejectAMissingCurrentRoute() {
        RouteComparator comparator = new RouteComparator();
        Route planned = new Route(Arrays.asList("Main St", "Harbour Rd"), 1, "Harbour", false, false);
        assertEquals(0, comparator.compare(new Route(Arrays.asList("Main St", "Harbour Rd"), 1, "Harbour", false, false), planned));
        assertEquals(4, comparator.compare(new Route(Arrays.asList("Main St", "Harbour Rd", "Pier"), 1, null, false, false), planned));
        assertEquals(3, comparator.compare(new Route(Arrays.asList("Main St", "Harbour Rd"), 1, null, true, false), planned));
        assertEquals(-1, comparator.compare(new Route(Arrays.asList("Elm St", "Harbour Rd"), 1, null, false, false), planned));
        assertEquals(1, comparator.compare(new Route(Arrays.asList("Main St"), 1, null, false, false), null));
        assertThrows(IllegalArgumentException.class, () -> comparator.compare(null, planned));
    }

    @Test
    public void restaurantScreenStopsAtItsTitleFeatureAndKeepsTheSelectedStore() {
        ActivityController<RestaurantScreen> controller = Robolectric.buildActivity(RestaurantScreen.class);
        // core.BaseActivity has set its layout by then, so the window refuses the feature request.
        AndroidRuntimeException stop = assertThrows(AndroidRuntimeException.class, controller::create);
        assertTrue(stop.getMessage().contains("requestFeature()"));
        RestaurantScreen screen = controller.get();
        assertNull(screen.getSelectedStore());
        StoreInfo store = new StoreInfo();
        store.setStoreName("Harbour");
        screen.saveSelectedStore(store);
        assertEquals("Harbour", screen.getSelectedStore().getStoreName());
    }

    @Test
    public void storeTransactionWritesEachEventAsOneRow() {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        TransportContext backend = TransportContext.builder().setBackendName("cct").build();
        for (String name : Arrays.asList("order_placed", "store_selected")) {
            EventInternal event = EventInternal.builder().setTransportName(name).setEventMillis(1000L).setUptimeMillis(10L)
                    .setEncodedPayload(new EncodedPayload(Encoding.of("json"), "{}".getBytes())).build();
            StoreTransaction.create(null, backend, event).apply(database);
        }
        assertEquals(2, DatabaseUtils.queryNumEntries(database, "events", "backend_name = ?", new String[] {"cct"}));
        assertThrows(ClassCastException.class, () -> StoreTransaction.create(null, backend, null).apply("not a database"));
    }
}
