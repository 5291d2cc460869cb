package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;


import core.CheckCaches;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Public calls of files that no screen makes yet: the check parser, the topic operation
 * queue, the string flag and the checkout's dialog button.
 */
@RunWith(RobolectricTestRunner.class)
public class ParserAndQueueCallsTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void aCheckKeepsItsLinesTenderAndTotalsAndANonObjectLineGivesNull() throws Exception {
        ReportData check = PanelParser.parse(new JSONObject("{\"header\":{\"cashier\":\"Ann\"},"
                + "\"items\":[{\"menuItem\":{\"name\":\"Wrap\",\"price\":\"4.50\"}},"
                + "{\"comboItem\":{\"name\":\"Meal\",\"menuItems\":[{\"name\":\"Fries\"}]}},"
                + "{\"tenderItem\":{\"amount\":\"9.00\",\"detail\":{\"last4\":\"1111\"}}}, 7],"
                + "\"totals\":{\"subTotal\":\"9.00\",\"itemizedTotals\":[{\"name\":\"tax\",\"amount\":\"0.50\"}]}}"));
        assertEquals("Ann", check.getHeaderInfo().getCashier());
        assertEquals(4, check.getItems().size());
        assertEquals("Wrap", check.getItems().get(0).getMenuItem().getMenuItemParams().getName());
        assertEquals("4.50", check.getItems().get(0).getMenuItem().getMenuItemParams().getPrice());
        assertEquals("Fries", check.getItems().get(1).getComboItem().getComboMenuItem().get(0)
                .getMenuItemParams().getName());
        assertEquals("9.00", check.getItems().get(2).getTenderItem().getAmount());
        assertNull(check.getItems().get(3));
        assertEquals("9.00", check.getTotals().getSubTotal());
        assertNull(PanelParser.parse(null));
    }

    @Test
    public void theQueueDropsEntriesOfNoKnownTypeAndIsEmptyAfterwards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        OperationQueueStore store = new OperationQueueStore(context.getSharedPreferences("topics", 0));
        store.writeQueue(",X!a,Q");
        OperationQueue queue = new OperationQueue(store);
        assertTrue(queue.hasPending());
        assertTrue(queue.drain(null));
        assertFalse(queue.hasPending());
        assertEquals("", store.readQueue());
    }

    @Test
    public void theStringFlagTakesTextOnly() {
        StringField flag = new StringField(null, "name", "default");
        assertEquals("on", flag.parseValue("on"));
        assertNull(flag.parseValue(3));
    }

    @Test
    public void theDialogButtonCancelsTheRunningTask() {
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).get();
        AsyncTask<Void, Void, Object> task = new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                return null;
            }
        };
        activity.runningTask = task;
        new ShowDialogClickListener(activity).onClick(new View(activity));
        assertTrue(task.isCancelled());
        assertNull(activity.runningTask);
    }
}
