/*
 * Carries two strings, optional extra data and holder data across an Android Parcel. The Parcel
 * constructor and writeToParcel must handle the same fields in the same sequence: superclass state
 * first, then first, second, extra and holder. Changing one side without the other shifts every
 * later read.
 */
package o;
import o.SteppedCharRange.ConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends BaseParcelable<ParcelPayload, Object> {
    public static final Companion MARKER = new Companion(null);
    /**
     * Android finds this creator by its field name to rebuild instances from a parcel. newArray
     * returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new Parcelable.Creator<ParcelPayload>() {
        @Override
        public ParcelPayload createFromParcel(Parcel parcel) {
            return new ParcelPayload(parcel);
        }

        @Override
        public ParcelPayload[] newArray(int size) {
            return new ParcelPayload[size];
        }
    };
    private final String first;
    private final String second;
    private final ExtraData extra;
    private final HolderData holder;

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public final ExtraData getExtra() {
        return this.extra;
    }

    public final HolderData getHolder() {
        return this.holder;
    }

    public ParcelPayload(Parcel parcel) {
        super(parcel);
        ExtraData.Builder mediaMetadata;
        this.first = parcel.readString();
        this.second = parcel.readString();
        ExtraData extra;
        mediaMetadata = new ExtraData.Builder().readFrom(parcel);
        // No extra data when neither value was written
        if (mediaMetadata.getPrimary() == null) {
            if (mediaMetadata.getSecondary() == null) {
                extra = null;
            } else {
                extra = mediaMetadata.build();
            }
        } else {
            extra = mediaMetadata.build();
        }
        // extra is null only when both primary and secondary are null. For example, a null primary
        // with a set secondary still builds an ExtraData.
        this.extra = extra;
        HolderData.Builder shippingCountry;
        shippingCountry = new HolderData.Builder().readFrom(parcel);
        // Unlike extra, holder is always built, whatever its builder read.
        this.holder = shippingCountry.build();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flagged in the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.first);
        out.writeString(this.second);
        out.writeParcelable((Parcelable) this.extra, 0);
        out.writeParcelable((Parcelable) this.holder, 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
