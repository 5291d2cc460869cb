package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import core.EnvironmentCheck;
import core.IntegrityCheck;
import core.TamperCheck;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StandardHoursActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @After
    public void clearCachedChecks() {
        TamperCheck.checkTime = -1L;
        IntegrityCheck.checkTime = -1L;
        EnvironmentCheck.checkTime = -1L;
        EnvironmentCheck.contextCheckTime = -1L;
        EnvironmentCheck.verifyTime = -1L;
    }

    @Test
    public void checksPassThenTheListIsLaidOutAndLoadingStopsAtTheHiddenConnectivityHelper() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StandardHoursActivity.class).putExtra("title", "Past orders");
        ActivityController<StandardHoursActivity> controller = Robolectric.buildActivity(StandardHoursActivity.class, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassResolver"));
        assertNotNull(controller.get().findViewById(core.R.id.entries));
        assertEquals("Past orders", ((android.widget.TextView) controller.get().findViewById(core.R.id.base_title)).getText().toString());
    }

    @Test
    public void completedOrdersAreListedInOrderAndEntriesThatAreNoObjectsAreSkipped() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StandardHoursActivity.class);
        ActivityController<StandardHoursActivity> controller = Robolectric.buildActivity(StandardHoursActivity.class, intent);
        assertThrows(IllegalStateException.class, controller::create);
        StandardHoursActivity activity = controller.get();
        loadTask(activity).onPostExecute(new JSONObject(
                "{\"completed\":[{\"code\":\"A1\",\"date\":\"2026-01-02\"},7,{\"code\":\"B2\",\"date\":\"2026-01-03\"}]}"));
        List<CheckEntry> entries = activity.entries;
        assertEquals(2, entries.size());
        assertEquals("A1", entries.get(0).getCode());
        assertEquals("2026-01-03", entries.get(1).getDate());
        RecyclerView list = activity.findViewById(core.R.id.entries);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(android.view.View.VISIBLE, list.getVisibility());

        loadTask(activity).onPostExecute(new JSONObject("{\"completed\":[]}"));
        assertEquals(android.view.View.GONE, list.getVisibility());
    }

    private static StandardHoursActivity.LoadEntriesTask loadTask(StandardHoursActivity activity) throws Exception {
        Constructor<StandardHoursActivity.LoadEntriesTask> constructor =
                StandardHoursActivity.LoadEntriesTask.class.getDeclaredConstructor(StandardHoursActivity.class);
        constructor.setAccessible(true);
        return constructor.newInstance(activity);
    }
}
