package checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The optional config of a LocationSettingsQuery (field id 5). No caller sets any of its values,
 * so it is sent as an empty object.
 */
public final class LocationSettingsConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationSettingsConfig> CREATOR =
      new Parcelable.Creator<LocationSettingsConfig>() {
        @Override
        public LocationSettingsConfig createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new LocationSettingsConfig();
        }

        @Override
        public LocationSettingsConfig[] newArray(int size) {
          return new LocationSettingsConfig[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
  }
}
