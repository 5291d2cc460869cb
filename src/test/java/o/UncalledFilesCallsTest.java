package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

import core.CheckCaches;

import org.apache.http.HttpVersion;
import org.apache.http.message.BasicStatusLine;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.MonthDay;
import org.joda.time.chrono.ISOChronology;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

/**
 * Public calls of files that no screen makes yet: the wheel's view recycler, the
 * day-of-year field, the Data Matrix decoder, the network state tracker, the response
 * factory, the order actions, the checkout's cancel tap and the date sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class UncalledFilesCallsTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void theWheelRecyclerDropsItemsOutsideTheRangeAndMovesTheFirstIndex() {
        Context context = RuntimeEnvironment.getApplication();
        PickerWheel wheel = new PickerWheel(context);
        wheel.setViewAdapter(new NumberWheelAdapter(context, 0, 9));
        LinearLayout items = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            items.addView(new View(context));
        }
        WheelRecycler recycler = new WheelRecycler(wheel);
        assertEquals(6, recycler.removeUnmatched(items, 5, new IntRange(6, 1)));
        assertEquals(1, items.getChildCount());
        assertNotNull(recycler.getInRangeView());
        assertNotNull(recycler.getInRangeView());
        assertNull(recycler.getInRangeView());
    }

    @Test
    public void theDayOfYearMaximumFollowsTheYear() {
        DayOfYearField field = new DayOfYearField(new CalendarSystem(), ISOChronology.getInstanceUTC().days());
        long in2023 = new DateTime(2023, 6, 1, 0, 0, DateTimeZone.UTC).getMillis();
        long leapDay = new DateTime(2024, 2, 29, 0, 0, DateTimeZone.UTC).getMillis();
        assertEquals(152, field.get(in2023));
        assertEquals(365, field.getMaximumValue(in2023));
        assertEquals(366, field.getMaximumValue(leapDay));
        assertEquals(365, field.getMaximumValue(new LocalDate(2023, 1, 1)));
        assertEquals(366, field.getMaximumValue(new MonthDay(3, 1)));
        assertEquals(365, field.getMaximumValueForSet(in2023, 100));
        assertEquals(365, field.getMaximumValueForSet(in2023, 366));
        assertTrue(field.isLeap(leapDay));
        assertFalse(field.isLeap(in2023));
    }

    @Test
    public void theDataMatrixDecoderReadsBackWhatTheWriterDrew() throws Exception {
        BitMatrix symbol = new DataMatrixWriter().encode("Order 42 ready", BarcodeFormat.DATA_MATRIX, 0, 0);
        assertEquals("Order 42 ready", new BlockDecoder().decode(symbol).getText());
    }

    @Test
    public void theNetworkTrackerReadsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkStateTracker tracker = new NetworkStateTracker(context, null);
        assertTrue(tracker.getState().isConnected());
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(tracker.getState().isConnected());
        assertFalse(tracker.getState().isNotRoaming());
    }

    @Test
    public void theResponseFactoryNeedsAStatusLine() {
        DefaultResponseFactory factory = new DefaultResponseFactory();
        assertEquals(404, factory.newResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, 404, null), null)
                .getStatusLine().getStatusCode());
        try {
            factory.newResponse(null, null);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Status line may not be null", expected.getMessage());
        }
    }

    @Test
    public void theOrderActionsStopAtTheHiddenLookup() {
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ActionAdapter actions = new ActionAdapter(order, Arrays.asList(new OrderActivity.ActionItem("Reorder", "reorder", 1),
                new OrderActivity.ActionItem("Search", "search", 4)), 1920, 1080);
        assertEquals(2, actions.getItemCount());
        try {
            actions.onCreateViewHolder(new FrameLayout(order), 0);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("ClassResolver"));
        }
    }

    @Test
    public void cancellingFromTheCheckoutStopsItsTaskAndGoesOn() {
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).get();
        AsyncTask<Void, Void, Object> task = new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... nothing) {
                return null;
            }
        };
        checkout.runningTask = task;
        new CancelAndNavigateListener(checkout).onClick(null);
        assertTrue(task.isCancelled());
        assertNull(checkout.runningTask);
        assertEquals(NextActivity.class.getName(),
                Shadows.shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDateSheetStopsAtTheHiddenLookup() {
        NextActivity activity = Robolectric.buildActivity(NextActivity.class).setup().get();
        DateBottomSheet sheet = new DateBottomSheet();
        sheet.setHeaderText("Pick a day");
        sheet.setYearRange(2020, 2030);
        try {
            sheet.show(activity.getSupportFragmentManager(), "date");
            activity.getSupportFragmentManager().executePendingTransactions();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("ClassTable"));
        }
    }
}
