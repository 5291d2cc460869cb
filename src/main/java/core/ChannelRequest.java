/*
 * Holds one immutable channel request (id, timestamp, enabled flag, title, key, description and an
 * extras bundle) as a safe-parcelable value. writeToParcel writes the fields under numeric tags 1
 * through 7 inside a single object header. CREATOR is the Parcelable.Creator that Android uses to
 * rebuild instances from a parcel.
 */
package core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ChannelRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChannelRequest> CREATOR = new ChannelRequestCreator();
    public final long time;
    public final long id;
    public final boolean enabled;
    public final String description;
    public final Bundle extras;
    public final String title;
    public final String key;

    /**
     * The argument order differs from the field order, because id comes before time, so callers
     * passing two longs must keep that order.
     */
    public ChannelRequest(long id, long time, boolean enabled, String title, String key, String description, Bundle extras) {
        this.id = id;
        this.time = time;
        this.enabled = enabled;
        this.title = title;
        this.key = key;
        this.description = description;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so finishObjectHeader can close the block after all fields are
        // written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The tag numbers 1 to 7 identify each field inside the header, so renumbering them
        // changes the parcel layout. The false flag on the string and bundle writes means a null
        // value is left out rather than written as an explicit null entry.
        SafeParcelWriter.writeLong(parcel, 1, this.id);
        SafeParcelWriter.writeLong(parcel, 2, this.time);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.writeString(parcel, 4, this.title, false);
        SafeParcelWriter.writeString(parcel, 5, this.key, false);
        SafeParcelWriter.writeString(parcel, 6, this.description, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
