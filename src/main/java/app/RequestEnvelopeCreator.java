package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RequestEnvelopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        // Fields absent from the parcel keep these defaults. If a field id appears twice, the
        // later value overwrites the earlier one.
        InnerRequest request = RequestEnvelope.DEFAULT_REQUEST;
        List<RequestEntry> list = RequestEnvelope.DEFAULT_ENTRIES;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                switch (fieldId) {
                    case 2:
                        list = ParcelReader.readTypedList(parcel, header, RequestEntry.CREATOR);
                        break;
                    case 3:
                        str = ParcelReader.readString(parcel, header);
                        break;
                    // Unknown field ids are skipped, so parcels with extra fields still read.
                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            } else {
                request = ParcelReader.readParcelable(parcel, header, InnerRequest.CREATOR);
            }
        }
        // Closes the object at end, after all fields up to it are consumed.
        ParcelReader.endObject(parcel, end);
        return new RequestEnvelope(request, list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RequestEnvelope[size];
    }
}
