/*
 * Parcelable pair of code and label strings whose fields are also marked for JSON mapping by key
 * name. writeToParcel and the parcel constructor must keep the same order, code then label, or the
 * two values swap on read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelledCode implements Parcelable {
    public static final Parcelable.Creator<LabelledCode> CREATOR = new Parcelable.Creator() {

        public LabelledCode createFromParcel(Parcel parcel) {
            return new LabelledCode(parcel);
        }

        public LabelledCode[] newArray(int size) {
            return new LabelledCode[size];
        }
    };
    @JsonExposed
    @JsonKey(name = "code")
    private String code;
    @JsonExposed
    @JsonKey(name = "label")
    private String label;

    public int describeContents() {
        return 0;
    }

    protected LabelledCode(Parcel parcel) {
        // readValue returns whatever writeValue stored, including null, so an unset field survives
        // the round trip.
        this.code = (String) parcel.readValue(String.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
    }

    public LabelledCode(

    ) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.code);
        parcel.writeValue(this.label);
    }
}
