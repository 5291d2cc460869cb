/*
 * Rebuilds SavedRecharge objects from a safe-parcel encoded Parcel, keeping only the int in field
 * id 1 and skipping every other field.
 */
package o;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedRechargeCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SavedRecharge[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcels) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcels);
        int doErrorParse = 0;
        // Reads field headers up to the end offset from validateObjectHeader. If field 1 appears
        // twice, the last value wins, and if it is absent, the value stays 0.
        while (parcels.dataPosition() < validateObjectHeader) {
            int position = SafeParcelReader.readHeader(parcels);
            if (SafeParcelReader.getFieldId(position) != 1) {
                SafeParcelReader.skipUnknownField(parcels, position);
            } else {
                doErrorParse = SafeParcelReader.readInt(parcels, position);
            }
        }

        SafeParcelReader.ensureAtEnd(parcels, validateObjectHeader);
        return new SavedRecharge(doErrorParse);
    }
}
