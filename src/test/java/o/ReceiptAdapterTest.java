package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ComboItem;
import app.ComboItemParams;

@RunWith(RobolectricTestRunner.class)
public class ReceiptAdapterTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private static ItemSet menuLine(String name, String price) {
        ComboItemParams params = new ComboItemParams();
        params.setName(name);
        params.setPrice(price);
        MenuItem item = new MenuItem();
        item.setMenuItemParams(params);
        ItemSet line = new ItemSet();
        line.setMenuItem(item);
        return line;
    }

    /** Receipt lines: prices to cents after the currency sign; a free loyalty line is highlighted with its price hidden; tenders in the accent colour. */
    @Test
    public void eachReceiptLineShowsItsNameAndPriceByKind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TenderItem tender = new TenderItem();
        tender.setName("Visa");
        tender.setAmount("12.5");
        ItemSet tenderLine = new ItemSet();
        tenderLine.setTenderItem(tender);
        ReceiptAdapter adapter = new ReceiptAdapter(activity,
                Arrays.asList(menuLine("Burger", "5.5"), menuLine("Px Loyalty Accrual", "0"), tenderLine), null, 1080, 1920);
        assertEquals(3, adapter.getItemCount());
        String[][] expected = {{"Burger", "$5.50"}, {"Px Loyalty Accrual", "$0.00"}, {"Visa", "$12.50"}};
        int[] colors = {activity.getColor(core.R.color.default_text), activity.getColor(core.R.color.highlight_text),
                activity.getColor(core.R.color.accent_text)};
        for (int position = 0; position < 3; position++) {
            ReceiptAdapter.ItemViewHolder holder = adapter.inflateViewHolder(new FrameLayout(activity), 0);
            adapter.bindViewHolder(holder, position);
            TextView name = holder.itemView.findViewById(core.R.id.item_name);
            TextView price = holder.itemView.findViewById(core.R.id.item_price);
            assertEquals(expected[position][0], name.getText().toString());
            assertEquals(expected[position][1], price.getText().toString());
            assertEquals(colors[position], name.getCurrentTextColor());
            assertEquals(position == 1 ? View.INVISIBLE : View.VISIBLE, price.getVisibility());
        }
    }

    /** A free first modifier keeps later prices level; a reused row drops the earlier discounts; a combo without its own price shows its entry's. */
    @Test
    public void aReusedRowShowsAComboWithoutItsOwnPriceAndNoEarlierDiscounts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemSet burger = menuLine("Burger", "5.5");
        burger.getMenuItem().getMenuItemParams().setModifiers(Arrays.asList(
                JsonConverter.getInstance().fromJson("{\"name\":\"No onion\",\"price\":\"0\"}", ItemModifier.class),
                JsonConverter.getInstance().fromJson("{\"name\":\"Cheese\",\"price\":\"1\"}", ItemModifier.class)));
        ItemDiscount discount = new ItemDiscount();
        discount.setName("Lunch deal");
        discount.setPrice("-1");
        burger.getMenuItem().getMenuItemParams().setDiscount(Arrays.asList(discount));
        ComboItem combo = new ComboItem();
        combo.setComboMenuItem(Arrays.asList(menuLine("Fries", "2").getMenuItem()));
        ItemSet comboLine = new ItemSet();
        comboLine.setComboItem(combo);
        ReceiptAdapter adapter = new ReceiptAdapter(activity, Arrays.asList(burger, comboLine), null, 1080, 1920);
        ReceiptAdapter.ItemViewHolder holder = adapter.inflateViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals(" \n$1.00", ((TextView) holder.itemView.findViewById(core.R.id.modifier_prices)).getText().toString());
        adapter.bindViewHolder(holder, 1);
        assertEquals("Fries", ((TextView) holder.itemView.findViewById(core.R.id.item_name)).getText().toString());
        assertEquals("$2.00", ((TextView) holder.itemView.findViewById(core.R.id.item_price)).getText().toString());
        assertEquals(View.GONE, holder.itemView.findViewById(core.R.id.discount_names).getVisibility());
    }
}
