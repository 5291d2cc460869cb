package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The request a RequestEnvelope carries: its values in a bundle.
 */
final class InnerRequest implements Parcelable {
    static final Parcelable.Creator<InnerRequest> CREATOR = new Parcelable.Creator<InnerRequest>() {
        @Override
        public InnerRequest createFromParcel(Parcel parcel) {
            return new InnerRequest(parcel.readBundle(InnerRequest.class.getClassLoader()));
        }

        @Override
        public InnerRequest[] newArray(int size) {
            return new InnerRequest[size];
        }
    };

    final Bundle values;

    InnerRequest(Bundle values) {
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
