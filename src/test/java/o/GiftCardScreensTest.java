package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import core.CheckCaches;
import core.R;
import giftcard.EgiftReviewOrderActivity;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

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

    /** The edit screen past its checks, with its views bound and the given card in place. */
    private static GiftCardEditActivity editScreen(String cardJson) throws Exception {
        ActivityController<GiftCardEditActivity> controller = Robolectric.buildActivity(GiftCardEditActivity.class,
                intent(GiftCardEditActivity.class));
        assertThrows(IllegalStateException.class, controller::create);
        GiftCardEditActivity screen = controller.get();
        Method bindViews = GiftCardEditActivity.class.getDeclaredMethod("bindViews");
        bindViews.setAccessible(true);
        Throwable stop = assertThrows(InvocationTargetException.class, () -> bindViews.invoke(screen)).getCause();
        assertTrue(stop.getMessage(), stop.getMessage().contains("hidden class table of ClassTable"));
        screen.giftCard = new Gson().fromJson(cardJson, GiftCardCategory.class);
        return screen;
    }

    @Test
    public void aStoredCustomAmountShowsWithAPointAndKeepsItsValueUnderACommaLocale() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            GiftCardEditActivity screen = editScreen("{\"customAmount\":12.5}");
            // With every circle hidden, the accessibility labels look nothing up.
            screen.selectedValueView.setVisibility(View.GONE);
            Method bindOptionViews = GiftCardEditActivity.class.getDeclaredMethod("bindOptionViews",
                    String.class, String.class, String.class);
            bindOptionViews.setAccessible(true);
            bindOptionViews.invoke(screen, null, null, null);
            assertEquals("$12.50", screen.selectedValueView.getText().toString());
            assertEquals(Double.valueOf(12.5), screen.giftCard.getCustomAmount());
            assertEquals(Integer.valueOf(-1), screen.giftCard.getSelectedAmountIndex());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void submitWithoutOpeningTheDateDialogDeliversToday() throws Exception {
        GiftCardEditActivity screen = editScreen("{\"quantity\":1}");
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> screen.onClick(screen.submitButton));
        assertTrue(stop.getMessage(), stop.getMessage().contains("hidden class table of ClassTable"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), screen.giftCard.getDeliveryDate());
    }
}
