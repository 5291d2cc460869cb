package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.LocationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationSettingsTest {

    @Test
    public void settingsFlagsComeBackFromTheirIntentExtraAndAreAbsentWithoutIt() {
        Intent intent = new Intent();
        assertNull(LocationSettingsFlags.fromIntent(intent));
        SafeParcelableSerializer.serializeToIntentExtra(new LocationSettingsFlags(true, false, true, false, false, true),
                intent, "com.google.android.gms.location.LOCATION_SETTINGS_STATES");
        LocationSettingsFlags flags = LocationSettingsFlags.fromIntent(intent);
        assertTrue(flags.getFirst() && flags.getThird() && flags.getSixth());
        assertFalse(flags.getSecond() || flags.getFourth() || flags.getFifth());
    }

    @Test
    public void settingsQueryReadsBackWhatItWrote() {
        LocationSettingsQuery query = new LocationSettingsQuery.Builder()
                .addRequest(new LocationRequest.Builder(10000L).build()).addRequest(null)
                .addRequest(new LocationRequest.Builder(60000L).build()).build();
        Parcel parcel = Parcel.obtain();
        query.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LocationSettingsQuery read = LocationSettingsQuery.CREATOR.createFromParcel(parcel);
        Parcel again = Parcel.obtain();
        read.writeToParcel(again, 0);
        assertEquals(parcel.dataSize(), again.dataSize());
    }
}
