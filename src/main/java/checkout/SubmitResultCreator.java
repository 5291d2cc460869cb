/*
 * Rebuilds a SubmitResult from a safe-parcel by reading the object header, then walking each field
 * header until the object's end position.
 */
package checkout;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubmitResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SubmitResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data ends and bounds the loop below.
        int fieldStart = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent from the parcel.
        int value = 0;
        // Field 2 carries the int value; every other field is skipped.
        while (parcel.dataPosition() < fieldStart) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case (short) 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading stopped anywhere other than exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, fieldStart);
        return new SubmitResult(value);
    }
}
