package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the end offset of this object in the parcel; fields are read until
        // the data position reaches it.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0 for the ints and null for the
        // account objects.
        int parcelable_FIELD_VERSION_CODE = 0;
        Account fieldName = null;
        GoogleSignInAccount parcelable = null;
        int intValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {

            int objId = ParcelReader.readFieldHeader(parcel);
            // Fields with unknown ids are skipped.
            switch (ParcelReader.getFieldId(objId)) {
                case 1:
                    parcelable_FIELD_VERSION_CODE = ParcelReader.readInt(parcel, objId);
                    break;
                case 2:
                    fieldName = ParcelReader.readParcelable(parcel, objId, Account.CREATOR);
                    break;
                case 3:
                    intValue = ParcelReader.readInt(parcel, objId);
                    break;
                case 4:
                    parcelable = ParcelReader.readParcelable(parcel, objId, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, objId);
                    break;
            }
        }
        // Runs once after the loop, with the same end offset that bounded it.
        ParcelReader.validateEnd(parcel, validateObjectHeader);
        // Arguments are passed in field-id order 1 to 4.
        return new AccountToken(parcelable_FIELD_VERSION_CODE, fieldName, intValue, parcelable);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new AccountToken[n];
    }
}
