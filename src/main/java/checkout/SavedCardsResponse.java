/*
 * A parcelable response carrying a result code, a binder that toSavedCards wraps as a SavedCards
 * interface, a category and two flags. writeToParcel emits these under ids 1 to 5 through
 * ParcelWriter. Equality compares only the category and the wrapped SavedCards, ignoring the code
 * and the flags.
 */
package checkout;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import o.Category;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class SavedCardsResponse extends AbstractSafeParcelable {
  /**
   * Only written to the parcel; no getter exposes it.
   */
  private final int code;
  private IBinder binder;
  private Category category;

  private boolean enabled;
  private boolean visible;

  SavedCardsResponse(int code, IBinder binder, Category category, boolean enabled, boolean visible) {
    this.code = code;
    this.binder = binder;
    this.category = category;
    this.enabled = enabled;
    this.visible = visible;
  }

  public SavedCards toSavedCards() {
    return SavedCards.Stub.fromBinder(this.binder);
  }

  public Category getCategory() {
    return this.category;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public boolean isVisible() {
    return this.visible;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The header offset must be passed to finishHeader after the five fields, in id order: code,
    // binder, category, enabled, visible.
    int headerStart = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, this.code);
    ParcelWriter.writeBinder(parcel, 2, binder, false);
    ParcelWriter.writeParcelable(parcel, 3, this.getCategory(), flags, false);
    ParcelWriter.writeBoolean(parcel, 4, this.isEnabled());
    ParcelWriter.writeBoolean(parcel, 5, this.isVisible());
    ParcelWriter.finishHeader(parcel, headerStart);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SavedCardsResponse)) {
      return false;
    }
    SavedCardsResponse response = (SavedCardsResponse) other;
    // The category is compared first. The binder is then wrapped fresh on each side through
    // toSavedCards, and those results are compared.
    return this.category.equals(response.category)
        && this.toSavedCards().equals(response.toSavedCards());
  }

  public static final Parcelable.Creator<SavedCardsResponse> CREATOR =
          new SavedCardsResponseCreator();
}
