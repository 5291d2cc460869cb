/*
 * Parcelable holder for a label, a type string and a list of RangeEntry items, with JSON names
 * attached by annotation. writeToParcel and the Parcel constructor must handle the fields in the
 * same order (label, ranges, type), or values end up in the wrong fields. CREATOR rebuilds
 * instances through that constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LabeledRanges implements Parcelable {

    @JsonName(value = "label")
    @Exposed
    private String label;
    @JsonName(value = "type")
    @Exposed
    private String type;
    @JsonName(value = "ranges")
    @Exposed
    private List<RangeEntry> ranges = null;

    public static final Creator<LabeledRanges> CREATOR = new Creator<LabeledRanges>() {
        @Override
        public LabeledRanges createFromParcel(Parcel in) {
            return new LabeledRanges(in);
        }
        @Override
        public LabeledRanges[] newArray(int size) {
            return new LabeledRanges[size];
        }
    };

    public LabeledRanges() {
    }

    protected LabeledRanges(Parcel in) {
        this.label = (String) in.readValue(String.class.getClassLoader());
        // readList fills the given list, so it must exist before reading
        this.ranges = new ArrayList<>();
        in.readList(this.ranges, RangeEntry.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
    }

    public List<RangeEntry> getRanges() {
        return ranges;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        // A null ranges list is written as length -1, and readList then adds nothing, so the copy
        // reads back as an empty list, not null.
        dest.writeList(ranges);
        dest.writeValue(type);
    }
}
