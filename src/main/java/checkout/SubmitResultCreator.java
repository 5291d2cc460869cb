package checkout;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubmitResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SubmitResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads fields until the parcel position reaches fieldStart, which marks where
        // this object's fields end.
        int fieldStart = ParcelHelper.readHeader(parcel);
        // A parcel without field 2 yields a result holding 0.
        int value = 0;
        // Field 2 carries the int value; every other field is skipped.
        while (parcel.dataPosition() < fieldStart) {
            int header = ParcelHelper.readFieldHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case (short) 2:
                    value = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }
        ParcelHelper.finishHeader(parcel, fieldStart);
        return new SubmitResult(value);
    }
}
