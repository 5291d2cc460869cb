package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import o.ItemConfig;
import o.SaleConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Public calls of files in checkout that no screen makes yet: the card program parser,
 * the submit result creator and the deferred deep link fetch.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPublicCallsTest {

    @Test
    public void aCardProgramKeepsItsItemsInOrder() throws Exception {
        SaleConfig config = ConfigParser.parseProgramConfig(new JSONObject("{\"programType\":\"gift\","
                + "\"itemConfigs\":[{\"code\":\"A\",\"imageUrl\":\"a.png\",\"priceList\":[5,10],"
                + "\"styles\":[{\"color\":\"red\"}],\"customerPriceEnabled\":true},{\"code\":\"B\"}],"
                + "\"cardTypes\":[{\"code\":\"VISA\"},\"none\"]}"), null, "https://img/");
        List<ItemConfig> items = config.getItemConfig();
        assertEquals(2, items.size());
        assertEquals("A", items.get(0).getCode());
        assertEquals("https://img/a.png", items.get(0).getImageUrl());
        assertNull(items.get(1).getImageUrl());
        assertEquals("B", items.get(1).getCode());
        assertTrue(ConfigParser.parseProgramConfig(new JSONObject("{}"), null, "").getItemConfig().isEmpty());
    }

    @Test
    public void aSubmitResultReadsFieldTwoAndSkipsTheRest() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 5, 99);
        SafeParcelWriter.writeInt(parcel, 2, 7);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(7, ((SubmitResult) new SubmitResultCreator().createFromParcel(parcel)).value);
        parcel.recycle();
    }

    @Test
    public void theDeferredDeepLinkIsFetchedFiveTimesAtMost() throws Exception {
        AnalyticsManager manager = new AnalyticsManager();
        Thread worker = new Thread(() -> {
            for (int run = 0; run < 7; run++) {
                new DeferredLinkFetchTask(manager).run();
            }
        });
        worker.start();
        worker.join();
        assertEquals(5, manager.deepLinkFetcher.fetches);
        assertTrue(manager.preferences().deferredDeepLinkRetrieved.get());
        assertEquals(6L, manager.preferences().deferredDeepLinkAttempts.get());
    }
}
