package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.FrameLayout;

import core.CheckCaches;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.JsonConverter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The offers list's own public calls (nothing in the app creates it): which offers are newly
 * checked, which applied ones were unchecked, the screen's refresh on a data change, and its rows,
 * which stop at the hidden lookup of their styling helper.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandableSelectionAdapterTest {

    public static class OffersScreen extends Activity implements OffersActivity {
        List<OptionItem> selected = new ArrayList<>();
        int refreshes;

        @Override
        public List<OptionItem> getSelectedOffers() {
            return selected;
        }

        @Override
        public void refreshOffers() {
            refreshes++;
        }
    }

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private static OptionItem offer(String key, long reference, boolean applied) {
        return JsonConverter.getInstance().fromJson("{\"key\":\"" + key + "\",\"reference\":" + reference
                + ",\"applied\":" + applied + ",\"expirationDate\":\"20270131\"}", OptionItem.class);
    }

    @Test
    public void checkedOffersAreAppliedUncheckedOnesRemovedAndAChangeRefreshesTheScreen() {
        OffersScreen screen = Robolectric.buildActivity(OffersScreen.class).setup().get();
        ArrayList<OptionItem> offers = new ArrayList<>(Arrays.asList(
                offer("FREEDRINK", 7, false), offer("TENOFF", 8, true), offer("NONE", -1, false)));
        screen.selected.addAll(offers);
        ExpandableSelectionAdapter adapter = new ExpandableSelectionAdapter(screen, offers, 1080, 1920);
        assertEquals(" ", adapter.getCheckedKey());

        offers.get(0).setChecked(true);
        offers.get(2).setChecked(true);
        assertEquals("FREEDRINK", adapter.getCheckedKey());
        assertEquals(Arrays.asList("7"), adapter.getAppliedIds());
        assertEquals(Arrays.asList(offers.get(1)), adapter.getSelectedItems());

        adapter.notifyDataSetChanged();
        assertEquals(1, screen.refreshes);

        FrameLayout parent = new FrameLayout(screen);
        assertThrows(IllegalStateException.class, () -> adapter.getGroupView(0, false, null, parent));
        assertThrows(IllegalStateException.class, () -> adapter.getChildView(0, 0, true, null, parent));
    }
}
