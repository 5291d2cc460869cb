package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;

import app.OptionItem;
import core.CheckCaches;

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
public class QuantityActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @After
    public void notDebuggable() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void checksPassThenTheQuantityLayoutIsSetAndTheHelperIsMadeThroughTheHiddenTable() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuantityActivity.class)
                .putExtra("selection_group_items", new OptionItem())
                .putExtra("ChildPositionArg", 2)
                .putExtra("isEditItem", true);
        ActivityController<QuantityActivity> controller = Robolectric.buildActivity(QuantityActivity.class, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage().contains("hidden class table of ClassResolver"));
        assertNotNull(controller.get().findViewById(core.R.id.group_list));
        assertNotNull(controller.get().findViewById(core.R.id.confirm_button));
    }

    @Test
    public void aDebuggableBuildFailsTheChecksBeforeTheLayout() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        RuntimeException failure = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(QuantityActivity.class).create());
        assertFalse(failure instanceof IllegalStateException);
    }

    @Test
    public void anItemReadsItsSubItemsAndSelectionGroupsWithTheirOwnSubItems() throws Exception {
        Item item = ItemParser.fromJSON(new JSONObject("{\"id\":\"7\",\"name\":\"Combo\",\"availability\":[3,\"x\"],"
                + "\"subItems\":[{\"id\":\"8\",\"quantity\":\"1\"},{\"id\":\"9\"}],"
                + "\"selectionGroups\":[{\"name\":\"Sides\",\"inputType\":\"group quantity\",\"maxQuanity\":\"3\","
                + "\"subItems\":[{\"id\":\"10\",\"name\":\"Fries\",\"quantity\":\"2\"},{\"id\":\"11\",\"name\":\"Salad\"}]}]}"));
        assertEquals("Combo", item.getName());
        assertEquals(2, item.getSubItems().size());
        assertEquals("", item.getSubItems().get(1).getQuantity());
        SelectionGroup sides = item.getSelectionGroups().get(0);
        assertEquals("3", sides.getMaxQuanity());
        assertEquals("Salad", sides.getSubItems().get(1).getName());
        assertEquals("2", sides.getSubItems().get(0).getQuantity());
    }
}
