package app;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolvableResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ResolvableResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        // Fields absent from the parcel keep these values. Version and code are 0, and intent and
        // message are null.
        int version = 0;
        PendingIntent intent = null;
        String message = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = ParcelReader.readString(parcel, header);
                    break;
                // Unknown field ids are skipped, so newer parcels with more fields still read.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.endObject(parcel, end);
        // Arguments follow field ids 1 to 4: version, code, intent, message.
        return new ResolvableResult(version, code, intent, message);
    }
}
