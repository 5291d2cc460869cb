/*
 * Rebuilds a Response from a safe-parcel Parcel by reading the object header, collecting the
 * fields it knows by id, and passing them to the Response constructor. newArray lets Parcel create
 * typed Response arrays.
 */
package checkout;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The version defaults to 1 when field 1 is absent, while the payload and both binders
        // stay null if their ids never appear.
        int end = SafeParcelReader.validateObjectHeader(parcel), version = 1;
        IBinder iBinder = null;
        Payload payload = null;
        IBinder iBinder2 = null;
        // Read fields by id until the end of the object; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            iBinder2 = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        iBinder = SafeParcelReader.readIBinder(parcel, header);
                    }
                } else {
                    payload = SafeParcelReader.createParcelable(parcel, header, Payload.CREATOR);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset from the header, so a malformed
        // object is rejected instead of being returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Response(version, payload, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Response[size];
    }
}
