package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a RequestEnvelope: its values in a bundle.
 */
final class RequestEntry implements Parcelable {
    static final Parcelable.Creator<RequestEntry> CREATOR = new Parcelable.Creator<RequestEntry>() {
        @Override
        public RequestEntry createFromParcel(Parcel parcel) {
            return new RequestEntry(parcel.readBundle(RequestEntry.class.getClassLoader()));
        }

        @Override
        public RequestEntry[] newArray(int size) {
            return new RequestEntry[size];
        }
    };

    final Bundle values;

    RequestEntry(Bundle values) {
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
