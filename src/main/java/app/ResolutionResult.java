package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends ParcelableBase implements StatusResult {
    /**
     * Creator the Parcelable framework uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();
    private final int statusCode;
    private int resultCode;
    private Intent resolution;

    ResolutionResult(int statusCode, int resultCode, Intent resolution) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.resolution = resolution;
    }

    public ResolutionResult() {
        this(0, null);
    }

    private ResolutionResult(int statusCode, Intent resolution) {
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        // Only resultCode decides the status: zero gives one Status, any other value gives the
        // other.
        if (this.resultCode == 0) {
            return Status.read;
        }
        return Status.MediaBrowserCompat$CustomActionResultReceiver;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written under ids 1 to 3 inside an object header. The ids and their order
        // must stay in step with what ResolutionResultCreator reads.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        ParcelWriter.writeInt(parcel, 2, this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
