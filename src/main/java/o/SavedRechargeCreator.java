package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedRechargeCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SavedRecharge[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcels) {
        int validateObjectHeader = ParcelReader.readObjectHeader(parcels);
        int doErrorParse = 0;
        // Reads fields up to the end position given by the header; only field 1 is kept and all
        // others are skipped.
        while (parcels.dataPosition() < validateObjectHeader) {
            int position = ParcelReader.readFieldHeader(parcels);
            if (ParcelReader.getFieldId(position) != 1) {
                ParcelReader.skipField(parcels, position);
            } else {
                // Stays 0 when field 1 is absent; if field 1 repeats, the last value wins.
                doErrorParse = ParcelReader.readInt(parcels, position);
            }
        }

        ParcelReader.ensureAtEnd(parcels, validateObjectHeader);
        return new SavedRecharge(doErrorParse);
    }
}
