/*
 * Rebuilds an AuthToken from a SafeParcel-encoded Parcel. createFromParcel takes the object's end
 * offset from its header, then reads field headers until that offset, storing a version int, a
 * binder, a ConnectionResult and two booleans by field id. After checking that reading ended at
 * the offset, it builds the token from those five values. newArray gives the Parcelable framework
 * typed arrays.
 */
package o;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class AuthTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The end offset of this object's data bounds the field loop.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int parcelable_FIELD_VERSION_CODE = 0;
        IBinder binder = null;
        // Missing object fields stay null.
        ConnectionResult parcelable = null;
        // Both flags stay false when their fields (ids 4 and 5) are absent.
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < validateObjectHeader) {

            int objId = SafeParcelReader.readHeader(parcel);
            // Fields with unknown ids are skipped.
            switch (SafeParcelReader.getFieldId(objId)) {
                case 1:
                    parcelable_FIELD_VERSION_CODE = SafeParcelReader.readInt(parcel, objId);
                    break;
                case 2:
                    // Field 2 holds a binder reference rather than plain data.
                    binder = SafeParcelReader.readIBinder(parcel, objId);
                    break;
                case 3:
                    parcelable = SafeParcelReader.createParcelable(parcel, objId, ConnectionResult.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, objId);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, objId);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, objId);
                    break;
            }
        }
        // Fails if the reads overran or fell short of the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field ids 1 through 5 in order.
        return new AuthToken(parcelable_FIELD_VERSION_CODE, binder, parcelable, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new AuthToken[n];
    }
}
