package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Filter;
import android.widget.TextView;

import com.google.gson.Gson;

import core.Store;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StoreLocatorActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private static Store store(String name) {
        return new Gson().fromJson("{\"storename\":\"" + name + "\",\"city\":\"Springfield\"}", Store.class);
    }

    @Test
    public void storeListPassesItsChecksAndStopsAtTheHiddenTitleStyle() {
        Intent intent = new Intent().putExtra("storeData",
                new ArrayList<>(Arrays.asList(store("Main Street"), store("Harbour"))));
        ActivityController<StoreLocatorActivity> controller = Robolectric.buildActivity(StoreLocatorActivity.class, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden"));
        TextView title = controller.get().findViewById(core.R.id.title_text);
        assertEquals("Stores", title.getText().toString());
    }

    @Test
    public void searchFiltersStoresByNameAndAnEmptyQueryShowsAllAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ArrayList<Store> stores = new ArrayList<>(Arrays.asList(store("Main Street"), store("Harbour"), store("Mainland")));
        StoreListAdapter adapter = new StoreListAdapter(activity, stores, 1080, 1920, store -> { });
        adapter.getFilter().filter("MAIN");
        ShadowLooper.idleMainLooper();
        assertEquals(3, adapter.getItemCount()); // two stores and the placeholder row
        adapter.getFilter().filter("nowhere");
        ShadowLooper.idleMainLooper();
        assertEquals(0, adapter.getItemCount());
        adapter.getFilter().filter("");
        ShadowLooper.idleMainLooper();
        assertEquals(4, adapter.getItemCount());
    }

    @Test
    public void theSearchWorkerLeavesTheShownStoresAloneUntilItsResultIsPublished() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ArrayList<Store> stores = new ArrayList<>(Arrays.asList(store("Main Street"), store("Harbour")));
        StoreListAdapter adapter = new StoreListAdapter(activity, stores, 1080, 1920, store -> { });
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        performFiltering.setAccessible(true);
        performFiltering.invoke(adapter.getFilter(), "nowhere");
        assertEquals(3, adapter.getItemCount()); // two stores and the placeholder row, as before
    }
}
