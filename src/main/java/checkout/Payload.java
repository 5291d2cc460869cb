package checkout;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payload of a Response: its values in a bundle.
 */
final class Payload implements Parcelable {
    static final Parcelable.Creator<Payload> CREATOR = new Parcelable.Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel parcel) {
            return new Payload(parcel.readBundle(Payload.class.getClassLoader()));
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };

    final Bundle values;

    Payload(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
