package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable.Creator for ParcelableRecord; reads the fields 2 to 24 that its writeToParcel writes
 * and passes them to the constructor in that order.
 */
public final class ParcelableRecordCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public final ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }

    @Override
    public final ParcelableRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null, title = null, subtitle = null, summary = null, url = null, code = null, note = null, extra = null;
        long offset = 0, endTime = 0, startTime = 0, count = 0, total = 0, size = 0;
        boolean enabled = false, visible = false, flagOne = false, flagTwo = false, flagThree = false;
        int level = 0;
        Boolean score = null;
        List<String> tags = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: id = SafeParcelReader.createString(parcel, header); break;
                case 3: title = SafeParcelReader.createString(parcel, header); break;
                case 4: subtitle = SafeParcelReader.createString(parcel, header); break;
                case 5: summary = SafeParcelReader.createString(parcel, header); break;
                case 6: offset = SafeParcelReader.readLong(parcel, header); break;
                case 7: endTime = SafeParcelReader.readLong(parcel, header); break;
                case 8: url = SafeParcelReader.createString(parcel, header); break;
                case 9: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: visible = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 12: code = SafeParcelReader.createString(parcel, header); break;
                case 13: count = SafeParcelReader.readLong(parcel, header); break;
                case 14: total = SafeParcelReader.readLong(parcel, header); break;
                case 15: level = SafeParcelReader.readInt(parcel, header); break;
                case 16: flagOne = SafeParcelReader.readBoolean(parcel, header); break;
                case 17: flagTwo = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: flagThree = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: note = SafeParcelReader.createString(parcel, header); break;
                case 21: score = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 22: size = SafeParcelReader.readLong(parcel, header); break;
                case 23: tags = SafeParcelReader.createStringList(parcel, header); break;
                case 24: extra = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(id, title, subtitle, summary, offset, endTime, url, enabled, visible, startTime, code,
                count, total, level, flagOne, flagTwo, flagThree, note, score, size, tags, extra);
    }
}
