/*
 * Rebuilds a ConnectionResult from a SafeParcel-formatted Parcel. Fields 1 to 4 are read by id in
 * whatever order they appear, unknown ids are skipped, and missing ones keep their defaults of
 * zero or null. After checking the end position, the result is built from the code, pending intent
 * and message.
 */
package app;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolvableResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        PendingIntent intent = null;
        String message = null;
        // Zero is the default code when field 2 is absent.
        int code = 0;
        // Each pass reads one field header, which encodes both the field id and its size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 to 4: code, intent, message (the version constructor is not public).
        return new ConnectionResult(code, intent, message);
    }
}
