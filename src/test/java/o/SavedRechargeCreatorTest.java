package o;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedRechargeCreatorTest {

    private static SavedRecharge read(int... fieldsAndValues) {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            SafeParcelWriter.writeInt(parcel, fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        SavedRecharge recharge = (SavedRecharge) new SavedRechargeCreator().createFromParcel(parcel);
        parcel.recycle();
        return recharge;
    }

    @Test
    public void fieldOneIsKeptOtherFieldsAreSkippedAndAMissingFieldOneGivesZero() {
        assertEquals(25, read(2, 7, 1, 25, 3, 9).value);
        assertEquals(40, read(1, 25, 1, 40).value);
        assertEquals(0, read(2, 7).value);
        assertEquals(3, new SavedRechargeCreator().newArray(3).length);
    }
}
