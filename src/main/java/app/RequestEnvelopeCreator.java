/*
 * Rebuilds a RequestEnvelope from a SafeParcel-formatted Parcel by reading fields by id until the
 * object's end position, then passing them to the constructor. Fields may appear in any order.
 */
package app;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RequestEnvelopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults from RequestEnvelope are kept when field 1 or 2 is absent; the string stays
        // null if field 3 is missing.
        InnerRequest request = RequestEnvelope.DEFAULT_REQUEST;
        List<RequestEntry> list = RequestEnvelope.DEFAULT_ENTRIES;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                switch (fieldId) {
                    case 2:
                        list = SafeParcelReader.createTypedList(parcel, header, RequestEntry.CREATOR);
                        break;
                    case 3:
                        str = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Unrecognised field ids are skipped by their header length, so data
                        // written with extra fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                request = SafeParcelReader.createParcelable(parcel, header, InnerRequest.CREATOR);
            }
        }
        // Confirms the read position landed exactly on the object's end, rejecting a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RequestEnvelope(request, list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RequestEnvelope[size];
    }
}
