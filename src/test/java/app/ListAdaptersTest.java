package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's entry list and search result list adapters, up to their hidden lookups. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    @Test
    public void theEntryListSizesItsRowsAndHoldsARowPerEntryButItsEventLogIsHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReceiverListAdapter adapter = ReceiverListAdapter.getInstance(activity, 900, 1000,
                Arrays.asList(new HomeActivity.ListEntry(), new HomeActivity.ListEntry()), () -> 0L, "Header", "Home", "Back");
        assertEquals(255, adapter.iconHeight);
        assertEquals(149, adapter.rowHeight);
        assertEquals(22, adapter.textSize);
        assertEquals(2, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(activity);
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 0), 1);

        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> adapter.logEvent(null, null));
        assertTrue(stop.getMessage().contains("hidden class table"));
    }

    @Test
    public void aRecreatedScreenGetsAnEntryListOfItsOwn() {
        ReceiverListAdapter.getInstance(Robolectric.buildActivity(Activity.class).setup().get(), 900, 1000,
                Arrays.asList(new HomeActivity.ListEntry(), new HomeActivity.ListEntry()), () -> 0L, "Header", "Home", "Back");
        Activity recreated = Robolectric.buildActivity(Activity.class).setup().get();
        ReceiverListAdapter adapter = ReceiverListAdapter.getInstance(recreated, 900, 1000,
                Arrays.asList(new HomeActivity.ListEntry()), () -> 0L, "Header", "Home", "Back");
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void aNewSearchResultListIsEmptyAndItsRowStopsAtTheHiddenLookupOfItsTextStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(0, new SearchResultAdapter().read());
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> new SearchResultAdapter().write(new FrameLayout(activity), 0));
        assertTrue(stop.getMessage().contains("hidden class table"));
    }
}
