/*
 * Response model that Gson can fill from the result, errorCode, errorMessage and program keys, and
 * that can also pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the four fields in the same order, because a Parcel is read back by
 * position.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.ServiceConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramResponse
        implements Parcelable {
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;
    @Expose
    @SerializedName("program")
    private ServiceConfig program;
    /**
     * Required by Parcelable; Android uses it to rebuild single instances and typed arrays when
     * unparceling.
     */
    public static final Parcelable.Creator<ProgramResponse> CREATOR = new Parcelable.Creator<ProgramResponse>() {
        public ProgramResponse createFromParcel(Parcel paramParcel) {
            return new ProgramResponse(paramParcel);
        }

        public ProgramResponse[] newArray(int paramInt) {
            return new ProgramResponse[paramInt];
        }
    };

    /**
     * Reads in the order writeToParcel writes: result, errorCode, errorMessage, program;
     * reordering either side assigns values to the wrong fields.
     */
    protected ProgramResponse(Parcel paramParcel) {
        this.result = ((String) paramParcel.readValue(String.class.getClassLoader()));
        this.errorCode = ((String) paramParcel.readValue(String.class.getClassLoader()));
        this.errorMessage = ((String) paramParcel.readValue(String.class.getClassLoader()));
        // ServiceConfig must be a type Parcel.writeValue can handle, such as Parcelable or Serializable.
        // Otherwise writing throws a RuntimeException.
        this.program = ((ServiceConfig) paramParcel.readValue(ServiceConfig.class.getClassLoader()));
    }

    public ProgramResponse() {
    }

    public String getResult() {
        return this.result;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public ServiceConfig getProgram() {
        return this.program;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type tag with each value, so null fields come back as null through
     * readValue.
     */
    public void writeToParcel(Parcel paramParcel, int paramInt) {
        paramParcel.writeValue(this.result);
        paramParcel.writeValue(this.errorCode);
        paramParcel.writeValue(this.errorMessage);
        paramParcel.writeValue(this.program);
    }
}
