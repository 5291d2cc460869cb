package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The holder part of a ParcelPayload, written as one parcelable; it carries no values of its own.
 */
public final class HolderData implements Parcelable {
    public static final Parcelable.Creator<HolderData> CREATOR = new Parcelable.Creator<HolderData>() {
        @Override
        public HolderData createFromParcel(Parcel parcel) {
            return new HolderData();
        }

        @Override
        public HolderData[] newArray(int size) {
            return new HolderData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final class Builder {
        public Builder readFrom(Parcel parcel) {
            parcel.readParcelable(HolderData.class.getClassLoader());
            return this;
        }

        public HolderData build() {
            return new HolderData();
        }
    }
}
