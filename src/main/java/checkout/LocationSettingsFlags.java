/*
 * An immutable holder of six booleans that can travel as a safe-parcelable. Instances come either
 * from the constructor or from fromIntent, which decodes one from an intent extra through CREATOR.
 * writeToParcel writes the six values back under field ids 1 to 6, in constructor order.
 */
package checkout;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationSettingsFlags extends AbstractSafeParcelable {
  private final boolean first;
  private final boolean second;
  private final boolean third;
  private final boolean fourth;
  private final boolean fifth;
  private final boolean sixth;

  public LocationSettingsFlags(
      boolean first,
      boolean second,
      boolean third,
      boolean fourth,
      boolean fifth,
      boolean sixth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  /**
   * Returns whatever the serializer decodes from this extra key using CREATOR, so the instance
   * must have been stored under the same key.
   */
  public static LocationSettingsFlags fromIntent(Intent intent) {
    return SafeParcelableSerializer.deserializeFromIntentExtra(
        intent, "com.google.android.gms.location.LOCATION_SETTINGS_STATES", CREATOR);
  }

  public static final Parcelable.Creator<LocationSettingsFlags> CREATOR =
      new LocationSettingsFlagsCreator();

  public final boolean getFirst() {
    return first;
  }

  public final boolean getSixth() {
    return sixth;
  }

  public final boolean getSecond() {
    return second;
  }

  public final boolean getFifth() {
    return fifth;
  }

  public final boolean getThird() {
    return third;
  }

  public final boolean getFourth() {
    return fourth;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The offset from beginObjectHeader must go to finishObjectHeader after every field is
    // written, so the object's length can be filled in. Each id matches the getter's constructor
    // position; for example, fifth goes out as id 5.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, getFirst());
    SafeParcelWriter.writeBoolean(dest, 2, getSecond());
    SafeParcelWriter.writeBoolean(dest, 3, getThird());
    SafeParcelWriter.writeBoolean(dest, 4, getFourth());
    SafeParcelWriter.writeBoolean(dest, 5, getFifth());
    SafeParcelWriter.writeBoolean(dest, 6, getSixth());
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
