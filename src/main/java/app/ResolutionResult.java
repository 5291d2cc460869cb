/*
 * Carries a status code, a result code and an optional resolution intent as a Result that can be
 * sent through a Parcel. getStatus decides success from the result code alone. writeToParcel
 * writes the three fields under ids 1, 2 and 3 inside one object header.
 */
package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolutionResult extends AbstractSafeParcelable implements Result {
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
        // Delegates through the private constructor, which leaves status code 2, result code 0 and
        // no intent.
        this(0, null);
    }

    private ResolutionResult(int statusCode, Intent resolution) {
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        // A result code of 0 reports success; any other value, such as 1, reports cancellation.
        if (this.resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.resolution, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
