package checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for LocationSettingsFlags; reads the six flags under field ids 1 to 6, as
 * LocationSettingsFlags.writeToParcel writes them.
 */
public final class LocationSettingsFlagsCreator implements Parcelable.Creator<LocationSettingsFlags> {
  @Override
  public LocationSettingsFlags[] newArray(int size) {
    return new LocationSettingsFlags[size];
  }

  @Override
  public LocationSettingsFlags createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    boolean[] flags = new boolean[6];
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int id = SafeParcelReader.getFieldId(header);
      if (id >= 1 && id <= 6) {
        flags[id - 1] = SafeParcelReader.readBoolean(parcel, header);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LocationSettingsFlags(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]);
  }
}
