package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import core.CheckCaches;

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

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
