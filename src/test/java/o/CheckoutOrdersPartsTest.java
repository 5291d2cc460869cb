package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import core.CheckCaches;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Public calls of checkout and orders files that no screen makes yet: the wallet history, discount
 * and order line parsers, and the catering item list.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutOrdersPartsTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void aWalletHistoryKeepsItsWalletsAndTransactionsAndABadTransactionListLeavesThemOut() throws Exception {
        WalletHistory history = WalletDetailsParser.parse(new JSONObject("{\"walletInfo\":["
                + "{\"walletCode\":3,\"walletName\":\"Points\"},{\"walletCode\":5,\"walletName\":\"Cash\"}],"
                + "\"transactions\":[{\"transactionType\":\"SALE\",\"datetime\":\"2026-01-02\","
                + "\"details\":[{\"walletCode\":3,\"accrued\":\"10\",\"redeemed\":\"0\"}]},"
                + "{\"transactionType\":\"REFUND\",\"details\":[]}]}"));
        assertEquals(2, history.getWalletInfo().size());
        assertEquals(5, history.getWalletInfo().get(1).getWalletCode());
        assertEquals("Cash", history.getWalletInfo().get(1).getWalletName());
        assertEquals(2, history.getTransactions().size());
        TransactionDetail sale = history.getTransactions().get(0);
        assertEquals("SALE", sale.getTransactionType());
        assertEquals("2026-01-02", sale.getDatetime());
        assertEquals("10", sale.getTransactionsList().get(0).getAccrued());
        assertEquals(3, sale.getTransactionsList().get(0).getWalletCode());

        WalletHistory partial = WalletDetailsParser.parse(new JSONObject(
                "{\"walletInfo\":[{\"walletCode\":3}],\"transactions\":\"none\"}"));
        assertEquals(1, partial.getWalletInfo().size());
        assertNull(partial.getTransactions());
    }

    @Test
    public void aDiscountKeepsItsItemizedDiscountsAndOneWithoutAmountsIsRejected() throws Exception {
        Discount discount = DiscountParser.parse(new JSONObject("{\"code\":\"TEN\",\"percent\":10,"
                + "\"itemized_discounts\":[{\"name\":\"Wrap\",\"price\":\"-1.00\"},{\"name\":\"Soup\",\"price\":\"-0.50\"}],"
                + "\"check_discount\":\"1.5\",\"discount\":\"1.5\"}"));
        assertEquals("TEN", discount.getCode());
        assertEquals(10.0, discount.getPercent(), 0.0);
        assertEquals(2, discount.getItemizedDiscounts().size());
        assertEquals("Soup", discount.getItemizedDiscounts().get(1).getName());
        assertEquals("-0.50", discount.getItemizedDiscounts().get(1).getPrice());
        assertEquals(1.5, discount.getCheckDiscount(), 0.0);
        try {
            DiscountParser.parse(new JSONObject("{\"code\":\"NONE\"}"));
            fail("a discount without check_discount is rejected");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void anOrderLineKeepsItsCategoriesAndDiscountsAndNullGivesNull() throws Exception {
        OrderItem line = app.OrderItemParser.parse(new JSONObject("{\"itemId\":\"7\",\"name\":\"Wrap\","
                + "\"price\":\"4.50\",\"quantity\":\"2\",\"seat\":1,\"categories\":[{\"name\":\"Hot\",\"label\":\"Hot food\"},"
                + "{\"name\":\"Lunch\"}],\"discounts\":[{\"name\":\"Promo\",\"price\":\"-1.00\"}]}"));
        assertEquals("Wrap", line.getName());
        assertEquals("2", line.getQuantity());
        assertEquals(2, line.getCategories().size());
        assertEquals("Hot food", line.getCategories().get(0).getLabel());
        assertEquals("Promo", line.getDiscount().get(0).getName());
        assertNull(line.getFullPrice());
        assertNull(app.OrderItemParser.parse(null));
    }

    @Test
    public void aSavedCardWithoutAnExpiryYearIsReadOnToItsAddress() {
        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> CardJsonParser.parse(
                new JSONObject("{\"cardType\":\"VISA\",\"lastFour\":\"4242\",\"expirationMonth\":\"12\"}")));
        assertTrue(stop.getMessage().contains("hidden class table"));
    }

    @Test
    public void theCateringListShowsEachMenuItemWithItsEntries() {
        Item wrap = new Item();
        wrap.setName("Wrap tray");
        Item soup = new Item();
        soup.setName("Soup box");
        MenuItem trays = new MenuItem();
        trays.setName("Trays");
        trays.setItemList(java.util.Arrays.asList(wrap, soup));
        MenuItem drinks = new MenuItem();
        drinks.setItemList(new java.util.ArrayList<>());
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        CateringItemAdapter adapter = new CateringItemAdapter(activity, java.util.Arrays.asList(trays, drinks),
                1080, 1920, "https://img/", null, false);
        assertEquals(2, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals(0, adapter.getChildrenCount(1));
        assertEquals("Trays", adapter.getGroupItem(0).getName());
        assertEquals("Soup box", adapter.getChildItem(0, 1).getName());
    }
}
