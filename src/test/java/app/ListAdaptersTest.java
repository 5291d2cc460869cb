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
    public void searchResultsAreCountedAndARowStopsAtTheHiddenLookupOfItsTextStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchResultAdapter results = new SearchResultAdapter(activity, Arrays.asList(
                new HomeActivity.SearchResultReceiver("Fries"), new HomeActivity.SearchResultReceiver("Cola")));
        assertEquals(2, results.read());
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> results.write(new FrameLayout(activity), 0));
        assertTrue(stop.getMessage().contains("hidden class table"));
    }
}
