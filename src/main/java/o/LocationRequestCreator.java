/*
 * Parcelable creator that rebuilds a Google Play services LocationRequest from a parcel in
 * SafeParcel format. createFromParcel reads the object header to learn where the object ends, then
 * reads tagged fields by id up to that point. Fields missing from the parcel keep the defaults set
 * before the loop. Once ensureAtEnd confirms the read stopped exactly at the end, the values go
 * through the request's setters.
 */
package o;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields the parcel omits. Expiration and update count start at their type's
        // maximum, the interval 0x36EE80 is 3,600,000, and priority 0x66 is 102.
        long expirationTime = Long.MAX_VALUE;
        // Stays false unless field 4 is present, and it decides below whether fastestInterval is
        // applied.
        boolean fastestIntervalSet = false;
        float smallestDisplacement = 0.0f;
        long maxWaitTime = 0;
        int priority = 0x66;
        long interval = 0x36EE80;
        long fastestInterval = 600000;
        int numUpdates = 0x7FFFFFFF;
        // Each pass reads one header and its field. The continue statements go back to the
        // position check, so a field id that appears twice keeps the last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    priority = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    interval = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    fastestInterval = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 4: {
                    fastestIntervalSet = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 5: {
                    expirationTime = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 6: {
                    numUpdates = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 7: {
                    smallestDisplacement = SafeParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 8: {
                    maxWaitTime = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                default: {
                    // Unknown ids are skipped by their encoded size, so a parcel with extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Throws when the read did not stop exactly at the object's end, for example after a
        // truncated or oversized field.
        SafeParcelReader.ensureAtEnd(parcel, end);
        com.google.android.gms.location.LocationRequest request = new com.google.android.gms.location.LocationRequest()
                .setPriority(priority).setInterval(interval).setExpirationTime(expirationTime).setNumUpdates(numUpdates)
                .setSmallestDisplacement(smallestDisplacement).setMaxWaitTime(maxWaitTime);
        // An unset fastest interval keeps the request's own default.
        return fastestIntervalSet ? request.setFastestInterval(fastestInterval) : request;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size with every slot null, as Parcelable.Creator
        // requires.
        return new com.google.android.gms.location.LocationRequest[size];
    }
}
