package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The task continuation, failure forwarder and mappers, the byte comparator, the service runnables, and the picker row adapter. */
@RunWith(RobolectricTestRunner.class)
public class TaskMappersTest {

    @Test
    public void theContinuationListenerCopiesTheContinuationsOutcome() {
        ResultTask<String> result = new ResultTask<>();
        new ContinuationCompletionListener<Integer, String>(Runnable::run, task -> Tasks.forResult("#" + task.getResult()), result)
                .onComplete(Tasks.forResult(7));
        assertEquals("#7", result.getTask().getResult());

        ResultTask<String> failed = new ResultTask<>();
        IllegalStateException problem = new IllegalStateException("continuation failed");
        new ContinuationCompletionListener<Integer, String>(Runnable::run, task -> {
            throw problem;
        }, failed).onComplete(Tasks.forResult(7));
        assertSame(problem, failed.getTask().getException());
        assertThrows(UnsupportedOperationException.class, () -> new ContinuationCompletionListener<Integer, String>(Runnable::run, null, failed).cancel());
    }

    @Test
    public void theForwarderFailsTheSourceAndTheMappersMapTheirInput() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<Exception> heard = new ArrayList<>();
        Exception failure = new Exception("no network");
        FailureForwarder.create(source, heard::add).onFailure(failure);
        assertSame(failure, source.getTask().getException());
        assertEquals(Arrays.asList(failure), heard);

        assertEquals("done", ResultMapper.getInstance().apply(Tasks.forResult("done")));

        OpeningHours monday = new OpeningHours();
        List<Object> events = new ArrayList<>();
        ((ListObservable<OpeningHours>) new ToObservableMapper().apply(Arrays.asList(monday))).subscribe(new ValueObserver<Object>() {
            @Override
            public void onSubscribe(SubscriptionHandle handle) {
                events.add("subscribed");
            }

            @Override
            public void onNext(Object value) {
                events.add(value);
            }

            @Override
            public void onError(Throwable e) {
                events.add(e);
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        });
        assertEquals(Arrays.asList("subscribed", monday, "complete"), events);
    }

    @Test
    public void bytesCompareUnsignedThenByLength() {
        UnsignedBytesComparator comparator = new UnsignedBytesComparator();
        ByteString high = ByteString.copyFrom(new byte[] {(byte) 0xFF});
        ByteString low = ByteString.copyFrom(new byte[] {0x01, 0x02});
        assertTrue(comparator.compare(high, low) > 0);
        assertTrue(comparator.compare(low, ByteString.copyFrom(new byte[] {0x01})) > 0);
        assertEquals(0, comparator.compare(low, ByteString.copyFrom(new byte[] {0x01, 0x02})));
    }

    @Test
    public void theServiceRunnablesResetFirstThenPickTheCallByTheirRequest() {
        List<String> calls = new ArrayList<>();
        MeasurementConnection option = new MeasurementConnection(new MeasurementConnection.Service() {
            @Override
            public void PlaybackStateCompat() {
                calls.add("reset");
            }

            @Override
            public void write(MeasurementCallArgument pass) {
                calls.add("write");
            }

            @Override
            public void RemoteActionCompatParcelizer(MeasurementRequest request, MeasurementCallArgument pass) {
                calls.add("empty request");
            }

            @Override
            public void IconCompatParcelizer(MeasurementRequest request, MeasurementCallArgument pass) {
                calls.add("request");
            }

            @Override
            public void RemoteActionCompatParcelizer(MeasurementRequestHolder request, MeasurementCallArgument pass) {
                calls.add("empty held request");
            }

            @Override
            public void write(MeasurementRequestHolder request, MeasurementCallArgument pass) {
                calls.add("held request");
            }
        });
        MeasurementCallArgument pass = new MeasurementCallArgument();
        new CheckedPriceTask(option, new MeasurementRequest(null), pass).run();
        new CheckedPriceTask(option, new MeasurementRequest("price"), pass).run();
        new CheckedSelectedTask(option, new MeasurementRequestHolder(new MeasurementRequest(null)), pass).run();
        new CheckedSelectedTask(option, new MeasurementRequestHolder(new MeasurementRequest("selected")), pass).run();
        new CheckedDoubleStringTask(option, pass).run();
        assertEquals(Arrays.asList("reset", "empty request", "reset", "request", "reset", "empty held request",
                "reset", "held request", "reset", "write"), calls);
    }

    @Test
    public void aPickerRowStopsAtTheHiddenLookupOfItsDescription() {
        abuts screen = Robolectric.buildActivity(abuts.class).setup().get();
        AbutsAdapter adapter = new AbutsAdapter(screen, screen, android.R.layout.simple_list_item_1,
                Arrays.asList(new PickerItem()), new ArrayList<>(Arrays.asList("2031")), "Year");
        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> adapter.getView(0, null, new FrameLayout(screen)));
        assertTrue(stop.getMessage().contains("hidden class table"));
    }
}
