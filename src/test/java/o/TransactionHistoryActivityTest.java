package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import core.CheckCaches;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.TransactionAdapter;

@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private ActivityController<TransactionHistoryActivity> open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionHistoryActivity.class);
        if (title != null) {
            intent.putExtra("title", title);
        }
        ActivityController<TransactionHistoryActivity> controller = Robolectric.buildActivity(TransactionHistoryActivity.class, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::setup);
        assertTrue(stop.getMessage().contains("hidden"));
        return controller;
    }

    /** The checks pass, the history list goes under the header with its title; loading stops at the hidden dialog helper. */
    @Test
    public void historyShowsItsTitleAndListThenStopsAtTheHiddenHelper() {
        TransactionHistoryActivity activity = open("Points history").get();
        assertEquals("Points history", ((TextView) activity.findViewById(core.R.id.base_title)).getText().toString());
        assertNotNull(activity.findViewById(core.R.id.transaction_list));
    }

    /** Without a title extra the screen falls back to its own title. */
    @Test
    public void aMissingTitleGivesTheDefaultOne() {
        TransactionHistoryActivity activity = open(null).get();
        assertEquals(activity.getString(core.R.string.transaction_history_title),
                ((TextView) activity.findViewById(core.R.id.base_title)).getText().toString());
    }

    /** A row shows the date as MM/dd/yyyy, each wallet's name and its amounts: accrued with a plus, paired with a redemption, or the redemption alone. */
    @Test
    public void rowsShowDatesWalletNamesAndAmounts() {
        WalletHistory history = JsonConverter.getInstance().fromJson("{\"mTransactions\":["
                + "{\"transactionType\":\"Purchase\",\"datetime\":\"2026-03-04 10:00:00\",\"transactionsList\":["
                + "{\"walletCode\":1,\"accrued\":\"5\",\"redeemed\":\"-2\"},{\"walletCode\":2,\"accrued\":\"0\",\"redeemed\":\"-1.5\"},"
                + "{\"walletCode\":1,\"accrued\":\"3\",\"redeemed\":\"0\"}]}]}", WalletHistory.class);
        Map<Long, String> names = new HashMap<>();
        names.put(1L, "Points");
        names.put(2L, "Stamps");
        TransactionAdapter adapter = new TransactionAdapter(RuntimeEnvironment.getApplication(), history, names);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TransactionAdapter.TransactionViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        View row = holder.itemView;
        assertEquals("Purchase", text(row, core.R.id.transaction_type));
        assertEquals("03/04/2026", text(row, core.R.id.transaction_date));
        assertEquals("Points\nStamps\nPoints", text(row, core.R.id.wallet_codes));
        assertEquals("+5.00 , -2.00\n-1.50\n+3.00", text(row, core.R.id.amounts));
    }

    /** A pull-to-refresh whose load fails with an I/O error stops the refresh indicator. */
    @Test
    public void aFailedLoadStopsTheRefreshIndicator() {
        TransactionHistoryActivity activity = open(null).get();
        activity.swipeRefresh.setRefreshing(true);
        activity.new LoadTask("2026-03-04").onPostExecute(new IOException("offline"));
        assertFalse(activity.swipeRefresh.isRefreshing());
    }

    /** Reaching the list's end while a page is still loading starts no second load. */
    @Test
    public void theListEndStartsNoSecondLoadWhileAPageLoads() throws Exception {
        TransactionHistoryActivity activity = open(null).get();
        activity.titleText = 3;
        hashCode list = activity.actionText;
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new TransactionAdapter(activity, JsonConverter.getInstance().fromJson("{\"mTransactions\":[{\"transactionType\":"
                + "\"Purchase\",\"datetime\":\"2026-03-04 10:00:00\",\"transactionsList\":[{\"walletCode\":1,\"accrued\":\"5\",\"redeemed\":\"0\"}]}]}", WalletHistory.class),
                new HashMap<>()));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        Field loadTask = TransactionHistoryActivity.class.getDeclaredField("loadTask");
        loadTask.setAccessible(true);
        Object running = activity.new LoadTask("2026-03-04");
        loadTask.set(activity, running);
        Class<?> inner = TransactionHistoryActivity.class;
        for (int i = 1; !hashCode.ResultReceiverWrapper.class.isAssignableFrom(inner); i++) {
            inner = Class.forName(TransactionHistoryActivity.class.getName() + "$" + i);
        }
        Constructor<?> constructor = inner.getDeclaredConstructor(TransactionHistoryActivity.class);
        constructor.setAccessible(true);
        hashCode.ResultReceiverWrapper scrollListener = (hashCode.ResultReceiverWrapper) constructor.newInstance(activity);
        scrollListener.write(list, 0);
        assertSame(running, loadTask.get(activity));
        assertEquals(1, activity.pageIndex);
        // Once that load has ended, the list's end requests the next page, which stops at the hidden lookup.
        loadTask.set(activity, null);
        assertThrows(IllegalStateException.class, () -> scrollListener.write(list, 0));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
