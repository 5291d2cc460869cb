/*
 * Parcelable model carrying a nested parcelable item, a details object, an optional list of string
 * ids and a label. The Parcel constructor reads fields in the same order that writeToParcel writes
 * them, after the superclass's own fields, so the two must be changed together. CREATOR is the
 * entry point Android uses to rebuild instances from a Parcel.
 */
package app;

import kotlin.collections.CollectionsKt;
import o.BaseParcelable;
import o.Checks;
import o.SteppedCharRange.ConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ContentModel extends BaseParcelable<ContentModel, Object> {
    /**
     * Android looks up this static CREATOR field by name; both overrides delegate to the typed
     * helpers below.
     */
    public static final Parcelable.Creator<ContentModel> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return createModel(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return newModelArray(size);
        }

        public ContentModel createModel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            return new ContentModel(parcel);
        }

        public ContentModel[] newModelArray(int size) {
            return new ContentModel[size];
        }
    };
    public static final Companion Companion = new Companion(null);
    private final BaseParcelable<?, ?> item;
    private final ParcelableDetails details;
    private final List<String> ids;
    private final String label;

    public final BaseParcelable<?, ?> getItem() {
        return this.item;
    }

    public final ParcelableDetails getDetails() {
        return this.details;
    }

    public final List<String> getIds() {
        // Returns a fresh copy built by toList, so callers cannot change the stored list; null
        // stays null.
        return this.ids == null ? null : CollectionsKt.toList((Iterable) this.ids);
    }

    public final String getLabel() {
        return this.label;
    }

    public ContentModel(Parcel parcel) {
        // The superclass consumes its fields first, so the reads below start where it stopped.
        super(parcel);
        Checks.checkNotNullParameter(parcel, "parcel");
        this.item = parcel.readParcelable(BaseParcelable.class.getClassLoader());
        this.details = (ParcelableDetails) parcel.readParcelable(ParcelableDetails.class.getClassLoader());
        this.ids = readIds(parcel);
        this.label = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        super.writeToParcel(out, flags);
        // Order here is item, details, ids, label, matching the constructor exactly; reordering
        // either side shifts every later field.
        out.writeParcelable((Parcelable) this.item, 0);
        out.writeParcelable((Parcelable) this.details, 0);
        // A null ids list is written through getIds and, on reading, leaves the target list empty,
        // which readIds turns back into null.
        out.writeStringList(getIds());
        out.writeString(this.label);
    }

    // An empty list is stored as null
    private final List<String> readIds(Parcel parcel) {
        List arrayList = new ArrayList();
        // readStringList fills the supplied list rather than returning one, so an empty list must
        // be created first.
        parcel.readStringList(arrayList);
        return arrayList.isEmpty() ? null : CollectionsKt.toList((Iterable) arrayList);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
