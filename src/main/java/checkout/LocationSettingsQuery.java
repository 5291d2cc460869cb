/*
 * A parcelable query made of a list of location requests, two boolean options and an optional
 * config, assembled through the nested Builder. The Builder collects requests with addRequest and
 * hands its own list and current values to the package-private constructor. writeToParcel then
 * writes the requests, options and config under field ids 1, 2, 3 and 5.
 */
package checkout;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsQuery extends AbstractSafeParcelable {
  private final List<com.google.android.gms.location.LocationRequest> requests;

  private final boolean firstOption;

  private final boolean secondOption;

  /**
   * This field is not final, unlike the others, but nothing shown reassigns it after construction.
   */
  private LocationSettingsConfig config;

  LocationSettingsQuery(
      List<com.google.android.gms.location.LocationRequest> requests,
      boolean firstOption,
      boolean secondOption,
      LocationSettingsConfig config) {
    this.requests = requests;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.config = config;
  }

  public static final Parcelable.Creator<LocationSettingsQuery> CREATOR =
      new LocationSettingsQueryCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    // The typed list is written through an unmodifiable view of the stored list, and the final
    // false argument covers the case where that list is null.
    SafeParcelWriter.writeTypedList(dest, 1, Collections.unmodifiableList(requests), false);
    SafeParcelWriter.writeBoolean(dest, 2, firstOption);
    SafeParcelWriter.writeBoolean(dest, 3, secondOption);
    // The config goes out as field id 5, and id 4 is never written here, so any reader must expect
    // 5 to follow 3. The false argument covers a null config.
    SafeParcelWriter.writeParcelable(dest, 5, config, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }

  /**
   * A builder for creating instances of {@link LocationSettingsQuery}.
   */
  public static final class Builder {
    /**
     * Accumulates requests in insertion order; build passes this same list object rather than a
     * copy.
     */
    private final ArrayList<com.google.android.gms.location.LocationRequest> requests;
    private boolean firstOption;
    private boolean secondOption;
    private LocationSettingsConfig config;

    /**
     * Defaults are an empty request list, both options false and no config.
     */
    public Builder() {
      this.requests = new ArrayList<>();
      this.firstOption = false;
      this.secondOption = false;
      this.config = null;
    }

    /**
     * Adds a location request; a null request is ignored.
     *
     * @param locationRequest the request to add.
     */
    public final Builder addRequest(com.google.android.gms.location.LocationRequest locationRequest) {
      // A null request is dropped, so the list never holds null entries. Duplicates are kept.
      if (locationRequest != null) {
        this.requests.add(locationRequest);
      }
      return this;
    }


    /**
     * Creates a {@link LocationSettingsQuery}.
     */
    public final LocationSettingsQuery build() {
      // The query shares this builder's list, so requests added after build also appear in queries
      // that were already built.
      return new LocationSettingsQuery(this.requests, this.firstOption, this.secondOption, this.config);
    }
  }
}
