/*
 * Decodes a ServiceRequest from a SafeParcelable-encoded parcel. The object header yields the end
 * offset. Each following field header is read and dispatched on its id into one of eleven locals.
 * After the end check, all eleven locals are passed in order to the ServiceRequest constructor.
 */
package o;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class RegionDefinitionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for any field absent from the parcel: 0 for the ints, null for the
        // objects and false for the flag. If an id repeats, the last value read is kept.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String str = null;
        IBinder iBinder = null;
        Scope[] scopeArr = null;
        Bundle bundle = null;
        Account account = null;
        Feature[] features = null;
        Feature[] features2 = null;
        boolean z = false;
        // Read fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopeArr = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // There is no case for id 9, so a field with that id goes to the default branch
                // and is skipped rather than read.
                case 10:
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    // Fields 10 and 11 share the same Feature reader but land in separate arrays,
                    // so swapping them in the constructor call would silently exchange their
                    // contents.
                    features2 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not finish exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow ascending field id, from 1 through 12 with 9 absent.
        return new ServiceRequest(i, i2, i3, str, iBinder, scopeArr, bundle, account, features, features2, z);
    }
}
