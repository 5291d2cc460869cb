/*
 * Rebuilds a GoogleSignInAccount from a Parcel in SafeParcel form, where each field carries a
 * header holding its id and size. Fields are read in whatever order they appear until the object's
 * end offset. Ids 1 to 12 map to constructor arguments, and unknown ids are skipped, so data with
 * extra fields still parses. Fields absent from the parcel keep their defaults of 0 or null. Any
 * failure, checked or not, leaves unchanged through rethrow.
 */
package o;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    public static final int STRING_SEED = 56;
    /**
     * Byte table read by decode: entries after the starting index give the step between successive
     * output characters.
     */
    public static final byte[] ENCODED_STRINGS = {12, -31, 12, -91, -18, 10, 1, -22, 2, -6, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6};

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        try {
            // Returns the parcel position where this object's data ends; the loop below stops
            // there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int versionCode = 0;
            long expirationTimeSecs = 0L;
            String id = null;
            String idToken = null;
            String email = null;
            String displayName = null;
            Uri photoUrl = null;
            String serverAuthCode = null;
            String obfuscatedIdentifier = null;
            ArrayList grantedScopes = null;
            String givenName = null;
            String familyName = null;
            // One field is read per pass; a repeated id overwrites the earlier value.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        id = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        idToken = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        email = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        displayName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 6:
                        // the Uri creator is looked up reflectively
                        photoUrl = (Uri) SafeParcelReader.createParcelable(parcel, header, (Parcelable.Creator) Class.forName(decode((byte) ENCODED_STRINGS[13], (byte) ENCODED_STRINGS[6], (byte) ENCODED_STRINGS[13])).getField(decode((byte) ENCODED_STRINGS[6], (byte) ENCODED_STRINGS[13], (byte) ENCODED_STRINGS[6])).get(null));
                        break;
                    case 7:
                        serverAuthCode = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        expirationTimeSecs = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 9:
                        obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                        break;
                    case 10:
                        // Scopes come back as a list built element by element with Scope.CREATOR.
                        grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                        break;
                    case 11:
                        givenName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 12:
                        familyName = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Skipping by the size in the header keeps the position aligned on the
                        // next header.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Fails unless the reads finished exactly at end, so a malformed object throws here
            // instead of yielding a partial account.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
        } catch (Throwable t) {
            // Exceptions from the reflective lookup pass out as thrown, without being wrapped.
            throw rethrow(t);
        }
    }

    // Rebuilds a string from ENCODED_STRINGS.
    private static String decode(int charSeed, int offsetSeed, byte lengthSeed) {
        // The first output byte depends only on charSeed, as 97 minus charSeed times 30.
        int current = 97 - charSeed * 30;
        byte[] table = ENCODED_STRINGS;
        // Table reading starts four entries in, moved six entries further for each unit of
        // offsetSeed.
        int index = offsetSeed * 6 + 4;
        // Output length starts at fifteen and drops by eight for each unit of lengthSeed.
        int length = 15 - lengthSeed * 8;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        int delta;
        if (table == null) {
            delta = index;
            current = last;
        } else {
            // The first byte is written before any table lookup, so a one-byte result returns
            // without reading the table.
            pos++;
            out[pos] = (byte) current;
            if (pos == last) {
                return new String(out, 0);
            }
            delta = table[index];
        }
        while (true) {
            index++;
            // Each further byte is the previous value minus the current table entry minus three,
            // truncated to a byte when stored.
            current = current - delta - 3;
            pos++;
            out[pos] = (byte) current;
            if (pos == last) {
                // The String constructor taking a high byte of 0 maps each byte to one char, with
                // no charset decoding.
                return new String(out, 0);
            }
            delta = table[index];
        }
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked ones included, leave
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
