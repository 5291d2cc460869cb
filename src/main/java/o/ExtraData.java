package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two optional values that a ParcelPayload carries, written as one parcelable.
 */
public final class ExtraData implements Parcelable {
    public static final Parcelable.Creator<ExtraData> CREATOR = new Parcelable.Creator<ExtraData>() {
        @Override
        public ExtraData createFromParcel(Parcel parcel) {
            return new ExtraData(parcel.readString(), parcel.readString());
        }

        @Override
        public ExtraData[] newArray(int size) {
            return new ExtraData[size];
        }
    };
    private final String primary;
    private final String secondary;

    ExtraData(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(primary);
        out.writeString(secondary);
    }

    public static final class Builder {
        private String primary;
        private String secondary;

        /**
         * Takes the values of the ExtraData that writeParcelable put in the parcel; none when it
         * wrote null.
         */
        public Builder readFrom(Parcel parcel) {
            ExtraData data = parcel.readParcelable(ExtraData.class.getClassLoader());
            if (data != null) {
                primary = data.primary;
                secondary = data.secondary;
            }
            return this;
        }

        public String getPrimary() {
            return primary;
        }

        public String getSecondary() {
            return secondary;
        }

        public ExtraData build() {
            return new ExtraData(primary, secondary);
        }
    }
}
