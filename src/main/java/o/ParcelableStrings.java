/*
 * Carries seven strings across an Android Parcel, after whatever BaseParcelable stores. The Parcel
 * constructor reads the strings and writeToParcel writes them in the same order, first to seventh,
 * each after the superclass part, so both methods must change together. CREATOR rebuilds instances
 * from a Parcel through that constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends BaseParcelable<ParcelableStrings, Object> {
    public static final Companion Companion = new Companion();
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;
    private final String seventh;

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getThird() {
        return this.third;
    }

    public final String getFourth() {
        return this.fourth;
    }

    public final String getFifth() {
        return this.fifth;
    }

    public final String getSixth() {
        return this.sixth;
    }

    public final String getSeventh() {
        return this.seventh;
    }

    /**
     * Calls super(parcel) first so the base class reads its data before the seven strings are
     * read. Reordering these reads would put values into the wrong fields.
     */
    public ParcelableStrings(Parcel parcel) {
        super(parcel);
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.third = parcel.readString();
        this.fourth = parcel.readString();
        this.fifth = parcel.readString();
        this.sixth = parcel.readString();
        this.seventh = parcel.readString();
    }

    @Override // o.BaseParcelable, android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Base data goes first, matching the constructor, which reads it through super(parcel).
        super.writeToParcel(parcel, i);
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
        parcel.writeString(this.fourth);
        parcel.writeString(this.fifth);
        parcel.writeString(this.sixth);
        parcel.writeString(this.seventh);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The raw-typed Creator's createFromParcel and newArray forward to the typed methods, which
     * build an object from the Parcel or return a sized array of nulls.
     */
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = (Parcelable.Creator) new Parcelable.Creator() {

        public ParcelableStrings createFromParcelTyped(Parcel parcel) {
            return new ParcelableStrings(parcel);
        }

        public ParcelableStrings[] newArrayTyped(int i) {
            return new ParcelableStrings[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return newArrayTyped(i);
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            return createFromParcelTyped(parcel);
        }
    };
}
