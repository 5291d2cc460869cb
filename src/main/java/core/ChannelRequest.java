package core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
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
     * The constructor takes id before time, unlike the order in which the fields are declared.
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
        // The header start is kept so finishHeader can close the block after all fields are
        // written.
        int headerStart = ParcelWriter.beginHeader(parcel);
        // Each field is written under its own numeric id, 1 to 7; changing or reusing an id
        // changes the written layout.
        ParcelWriter.writeLong(parcel, 1, this.id);
        ParcelWriter.writeLong(parcel, 2, this.time);
        ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        ParcelWriter.writeString(parcel, 4, this.title, false);
        ParcelWriter.writeString(parcel, 5, this.key, false);
        ParcelWriter.writeString(parcel, 6, this.description, false);
        ParcelWriter.writeBundle(parcel, 7, this.extras, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
