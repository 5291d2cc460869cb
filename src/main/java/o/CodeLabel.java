/*
 * Parcelable code-and-label pair whose fields are also named for JSON mapping.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class CodeLabel implements Parcelable {
    @JsonExposed
    @JsonName(value="code")
    private String code;
    @JsonExposed
    @JsonName(value="label")
    private String label;

    /**
     * Reads must follow the write order in writeToParcel, code then label; readValue gives back
     * null for a field that was written as null.
     */
    protected CodeLabel(Parcel in) {
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
    }

    public CodeLabel() {
    }

    /**
     * Zero because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(label);
    }

    /**
     * The platform uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CodeLabel> CREATOR = new Parcelable.Creator<CodeLabel>() {
        @Override
        public CodeLabel createFromParcel(Parcel in) {
            return new CodeLabel(in);
        }
        
        @Override
        public CodeLabel[] newArray(int size) {
            return new CodeLabel[size];
        }
    };
}
