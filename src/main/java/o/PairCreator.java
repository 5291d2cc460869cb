/*
 * A Parcelable.Creator that rebuilds StreetViewPanoramaOrientation objects from a
 * SafeParcel-encoded parcel and allocates arrays of that type.
 */
package o;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaOrientation[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        float f = 0.0f;
        float f2 = 0.0f;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields are read until the end offset given by the object header; ids 2 and 3 supply the
        // two constructor floats, any other id is skipped, and a field that is missing stays 0.0f.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    f2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaOrientation(f, f2);
    }
}
