package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the parcelable content models: P is the model itself, E what builds it. Subclasses read
 * their own fields after super(parcel) and write them after super.writeToParcel, in one order.
 */
public abstract class BaseParcelable<P extends BaseParcelable<P, E>, E> implements Parcelable {

    protected BaseParcelable(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
