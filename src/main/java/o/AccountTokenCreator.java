/*
 * Rebuilds an AccountToken from a SafeParcel-encoded Parcel. createFromParcel reads the object
 * header to learn where this object's data ends, then reads field headers in a loop until that
 * end, storing each known field id into a local variable. It then checks that reading stopped at
 * the end and passes the four values to the AccountToken constructor. newArray gives the
 * Parcelable framework correctly typed arrays.
 */
package o;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the end offset of this object's data in the parcel, and the loop
        // below stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These starting values (0 and null) are what the token gets for any field absent from the
        // parcel.
        int parcelable_FIELD_VERSION_CODE = 0;
        Account fieldName = null;
        GoogleSignInAccount parcelable = null;
        int intValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {

            // The header packs the field id and its size, and each reader uses it to consume
            // exactly that field.
            int objId = SafeParcelReader.readHeader(parcel);
            // Fields with unknown ids are skipped.
            switch (SafeParcelReader.getFieldId(objId)) {
                case 1:
                    parcelable_FIELD_VERSION_CODE = SafeParcelReader.readInt(parcel, objId);
                    break;
                case 2:
                    fieldName = SafeParcelReader.createParcelable(parcel, objId, Account.CREATOR);
                    break;
                case 3:
                    intValue = SafeParcelReader.readInt(parcel, objId);
                    break;
                case 4:
                    parcelable = SafeParcelReader.createParcelable(parcel, objId, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, objId);
                    break;
            }
        }
        // Fails if the reads did not end exactly at the recorded end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field ids 1, 2, 3, 4 in order.
        return new AccountToken(parcelable_FIELD_VERSION_CODE, fieldName, intValue, parcelable);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new AccountToken[n];
    }
}
