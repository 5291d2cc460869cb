package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.util.JsonReader;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.io.StringReader;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The JSON value reader, the memory store, the usage signals, the task thread flag, the content model's parcel, the database producer and the state clearing. */
@RunWith(RobolectricTestRunner.class)
public class StoreCopiesTest {

    private static Resource<String> resource(String name, int size) {
        return new Resource<String>() {
            @Override
            public Class<String> getResourceClass() {
                return String.class;
            }

            @Override
            public String get() {
                return name;
            }

            @Override
            public int getSize() {
                return size;
            }

            @Override
            public void recycle() {
            }
        };
    }

    @Test
    public void theJsonAdapterReadsNestedValues() throws Exception {
        Map<?, ?> value = (Map<?, ?>) JsonReaderAdapter.instance().parse(new JsonReader(new StringReader("{\"items\":[2,\"b\",null],\"open\":true}")));
        assertEquals(Arrays.asList(2.0, "b", null), value.get("items"));
        assertEquals(true, value.get("open"));
    }

    @Test
    public void theMemoryStoreDropsTheLeastRecentlyUsedAndTrimsByLevel() {
        LruMemoryStore store = new LruMemoryStore(10);
        List<Object> removed = new ArrayList<>();
        store.read(resource -> removed.add(resource.get()));
        store.put(new ObjectKey("a"), resource("a", 4));
        store.put(new ObjectKey("b"), resource("b", 4));
        store.get(new ObjectKey("a"));
        store.put(new ObjectKey("c"), resource("c", 4));
        assertEquals(Arrays.asList("b"), removed);

        store.read(20);
        assertEquals(5, store.getMaxSize());
        assertEquals(Arrays.asList("b", "a"), removed);
        store.read(40);
        assertEquals(Arrays.asList("b", "a", "c"), removed);
        assertEquals(0, store.getCurrentSize());
    }

    @Test
    public void eachUsageSignalIsDueOncePerDay() {
        DefaultUsageSignalInfo info = new DefaultUsageSignalInfo(RuntimeEnvironment.getApplication());
        assertEquals(HeartBeatInfo.HeartBeat.COMBINED, info.getHeartBeatCode("first-sdk"));
        assertEquals(HeartBeatInfo.HeartBeat.NONE, info.getHeartBeatCode("first-sdk"));
        assertEquals(HeartBeatInfo.HeartBeat.SDK, info.getHeartBeatCode("second-sdk"));
    }

    @Test
    public void theContentModelComesBackFromItsParcelAndEmptyIdsBecomeNull() {
        for (List<String> ids : Arrays.asList(Arrays.asList("a", "b"), Collections.<String>emptyList())) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(null, 0);
            parcel.writeParcelable(null, 0);
            parcel.writeStringList(ids);
            parcel.writeString("label");
            parcel.setDataPosition(0);
            ContentModel model = ContentModel.CREATOR.createFromParcel(parcel);

            Parcel again = Parcel.obtain();
            model.writeToParcel(again, 0);
            again.setDataPosition(0);
            ContentModel copy = ContentModel.CREATOR.createFromParcel(again);
            assertEquals(ids.isEmpty() ? null : ids, copy.getIds());
            assertEquals("label", copy.getLabel());
            assertNull(copy.getItem());
        }
    }

    @Test
    public void theProducerBeginsATransactionAndClearingTheStateNotifiesWithNoPending() {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        DatabaseProducer.create(database).produce();
        assertTrue(database.inTransaction());
        database.endTransaction();

        List<Object> seen = new ArrayList<>();
        StateController[] holder = new StateController[1];
        holder[0] = new StateController(state -> seen.add(holder[0].pending == null ? "no pending" : "pending"));
        holder[0].pending = new State();
        State state = new State();
        new ClearStateTask(holder[0], state).run();
        assertSame(state, holder[0].current);
        assertEquals(Arrays.asList("no pending"), seen);
    }
}
