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
}
