package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import core.CheckCaches;
import core.R;
import giftcard.EgiftReviewOrderActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GiftCardScreensTest {

    @Before
    @After
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private static <T extends Activity> T stopsAtTheHiddenLookup(Class<T> screen, Intent intent, String table) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        assertTrue(stop.getMessage(), stop.getMessage().contains("hidden class table of " + table));
        return controller.get();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void buyScreenShowsTheCallersTitleOrItsOwnAndStopsAtTheLoaderLookup() {
        GiftCardActivity titled = stopsAtTheHiddenLookup(GiftCardActivity.class,
                intent(GiftCardActivity.class).putExtra("title", "Gift cards"), "EncodedClasses");
        assertEquals("Gift cards", ((TextView) titled.findViewById(R.id.base_title)).getText().toString());
        CheckCaches.reset();
        // A caller that passes no title gets the screen's own.
        GiftCardActivity untitled = stopsAtTheHiddenLookup(GiftCardActivity.class, intent(GiftCardActivity.class),
                "EncodedClasses");
        assertEquals(untitled.getString(R.string.gift_card_title),
                ((TextView) untitled.findViewById(R.id.base_title)).getText().toString());
    }

    @Test
    public void detailsEditAndReviewScreensPassTheChecksAndStopAtTheirHiddenLookups() {
        GiftCardCategory card = new GiftCardCategory();
        ItemConfig red = new ItemConfig();
        red.setLabel("Red");
        ItemConfig blue = new ItemConfig();
        blue.setLabel("Blue");
        card.setSelectedItems(Arrays.asList(red, blue));
        card.setQuantity(2);
        stopsAtTheHiddenLookup(GiftCardDetailsActivity.class,
                intent(GiftCardDetailsActivity.class).putExtra("EGiftCard", card), "ClassResolver");
        CheckCaches.reset();
        stopsAtTheHiddenLookup(GiftCardEditActivity.class,
                intent(GiftCardEditActivity.class).putExtra("EGiftCard", card), "ClassTable");
        CheckCaches.reset();
        stopsAtTheHiddenLookup(EgiftReviewOrderActivity.class, intent(EgiftReviewOrderActivity.class),
                "EncodedClasses");
    }
}
