/*
 * Rebuilds a FeatureBundle from a SafeParcelable-encoded parcel. The object header gives the end
 * offset, each field header is dispatched by its id, and the collected values go to the
 * FeatureBundle constructor once the whole object has been read.
 */
package o;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for FeatureBundle; reads only field 1 (Bundle) and field 2 (Feature
 * array).
 */
public final class NearbyLocationsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; every element starts out null.
        return new FeatureBundle[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays null, and if an id repeats, the later read
        // overwrites the earlier one.
        Bundle bundle = null;
        Feature[] features = null;
        // Read fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped before or after the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureBundle(bundle, features);
    }
}
