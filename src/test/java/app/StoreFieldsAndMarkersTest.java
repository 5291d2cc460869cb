package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

import o.CalendarSystem;
import o.Constants;
import o.StoreInfo;

import org.joda.time.chrono.ISOChronology;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreFieldsAndMarkersTest {

    @Test
    public void dayOfWeekFieldReadsNamesAndParsesTextButRejectsAnUnknownDay() {
        DayOfWeekField field = new DayOfWeekField(new CalendarSystem(), ISOChronology.getInstanceUTC().days());
        long monday = 1704067200000L; // 2024-01-01T00:00Z
        assertEquals(1, field.get(monday));
        assertEquals("Monday", field.getAsText(monday, Locale.ENGLISH));
        assertEquals("Sun", field.getAsShortText(7, Locale.ENGLISH));
        assertEquals(monday + 6 * 86400000L, field.set(monday, "sunday", Locale.ENGLISH));
        assertThrows(IllegalArgumentException.class, () -> field.set(monday, "Someday", Locale.ENGLISH));
    }

    @Test
    public void markerOptionsSurviveAParcelAndRequireAPosition() {
        MarkerOptionsState options = new MarkerOptionsState().position(new LatLng(51.5, -0.1)).title("Harbour").snippet("Open");
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MarkerOptionsState read = MarkerOptionsState.CREATOR.createFromParcel(parcel);
        assertEquals("Harbour", read.getTitle());
        assertEquals(51.5, read.getPosition().latitude, 0.0);
        assertEquals(1.0f, read.getAnchorV(), 0.0f);
        assertThrows(IllegalArgumentException.class, () -> new MarkerOptionsState().position(null));
    }

    @Test
    public void aStoreKeepsTheCentsOfItsFeeAndOrderLimits() throws Exception {
        StoreInfo store = StoreParser.parseStore(Constants.PartnerDomain.OlO.toString(), new JSONObject(
                "{\"name\":\"Harbour\",\"deliveryfee\":2.5,\"minimumdeliveryorder\":10.75,\"maximumpayinstoreorder\":99.99}"));
        assertEquals("Harbour", store.getName());
        assertEquals(2.5, store.getDeliveryFee(), 0.0);
        assertEquals(10.75, store.getMinimumDeliveryOrder(), 0.0);
        assertEquals(99.99, store.getMaximumPayInStoreOrder(), 0.0);
    }
}
