package checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

/**
 * Parcelable.Creator for LocationSettingsQuery; reads the fields LocationSettingsQuery writes:
 * the requests (1), the two options (2, 3) and the config (5). Other ids are skipped.
 */
public final class LocationSettingsQueryCreator implements Parcelable.Creator<LocationSettingsQuery> {
  @Override
  public LocationSettingsQuery[] newArray(int size) {
    return new LocationSettingsQuery[size];
  }

  @Override
  public LocationSettingsQuery createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    List<LocationRequest> requests = null;
    boolean firstOption = false;
    boolean secondOption = false;
    LocationSettingsConfig config = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
          break;
        case 2:
          firstOption = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          secondOption = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 5:
          config = SafeParcelReader.createParcelable(parcel, header, LocationSettingsConfig.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LocationSettingsQuery(requests, firstOption, secondOption, config);
  }
}
