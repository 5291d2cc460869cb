package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

/**
 * Parcelable.Creator for MarkerOptionsState; reads field ids 2 to 15 as writeToParcel writes them.
 * Absent fields keep the defaults of the no-argument constructor.
 */
final class MarkerOptionsStateCreator implements Parcelable.Creator<MarkerOptionsState> {
    @Override
    public MarkerOptionsState[] newArray(int size) {
        return new MarkerOptionsState[size];
    }

    @Override
    public MarkerOptionsState createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng position = null;
        String title = null;
        String snippet = null;
        IBinder icon = null;
        float anchorU = 0.5f, anchorV = 1.0f, rotation = 0.0f, infoWindowAnchorU = 0.5f, infoWindowAnchorV = 0.0f;
        float alpha = 1.0f, zIndex = 0.0f;
        boolean draggable = false, visible = true, flat = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR); break;
                case 3: title = SafeParcelReader.createString(parcel, header); break;
                case 4: snippet = SafeParcelReader.createString(parcel, header); break;
                case 5: icon = SafeParcelReader.readIBinder(parcel, header); break;
                case 6: anchorU = SafeParcelReader.readFloat(parcel, header); break;
                case 7: anchorV = SafeParcelReader.readFloat(parcel, header); break;
                case 8: draggable = SafeParcelReader.readBoolean(parcel, header); break;
                case 9: visible = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: flat = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: rotation = SafeParcelReader.readFloat(parcel, header); break;
                case 12: infoWindowAnchorU = SafeParcelReader.readFloat(parcel, header); break;
                case 13: infoWindowAnchorV = SafeParcelReader.readFloat(parcel, header); break;
                case 14: alpha = SafeParcelReader.readFloat(parcel, header); break;
                case 15: zIndex = SafeParcelReader.readFloat(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MarkerOptionsState(position, title, snippet, icon, anchorU, anchorV, draggable, visible, flat,
                rotation, infoWindowAnchorU, infoWindowAnchorV, alpha, zIndex);
    }
}
